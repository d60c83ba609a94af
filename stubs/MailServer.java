/*
 * Stand-in for the mail server that the programs send mail through (SMTPConnection): a small SMTP
 * server on 127.0.0.1 that keeps each message it is given as a file. No mail leaves this machine.
 *
 * Run it with: java stubs/MailServer.java [port] [folder]   (defaults: 2525, data/mail)
 * The programs find it through the settings norvora.smtp.host and norvora.smtp.port.
 */

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A small SMTP server that stores the messages it receives, one file a message.
 */
public final class MailServer {

  /** Numbers the stored messages. */
  private static final AtomicLong kCount = new AtomicLong();

  private MailServer() {
  }

  /**
   * Serves SMTP until the program is stopped.
   *
   * @param args the port and the folder for the messages.
   * @throws IOException when the port cannot be opened.
   */
  public static void main(final String[] args) throws IOException {
    final int port = args.length > 0 ? Integer.parseInt(args[0]) : 2525;
    final Path folder = Paths.get(args.length > 1 ? args[1] : "data/mail");
    Files.createDirectories(folder);
    try (ServerSocket server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress())) {
      System.out.println("Mail server stand-in listening on 127.0.0.1:" + port + ", keeping mail in "
        + folder.toAbsolutePath());
      while (true) {
        final Socket socket = server.accept();
        new Thread(() -> serve(socket, folder)).start();
      }
    }
  }

  /**
   * Holds one SMTP conversation.
   *
   * @param socket the client's connection.
   * @param folder the folder for the messages.
   */
  private static void serve(final Socket socket, final Path folder) {
    try (socket;
      BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(),
        StandardCharsets.UTF_8));
      PrintWriter out = new PrintWriter(socket.getOutputStream(), true, StandardCharsets.UTF_8)) {
      out.print("220 localhost stand-in SMTP\r\n");
      out.flush();
      String from = "";
      final List<String> to = new ArrayList<>();
      for (String line = in.readLine(); line != null; line = in.readLine()) {
        final String command = line.length() < 4 ? line.toUpperCase() : line.substring(0, 4)
          .toUpperCase();
        String reply = "250 OK";
        if (command.equals("EHLO") || command.equals("HELO")) {
          reply = "250 localhost";
        } else if (command.equals("MAIL")) {
          from = line.substring(line.indexOf(':') + 1).trim();
          to.clear();
        } else if (command.equals("RCPT")) {
          to.add(line.substring(line.indexOf(':') + 1).trim());
        } else if (command.equals("DATA")) {
          out.print("354 End data with <CR><LF>.<CR><LF>\r\n");
          out.flush();
          final StringBuilder message = new StringBuilder("X-Stand-In-From: " + from
            + "\r\nX-Stand-In-To: " + String.join(", ", to) + "\r\n");
          for (String data = in.readLine(); data != null && !data.equals(".");
            data = in.readLine()) {
            message.append(data.startsWith("..") ? data.substring(1) : data).append("\r\n");
          }
          Files.writeString(folder.resolve(System.currentTimeMillis() + "-"
            + kCount.incrementAndGet() + ".eml"), message, StandardCharsets.UTF_8);
        } else if (command.equals("QUIT")) {
          out.print("221 Bye\r\n");
          out.flush();
          return;
        } else if (!command.equals("RSET") && !command.equals("NOOP")) {
          reply = "502 Command not implemented";
        }
        out.print(reply + "\r\n");
        out.flush();
      }
    } catch (final IOException e) {
      System.err.println("Mail server stand-in: " + e);
    }
  }
}
