import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

/**
 * Runs PrepareApplicationData as its command does, in a program of its own (the injector is built
 * once a program, so this program's tests may have built it already), on a new database, and
 * checks that it commits the initial rule object propagation.
 */
class PrepareApplicationDataTest {

  @Test
  void commitsTheInitialPropagation() throws Exception {
    final Path dir = Files.createTempDirectory("prepare");
    final String url = "jdbc:h2:" + dir.resolve("db").toAbsolutePath();
    // A separate JVM with this test's class path runs the command against the new database; its
    // output goes to out.log so a failure can show it.
    final Process process = new ProcessBuilder(
      Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-Xmx512m",
      "-Dnorvora.db.url=" + url, "-cp", System.getProperty("java.class.path"),
      "PrepareApplicationData")
      .directory(dir.toFile()).redirectErrorStream(true)
      .redirectOutput(new File(dir.toFile(), "out.log")).start();
    // The program gets at most two minutes; destroyForcibly ends it if it is still running.
    final boolean ended = process.waitFor(2, TimeUnit.MINUTES);
    process.destroyForcibly();
    // ended is checked first, because exitValue throws on a process that has not ended.
    assertTrue(ended && process.exitValue() == 0, () -> read(dir.resolve("out.log")));

    // A new connection, opened after the program ended, sees only what that program committed.
    try (Connection connection = DriverManager.getConnection(url, "sa", "");
      ResultSet executed = connection.createStatement().executeQuery(
        "SELECT executed FROM RuleObjectPropagatorControl")) {
      executed.next();
      assertEquals("1", executed.getString(1));
    }
  }

  /**
   * Reads the program's output, for a failure's message.
   *
   * @param log the output.
   * @return its text.
   */
  private static String read(final Path log) {
    try {
      return Files.readString(log);
    } catch (final java.io.IOException e) {
      // A log that cannot be read still gives a failure message, the exception's text.
      return e.toString();
    }
  }
}
