package norvora.util.tools.util;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Helpers for files.
 */
public final class FileUtils {

  /**
   * No instances.
   */
  private FileUtils() {
  }

  /**
   * Reads a text file, UTF-8.
   *
   * @param file the file.
   * @return its content.
   * @throws IOException when it cannot be read.
   */
  public static String loadFile(final File file) throws IOException {
    return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
  }
}
