// Stand-in for the game's backend server (not served here): answers each path from a data file and records the requests.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

/**
 * Serves http://127.0.0.1:PORT on an ephemeral port. A request's answer is the data file's entry
 * named by the last path segment (getLoginSwitch, getNewSwitch, getLySDK, getsdkdata,
 * saveGsNewData, or a file name to download), with "${base}" replaced by this server's base; a
 * path without an entry gets 404. The file is read again on each request, so a run can change it.
 */
public class GameBackend {
    /** Each request received, as path?query (decoded), in order. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<String>());
    private final File data;
    private final HttpServer server;

    private GameBackend(File data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    /** Starts the server on the data file and points the three server settings at it. */
    public static GameBackend start(File data) throws IOException {
        return new GameBackend(data).pointSettings();
    }

    /** Starts the server on a fresh copy of this folder's backend.properties, for a test to change. */
    public static GameBackend startOnCopy() throws IOException {
        return start(copy());
    }

    /**
     * As startOnCopy, with each "from" in the copy already "to" when the settings point here, so
     * that no request (the app start's own among them) sees the unchanged answer.
     */
    public static GameBackend startOnCopy(String from, String to) throws IOException {
        GameBackend backend = new GameBackend(copy());
        backend.edit(from, to);
        return backend.pointSettings();
    }

    private static File copy() throws IOException {
        File copy = File.createTempFile("backend", ".properties");
        copy.deleteOnExit();
        Files.copy(new File("stubs/test/backend/backend.properties").toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return copy;
    }

    private GameBackend pointSettings() {
        System.setProperty("wd.api.base", base());
        System.setProperty("wd.backend.base", base());
        System.setProperty("wd.report.base", base());
        return this;
    }

    public String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Changes the data file: each "from" in it becomes "to". */
    public void edit(String from, String to) throws IOException {
        String text = new String(Files.readAllBytes(data.toPath()), StandardCharsets.UTF_8);
        Files.write(data.toPath(), text.replace(from, to).getBytes(StandardCharsets.UTF_8));
    }

    public void stop() {
        server.stop(0);
    }

    private Properties load() throws IOException {
        Properties answers = new Properties();
        try (Reader in = Files.newBufferedReader(data.toPath(), StandardCharsets.UTF_8)) {
            answers.load(in);
        }
        return answers;
    }

    private void answer(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String request = uri.getPath() + (uri.getQuery() == null ? "" : "?" + uri.getQuery());
        requests.add(request);
        System.out.println("GameBackend: " + request);
        String answer = load().getProperty(uri.getPath().substring(uri.getPath().lastIndexOf('/') + 1));
        byte[] body = answer == null ? new byte[0] : answer.replace("${base}", base()).getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
