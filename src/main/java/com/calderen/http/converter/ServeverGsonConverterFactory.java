package com.calderen.http.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Gson 转换器：把接口返回的 JSON 解析成 HttpService 声明的类型（HttpResult&lt;Object&gt;）。
 * 请求体都是现成的 RequestBody（Retrofit 自带处理），所以这里只做响应体转换。
 */
public class ServeverGsonConverterFactory extends Converter.Factory {

    private final Gson gson;

    public static ServeverGsonConverterFactory create() {
        return new ServeverGsonConverterFactory(new Gson());
    }

    private ServeverGsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        final TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new Converter<ResponseBody, Object>() {
            @Override
            public Object convert(ResponseBody value) throws IOException {
                JsonReader jsonReader = gson.newJsonReader(value.charStream());
                try {
                    Object result = adapter.read(jsonReader);
                    // 整个响应必须是一个完整的 JSON，后面不能再有内容
                    if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                        throw new IOException("JSON document was not fully consumed.");
                    }
                    return result;
                } finally {
                    value.close();
                }
            }
        };
    }
}
