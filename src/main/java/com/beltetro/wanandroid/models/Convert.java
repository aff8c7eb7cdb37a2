/*
 * Sends all JSON conversion to and from objects through one shared Gson with default settings, so
 * strings, readers and JsonReader streams are parsed by the same rules. Each overload only
 * forwards to the matching Gson method.
 */
package com.beltetro.wanandroid.models;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;

import java.io.Reader;
import java.lang.reflect.Type;

/**
 * description: json对象转换
 */
public class Convert {

    private static Gson create(){
        return GsonHolder.gson;
    }

    /**
     * The holder class is initialised by the Java runtime only when create() first reads gson, so
     * the Gson is built on first use rather than when Convert is loaded.
     */
    private static class GsonHolder {
        private static Gson gson = new Gson();
    }

    public static <T> T fromJson(String json, Class<T> type) throws JsonIOException, JsonSyntaxException {
        return create().fromJson(json, type);
    }

    /**
     * Type overloads accept generic types built from a TypeToken, which a Class argument cannot
     * describe because of erasure.
     */
    public static <T> T fromJson(String json, Type type){
        return create().fromJson(json, type);
    }

    public static <T> T fromJson(JsonReader jsonReader, Type type) throws JsonIOException, JsonSyntaxException {
        return create().fromJson(jsonReader, type);
    }

    public static <T> T fromJson(Reader json, Class<T> classOfT) throws JsonSyntaxException, JsonIOException {
        return create().fromJson(json, classOfT);
    }

    public static <T>T fromJson(Reader json, Type typeOfT) throws JsonIOException, JsonSyntaxException {
        return  create().fromJson(json, typeOfT);
    }

    public static String toJson(Object src) {
        return create().toJson(src);
    }

    public static String toJson(Object src, Type type) {
        return create().toJson(src, type);
    }
}
