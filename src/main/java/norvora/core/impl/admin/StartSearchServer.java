package norvora.core.impl.admin;

import java.util.Map;
import norvora.core.impl.SearchIndex;
import norvora.core.impl.SearchServiceConnector;
import norvora.util.invoke.RemoteInvoker;
import norvora.util.resources.Configuration;
import norvora.util.test.ServerStartup;

/**
 * Starts the search server: opens the Lucene indexes of the search services, kept under the
 * setting <code>norvora.search.index.dir</code>, and serves searches, <code>doStartup</code> and
 * the index changes (the operations of <code>norvora.core.intf.StartupSearchServer</code>) over
 * Java RMI on the port of the setting <code>norvora.search.rmi.port</code>. The server stays up
 * until the program is stopped.
 */
public final class StartSearchServer {

  /**
   * Not instantiated.
   */
  private StartSearchServer() {
  }

  /**
   * Starts the search server, and prints where it listens and the indexes it holds.
   *
   * @param args not used.
   * @throws Exception when the server cannot start.
   */
  public static void main(final String[] args) throws Exception {
    // The port falls back to 1100 when the setting is absent; a value that is not a whole number
    // stops start-up with a NumberFormatException.
    final int port = Integer.parseInt(Configuration.getProperty(
      SearchServiceConnector.kSearchPortProperty, "1100"));
    // The indexes are opened before the port is served, so a failure to open them stops start-up
    // before anything listens.
    final Map<String, Integer> indexes = SearchIndex.openAll();
    ServerStartup.serve(port, false);
    System.out.println("Norvora search server listening on rmi://"
      + Configuration.getProperty("norvora.rmi.host", "127.0.0.1") + ":" + port + "/"
      + RemoteInvoker.kBindName + " (indexes under "
      + SearchIndex.getIndexDir("").toAbsolutePath() + ": " + indexes + ")");
  }
}
