package stub.comics;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.imageio.ImageIO;

/**
 * Stand-in for the comics server, which is not part of this project: an HTTP server on 127.0.0.1
 * (a free port) serving the series of a JSON data file (series.json beside this folder) under
 * /api/v1: GET /series (all series), GET /series/{id} (one), GET /series/{id}/thumbnail (a PNG in
 * the series' colour). Anything else is 404.
 */
public final class ComicsServer {
  private final HttpServer server;
  private final JsonArray series;

  private ComicsServer(Path dataFile) throws IOException {
    series = JsonParser.parseString(Files.readString(dataFile)).getAsJsonArray();
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/api/v1/series", this::handle);
  }

  public static ComicsServer start(Path dataFile) throws IOException {
    ComicsServer s = new ComicsServer(dataFile);
    s.server.start();
    return s;
  }

  /** The address to give the app as SerialConfig.baseUrl. */
  public String baseUrl() {
    return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/v1";
  }

  public void stop() {
    server.stop(0);
  }

  private void handle(HttpExchange ex) throws IOException {
    String[] parts = ex.getRequestURI().getPath().substring("/api/v1/series".length()).split("/");
    // "" -> the list, "/{id}" -> ["", id], "/{id}/thumbnail" -> ["", id, "thumbnail"]
    if (!ex.getRequestMethod().equals("GET")) {
      send(ex, 405, "text/plain", new byte[0]);
    } else if (parts.length <= 1) {
      send(ex, 200, "application/json", series.toString().getBytes(StandardCharsets.UTF_8));
    } else {
      JsonElement one = find(parts[1]);
      if (one == null || parts.length > 3 || (parts.length == 3 && !parts[2].equals("thumbnail"))) {
        send(ex, 404, "text/plain", new byte[0]);
      } else if (parts.length == 3) {
        send(ex, 200, "image/png", thumbnail(one.getAsJsonObject().get("color").getAsString()));
      } else {
        send(ex, 200, "application/json", one.toString().getBytes(StandardCharsets.UTF_8));
      }
    }
  }

  private JsonElement find(String id) {
    for (JsonElement e : series) {
      if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e;
    }
    return null;
  }

  private static byte[] thumbnail(String color) throws IOException {
    BufferedImage img = new BufferedImage(90, 120, BufferedImage.TYPE_INT_RGB);
    int rgb = Color.decode(color).getRGB();
    for (int y = 0; y < img.getHeight(); y++) {
      for (int x = 0; x < img.getWidth(); x++) img.setRGB(x, y, rgb);
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    ImageIO.write(img, "png", out);
    return out.toByteArray();
  }

  private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
    ex.getResponseHeaders().set("Content-Type", type);
    ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
    try (OutputStream os = ex.getResponseBody()) {
      os.write(body);
    }
  }
}
