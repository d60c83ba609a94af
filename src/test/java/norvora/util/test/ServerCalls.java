package norvora.util.test;

import java.net.ServerSocket;

import norvora.core.facade.struct.MaintainCodeTableItem;
import norvora.util.invoke.Method;

/**
 * A server started for a test on an in-memory database of the test's own, and the calls of its
 * operations as a user of the seeded data.
 */
public final class ServerCalls {

  /** The port the server listens on. */
  private final int port;

  /**
   * A started server.
   *
   * @param port its port.
   */
  private ServerCalls(final int port) {
    this.port = port;
  }

  /**
   * Starts a server, with users checked, on a new in-memory database.
   *
   * @param database the database's name, the test's own.
   * @return the server's calls.
   * @throws Exception when it cannot start.
   */
  public static ServerCalls start(final String database) throws Exception {
    // Each test names its own database so servers of different tests share no data;
    // DB_CLOSE_DELAY=-1 keeps it while no connection is open.
    System.setProperty("norvora.db.url", "jdbc:h2:mem:" + database + ";DB_CLOSE_DELAY=-1");
    final int port;
    // Port 0 lets the system pick a free port; the socket is closed at once so the server can bind
    // that port.
    try (ServerSocket socket = new ServerSocket(0)) {
      port = socket.getLocalPort();
    }
    // true starts the server with users checked, so every call must give a seeded user and
    // password.
    ServerStartup.serve(port, true);
    return new ServerCalls(port);
  }

  /**
   * Adds a code to a code table as the administrator.
   *
   * @param table the code table.
   * @param code the code, which is also its description.
   * @throws Exception what the server threw.
   */
  public void addCode(final String table, final String code) throws Exception {
    final MaintainCodeTableItem item = new MaintainCodeTableItem();
    item.name = table;
    item.code = code;
    // The code is also used as its description.
    item.description = code;
    item.isEnabled = true;
    item.languageCode = "en";
    call("norvora.core.facade.intf.System.createCodeTableItem", item);
  }

  /**
   * Calls an operation as the administrator.
   *
   * @param operation the operation, "package.intf.Name.operation".
   * @param args its arguments.
   * @return its result.
   * @throws Exception what it threw.
   */
  public Object call(final String operation, final Object... args) throws Exception {
    // The administrator is the seeded user "admin", whose password is "password" like every seeded
    // user's.
    return callAs("admin", operation, args);
  }

  /**
   * Calls an operation as a seeded user, whose password is "password".
   *
   * @param user the user.
   * @param operation the operation.
   * @param args its arguments.
   * @return its result.
   * @throws Exception what it threw.
   */
  public Object callAs(final String user, final String operation, final Object... args)
    throws Exception {
    // Each call opens a new Method on the loopback address and the port this server listens on.
    return new Method("127.0.0.1", port, user, "password").invoke(operation, args);
  }
}
