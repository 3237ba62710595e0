/* Stands in for AMap (AutoNavi) SDK: com.amap.api.maps.model.PolylineOptions, a line's settings. */
package com.amap.api.maps.model;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public final class PolylineOptions {
    final List<LatLng> points = new ArrayList<>();
    List<BitmapDescriptor> textures;
    List<Integer> textureIndex;
    boolean useTexture;
    float width = 10;
    boolean dotted;
    int color = Color.BLACK;

    public PolylineOptions setCustomTextureList(List<BitmapDescriptor> textures) {
        this.textures = textures;
        return this;
    }

    public PolylineOptions setCustomTextureIndex(List<Integer> textureIndex) {
        this.textureIndex = textureIndex;
        return this;
    }

    public PolylineOptions setUseTexture(boolean useTexture) {
        this.useTexture = useTexture;
        return this;
    }

    public PolylineOptions width(float width) {
        this.width = width;
        return this;
    }

    public PolylineOptions addAll(Iterable<LatLng> points) {
        for (LatLng p : points) {
            this.points.add(p);
        }
        return this;
    }

    public PolylineOptions setDottedLine(boolean dotted) {
        this.dotted = dotted;
        return this;
    }

    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }
}
