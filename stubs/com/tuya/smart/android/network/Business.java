// Stand-in for the vendor SDK's Business: posts to the URL in the property cloud.url.
package com.tuya.smart.android.network;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tuya.smart.android.base.ApiParams;

import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;

public class Business {
    public interface ResultListener<T> {
        void onSuccess(T result);

        void onFailure(String errorCode, String errorMsg);
    }

    public <T> void asyncRequest(ApiParams params, Class<T> type, ResultListener<T> listener) {
        Handler main = new Handler(Looper.getMainLooper());
        Gson gson = new Gson();
        new Thread(() -> {
            try {
                URLConnection connection = new URL(System.getProperty("cloud.url")).openConnection();
                connection.setDoOutput(true);
                connection.getOutputStream().write(gson.toJson(params).getBytes("UTF-8"));
                JsonObject answer = gson.fromJson(new InputStreamReader(connection.getInputStream(), "UTF-8"), JsonObject.class);
                main.post(() -> {
                    if (answer.get("success").getAsBoolean()) {
                        listener.onSuccess(gson.fromJson(answer.get("result"), type));
                    } else {
                        listener.onFailure(answer.get("errorCode").getAsString(), answer.get("errorMsg").getAsString());
                    }
                });
            } catch (Exception e) {
                main.post(() -> listener.onFailure("NETWORK_ERROR", e.toString()));
            }
        }).start();
    }
}
