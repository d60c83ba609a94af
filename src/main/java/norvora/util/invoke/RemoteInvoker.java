package norvora.util.invoke;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The server's side of a remote call: runs an operation, named
 * <code>package.intf.Name.operation</code>, for a user whose role allows it.
 */
public interface RemoteInvoker extends Remote {

  /**
   * The name under which a server binds its invoker in its RMI registry.
   */
  String kBindName = "norvora";

  /**
   * Runs an operation on the server in a transaction of its own.
   *
   * @param userName the user who calls.
   * @param password the user's password.
   * @param operation the operation, <code>package.intf.Name.operation</code>.
   * @param args the operation's arguments.
   * @return the operation's result, null for a void operation.
   * @throws RemoteException when the server cannot be reached.
   * @throws Exception what the operation threw.
   */
  Object invoke(String userName, String password, String operation, Object[] args) throws RemoteException,
    Exception;
}
