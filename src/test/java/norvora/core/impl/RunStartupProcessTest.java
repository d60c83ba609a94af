/*
 * Points the program at an in-memory H2 database, a temporary index directory and a free port, and
 * starts the search server in this JVM. One row is then written to a "StartupTest" index, after
 * the server has started, and RunStartupProcess.main is run while an appender collects what the
 * "Trace" logger logs. The assertions check that the start-up found that index with its one row
 * and that the completion message was logged last.
 */
package norvora.core.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import norvora.core.impl.admin.StartSearchServer;
import norvora.core.struct.SearchServiceRowDtls;
import norvora.util.transaction.TransactionInfo;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

/**
 * Starts a search server in this program on a free port, and runs RunStartupProcess's main
 * against it: the search server's start-up operation runs and opens the index written after the
 * server started.
 */
class RunStartupProcessTest {

  @AfterAll
  static void clearSettings() {
    TransactionInfo.clear();
    System.clearProperty("norvora.db.url");
    System.clearProperty("norvora.search.index.dir");
    System.clearProperty("norvora.search.rmi.port");
  }

  @Test
  void mainRunsTheSearchServersStartup() throws Exception {
    final Path indexes = Files.createTempDirectory("startup");
    // DB_CLOSE_DELAY=-1 keeps H2's in-memory database alive while no connection is open, so the
    // database outlives each single connection.
    System.setProperty("norvora.db.url", "jdbc:h2:mem:runstartupprocesstest;DB_CLOSE_DELAY=-1");
    System.setProperty("norvora.search.index.dir", indexes.toString());
    try (ServerSocket socket = new ServerSocket(0)) {
      System.setProperty("norvora.search.rmi.port", Integer.toString(socket.getLocalPort()));
    }
    StartSearchServer.main(new String[0]);
    final SearchServiceRowDtls row = new SearchServiceRowDtls();
    row.objRowId = "1";
    row.searchServiceId = "StartupTest";
    // The index is written after the search server started, so the later "1 rows" message shows
    // the start-up process opened it.
    SearchIndex.replaceAll("StartupTest", List.of(row), Collections.emptySet());

    // what the search server logs while the program runs
    final List<String> logged = Collections.synchronizedList(new ArrayList<>());
    // The synchronized list lets the appender add messages from whichever thread logs them while
    // the test reads them afterwards.
    final AbstractAppender appender = new AbstractAppender("startup", null, null, true,
      Property.EMPTY_ARRAY) {
      @Override
      public void append(final LogEvent event) {
        logged.add(event.getMessage().getFormattedMessage());
      }
    };
    // The appender is started before it is attached, since Log4j passes events only to started
    // appenders.
    appender.start();
    // The cast to Log4j's core Logger gives access to addAppender, which the API logger lacks.
    final Logger trace = (Logger) LogManager.getLogger("Trace");
    trace.addAppender(appender);
    try {
      RunStartupProcess.main(new String[0]);
    } finally {
      // Removed in finally, so the appender does not keep collecting messages logged by later
      // tests.
      trace.removeAppender(appender);
    }

    // The directory in the expected message is the absolute form of the temporary directory, as
    // the search server logs it.
    assertTrue(logged.contains("Search index StartupTest: 1 rows"), logged::toString);
    assertTrue(logged.contains("Search server started up with 1 search indexes under "
      + indexes.resolve("").toAbsolutePath()), logged::toString);
    // The completion message must be the last one logged during the run.
    assertEquals("Search server startup process complete.", logged.get(logged.size() - 1));
  }
}
