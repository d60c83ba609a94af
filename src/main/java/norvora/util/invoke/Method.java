package norvora.util.invoke;

import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import norvora.util.exception.AppException;
import norvora.util.exception.SvrRemoteException;
import norvora.util.resources.Configuration;

/**
 * The caller's side of a remote call: runs an operation of a server, named
 * <code>package.intf.Name.operation</code>, in a transaction of its own on that server, and
 * returns its result or throws what it threw.
 */
public class Method {

  /**
   * The server's host.
   */
  private final String host;

  /**
   * The port of the server's RMI registry.
   */
  private final int port;

  /**
   * The user the calls are made for.
   */
  private final String userName;

  /**
   * The user's password.
   */
  private final String password;

  /**
   * A caller of the application server at the address of the settings
   * <code>norvora.rmi.host</code> and <code>norvora.rmi.port</code>, for the user of the settings
   * <code>norvora.client.user</code> and <code>norvora.client.password</code>.
   */
  public Method() {
    // The defaults are the local host and port 1099, the usual RMI registry port. A port setting
    // that is not a number makes this constructor throw NumberFormatException.
    this(Configuration.getProperty("norvora.rmi.host", "127.0.0.1"),
      Integer.parseInt(Configuration.getProperty("norvora.rmi.port", "1099")),
      Configuration.getProperty("norvora.client.user", ""),
      Configuration.getProperty("norvora.client.password", ""));
  }

  /**
   * A caller of the server at an address, for a user.
   *
   * @param host the server's host.
   * @param port the port of the server's RMI registry.
   * @param userName the user the calls are made for.
   * @param password the user's password.
   */
  public Method(final String host, final int port, final String userName,
    final String password) {
    this.host = host;
    this.port = port;
    this.userName = userName;
    this.password = password;
  }

  /**
   * Runs an operation on the server.
   *
   * @param operation the operation, <code>package.intf.Name.operation</code>.
   * @param args the operation's arguments.
   * @return the operation's result, null for a void operation.
   * @throws AppException what the operation threw.
   * @throws RemoteException when the server cannot be reached.
   * @throws SvrRemoteException when the operation failed in another way, such as the
   * informational messages of an <code>InformationalException</code>, which is its cause.
   */
  public Object invoke(final String operation, final Object[] args) throws AppException,
    RemoteException, SvrRemoteException {
    final RemoteInvoker invoker;
    try {
      // The registry is looked up on every call and nothing is cached, so a server restarted
      // between calls is found again.
      invoker = (RemoteInvoker) LocateRegistry.getRegistry(host, port).lookup(
        RemoteInvoker.kBindName);
    } catch (final NotBoundException e) {
      // A registry with no invoker bound is reported the same way as a server that cannot be
      // reached.
      throw new RemoteException("No server is bound at " + host + ":" + port, e);
    }
    try {
      return invoker.invoke(userName, password, operation, args);
    } catch (final AppException | RemoteException | RuntimeException e) {
      throw e;
    } catch (final Exception e) {
      // Any other exception, such as InformationalException, is wrapped and kept as the cause.
      throw new SvrRemoteException(e);
    }
  }
}
