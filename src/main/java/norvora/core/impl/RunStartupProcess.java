package norvora.core.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.SvrRemoteException;
import norvora.util.invoke.Method;
import norvora.util.resources.Trace;

import java.rmi.RemoteException;

/**
 * Implementation code that should run on application server startup.
 * <p>
 * This will make a remote call to the search server.
 *
 */
public final class RunStartupProcess {

  // ___________________________________________________________________________
  /**
   * Constructor
   */
  protected RunStartupProcess() {

    // Does nothing.
  }

  // ___________________________________________________________________________
  /**
   * Main method, runs the startup process.
   */
  public static void main(final String[] args) {

    try {
      // Failures are printed and not rethrown, so main returns normally even when startup fails.
      RunStartupProcess.runStartup();
    } catch (final AppException e) {
      e.printStackTrace();
    }
  }

  /**
   * Invokes the startup operation on the search server.
   */
  public static void runStartup() throws AppException {

    Method method = SearchServiceConnector.getSearchServerMethod();
    try {
      // The operation is named by its fully qualified string, so renaming the server-side
      // operation breaks this call without any compile error.
      method.invoke("norvora.core.intf.StartupSearchServer.doStartup",
        new Object[0]);
    } catch (final RemoteException e) {
      // Remote failures are printed and swallowed, so the completion message below is logged even
      // when the startup call failed.
      e.printStackTrace();
    } catch (final SvrRemoteException e) {
      e.printStackTrace();
    }

    // This message is logged whether or not the remote call succeeded.
    Trace.kTopLevelLogger.info("Search server startup process complete.");
  }
}
