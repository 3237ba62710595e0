/*
 * Marker interface with no methods that bounds the view type presenters hold.
 */
package com.calderen.base.ui.base.basemvp;

public interface BaseView {
}
