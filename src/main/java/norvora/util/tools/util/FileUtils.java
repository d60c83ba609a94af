package norvora.util.tools.util;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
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
   * @throws UncheckedIOException when it cannot be read.
   */
  public static String loadFile(final File file) {
    try {
      // The whole file is read into memory at once. Bytes that are not valid UTF-8 turn into
      // replacement characters rather than failing.
      return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    } catch (final IOException e) {
      // The cause is kept, so callers can catch one unchecked type without declaring IOException.
      throw new UncheckedIOException(e);
    }
  }
}
