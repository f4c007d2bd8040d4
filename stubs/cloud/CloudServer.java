// Stand-in for the cloud: serves stubs/cloud/products.json on 127.0.0.1 and points cloud.url there.
package cloud;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;

public class CloudServer {
    private static volatile JsonObject postData;

    public static void start(int port) throws IOException {
        JsonObject products = JsonParser.parseReader(new FileReader("stubs/cloud/products.json")).getAsJsonObject();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            postData = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), "UTF-8")).getAsJsonObject().getAsJsonObject("postData");
            JsonElement product = products.get(postData.get("productId").getAsString());
            byte[] body = (product != null ? "{\"success\":true,\"result\":" + product + "}"
                    : "{\"success\":false,\"errorCode\":\"PRODUCT_NOT_EXIST\",\"errorMsg\":\"No such product\"}").getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty("cloud.url", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    public static String posted(String key) {
        return postData.get(key).getAsString();
    }
}
