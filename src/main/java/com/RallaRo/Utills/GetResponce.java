/*
 * Runs one form POST off the main thread. The constructor stores two parallel lists;
 * doInBackground takes the "url" entry as the target, encodes every other pair as the body, sends
 * it and returns the decoded response text. Error responses are read from the error stream, so a
 * 4xx or 5xx body comes back just like a success body.
 */
package com.RallaRo.Utills;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Posts a form to the address under the key "url" and gives back the response body. The other
 * keys and values are sent in pairs: key i names value i. If the request fails, the result is an
 * empty string.
 */
public class GetResponce extends AsyncTask<Void, Void, String> {

    private Context ctx;
    private ArrayList<String> keys;
    private ArrayList<String> values;

    public GetResponce(Context ctx, ArrayList<String> keys, ArrayList<String> values) {
        this.ctx = ctx;
        this.keys = keys;
        this.values = values;
    }

    @Override
    protected String doInBackground(Void... voids) {
        // If several keys equal "url", the last one wins; none of them is sent in the body.
        String url = null;
        StringBuilder form = new StringBuilder();
        try {
            // Keys and values are paired by index, so values needs at least as many entries as
            // keys, and any extra values are ignored.
            for (int i = 0; i < keys.size(); i++) {
                if (keys.get(i).equals("url")) {
                    url = values.get(i);
                    continue;
                }
                // The separator goes before every pair but the first. For example, keys [url, a,
                // b] with values [u, 1, 2] give the body "a=1&b=2".
                if (form.length() > 0) {
                    form.append('&');
                }
                // Each key and value is percent-encoded as UTF-8, so a value such as "a b&c" is
                // sent as "a+b%26c" and cannot break the pairs apart.
                form.append(URLEncoder.encode(keys.get(i), "UTF-8"))
                        .append('=')
                        .append(URLEncoder.encode(values.get(i), "UTF-8"));
            }

            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                // The bytes are made before the length is set, because fixed-length mode needs the
                // byte count and not the character count of the body.
                byte[] body = form.toString().getBytes(StandardCharsets.UTF_8);
                connection.setFixedLengthStreamingMode(body.length);
                // Closing the stream ends the request body before the response code is read.
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
                // getInputStream throws for error codes, so codes 400 and up read the error stream
                // instead. That stream is null when there is no body, which gives "".
                InputStream in = connection.getResponseCode() >= 400
                        ? connection.getErrorStream() : connection.getInputStream();
                if (in == null) {
                    return "";
                }
                try (InputStream stream = in) {
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    // Reads in 4096-byte chunks until read returns -1, then decodes the whole
                    // buffer at once, so a multibyte UTF-8 character split across two chunks stays
                    // whole.
                    byte[] chunk = new byte[4096];
                    int n;
                    while ((n = stream.read(chunk)) != -1) {
                        buffer.write(chunk, 0, n);
                    }
                    return new String(buffer.toByteArray(), StandardCharsets.UTF_8);
                }
            } finally {
                // Runs on every path out of the try, including the early empty return and any
                // thrown IOException.
                connection.disconnect();
            }
        } catch (IOException e) {
            // Only IOException is caught, and url in the message is null when no "url" key was
            // given.
            Log.e("GetResponce", "request to " + url + " failed", e);
            return "";
        }
    }
}
