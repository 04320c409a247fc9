/*
 * Sends the given map as form parameters and reads the whole response body as one JSONObject.
 * Volley calls parseNetworkResponse on its network thread. It then calls deliverResponse on the
 * main thread with the parsed object. A body that cannot be decoded or parsed becomes a
 * ParseError, which goes to the error listener instead of the response listener.
 */
package com.lanvarex.madeinindia.utils;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A request whose params go out as form parameters and whose answer is read as a JSONObject.
 */
public class CustomVolleyJsonRequest extends Request<JSONObject> {

    private final Response.Listener<JSONObject> listener;
    private final Map<String, String> params;

    public CustomVolleyJsonRequest(int method, String url, Map<String, String> params,
                                   Response.Listener<JSONObject> responseListener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = responseListener;
        this.params = params;
    }

    @Override
    protected Map<String, String> getParams() {
        // Returned as given. Volley encodes it into the body only for methods that carry one, such
        // as POST, and a null or empty map sends no body.
        return params;
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            // The charset comes from the Content-Type header; without one, HttpHeaderParser falls
            // back to ISO-8859-1.
            String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
            // The cache headers let Volley's cache reuse the answer. A body that is a JSON array
            // rather than an object throws JSONException and ends as a ParseError.
            return Response.success(new JSONObject(json), HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException | JSONException e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(JSONObject response) {
        listener.onResponse(response);
    }
}
