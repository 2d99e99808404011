package com.elvora.carcontrolling.core;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Plain HTTP calls to the back-end stand-in, for what a test reads or changes on the server. */
final class ServerCalls {

    private ServerCalls() {
    }

    static JsonObject call(String baseUrl, String method, String path, String token, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(baseUrl + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("Auth", token);
        if (form != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream os = c.getOutputStream()) {
                os.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return new JsonParser().parse(out.toString("UTF-8")).getAsJsonObject();
        }
    }

    /** The user's profile as the server holds it (logs in with the given credentials). */
    static JsonObject profile(String baseUrl, String email, String password) throws Exception {
        String token = call(baseUrl, "POST", "login", null, "email=" + email + "&password=" + password)
                .getAsJsonObject("data").get("token").getAsString();
        return call(baseUrl, "GET", "my_profile", token, null).getAsJsonObject("data");
    }
}
