package norvora.core.impl;

import norvora.core.struct.NorvoraQuery;
import norvora.core.struct.SearchServerResults;
import norvora.util.exception.AppRuntimeException;
import norvora.util.invoke.Method;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;

/**
 * Reaches the search server: the server of the search indexes, at the host of the setting
 * <code>norvora.rmi.host</code> and the port of <code>norvora.search.rmi.port</code>.
 */
public final class SearchServiceConnector {

  /**
   * The setting naming the port of the search server's RMI registry.
   */
  public static final String kSearchPortProperty = "norvora.search.rmi.port";

  /**
   * Not instantiated.
   */
  private SearchServiceConnector() {
  }

  /**
   * Returns a caller of the search server's operations, for the program's user (the search server
   * serves the programs of this machine and asks for no password).
   *
   * @return the caller.
   */
  public static Method getSearchServerMethod() {
    // Defaults to the local host and port 1100; a port setting that is not a number throws
    // NumberFormatException. The password is null.
    return new Method(Configuration.getProperty("norvora.rmi.host", "127.0.0.1"),
      Integer.parseInt(Configuration.getProperty(kSearchPortProperty, "1100")),
      TransactionInfo.getProgramUser(), null);
  }

  /**
   * Searches the index of a search service on the search server.
   *
   * @param norvoraQuery the search service, the terms or query text to match, the fields to
   * return and the most rows to return.
   * @return the rows found.
   */
  public static SearchServerResults search(final NorvoraQuery norvoraQuery) {
    try {
      // The operation is named by text, so renaming it in the interface breaks only at run time.
      return (SearchServerResults) getSearchServerMethod().invoke(
        "norvora.core.intf.StartupSearchServer.search", new Object[] {norvoraQuery });
    } catch (final RuntimeException e) {
      // Runtime exceptions pass through as they are, so they are not wrapped twice.
      throw e;
    } catch (final Exception e) {
      // AppException, InformationalException and RemoteException, which callers do not expect
      throw new AppRuntimeException(e);
    }
  }
}
