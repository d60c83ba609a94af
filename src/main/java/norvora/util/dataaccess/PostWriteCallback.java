package norvora.util.dataaccess;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Work to be done once a database write has been made, as returned by
 * {@link DefaultDatabaseWriteCallback#preWrite(Object, Object, String, String, String)}.
 */
public interface PostWriteCallback {

  /**
   * Runs after the write.
   *
   * @throws AppException when the work fails.
   * @throws InformationalException when the work fails.
   */
  void postWrite() throws AppException, InformationalException;
}
