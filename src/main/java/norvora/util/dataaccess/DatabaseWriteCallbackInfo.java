package norvora.util.dataaccess;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The work to do after one queued write of a batch has been made.
 */
public final class DatabaseWriteCallbackInfo {

  /**
   * The work to do after the write.
   */
  private final PostWriteCallback postWriteCallback;

  /**
   * Creates the information for a queued write.
   *
   * @param postWriteCallback the work to do after the write.
   */
  DatabaseWriteCallbackInfo(final PostWriteCallback postWriteCallback) {
    this.postWriteCallback = postWriteCallback;
  }

  /**
   * Does the work once the write has been made.
   *
   * @throws AppException when the work fails.
   * @throws InformationalException when the work fails.
   */
  void postWrite() throws AppException, InformationalException {
    // Exceptions from the callback reach the caller unchanged, so a failing after-write step fails
    // the batch write.
    postWriteCallback.postWrite();
  }
}
