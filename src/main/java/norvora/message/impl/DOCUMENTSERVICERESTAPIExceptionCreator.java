package norvora.message.impl;

import norvora.message.DOCUMENTSERVICERESTAPI;
import norvora.util.exception.AppException;

/**
 * Builds the exceptions of message catalog {@link DOCUMENTSERVICERESTAPI}, one method per entry,
 * each adding its arguments to the exception in order.
 */
public final class DOCUMENTSERVICERESTAPIExceptionCreator {

  /**
   * Returns the exception of entry {@link DOCUMENTSERVICERESTAPI#ERR_CODETABLE_CODE_NOT_FOUND}:
   * "The code table code could not be found."
   *
   * @return the exception
   */
  public static AppException ERR_CODETABLE_CODE_NOT_FOUND() {
    final AppException exception =
      new AppException(DOCUMENTSERVICERESTAPI.ERR_CODETABLE_CODE_NOT_FOUND);
    return exception;
  }

  /**
   * Returns the exception of entry {@link DOCUMENTSERVICERESTAPI#ERR_EXTERNAL_FILE_REFERENCE}:
   * "External file reference."
   *
   * @return the exception
   */
  public static AppException ERR_EXTERNAL_FILE_REFERENCE() {
    final AppException exception =
      new AppException(DOCUMENTSERVICERESTAPI.ERR_EXTERNAL_FILE_REFERENCE);
    return exception;
  }

  /**
   * Returns the exception of entry {@link DOCUMENTSERVICERESTAPI#ERR_NO_FILENAME}:
   * "There is no file name."
   *
   * @return the exception
   */
  public static AppException ERR_NO_FILENAME() {
    final AppException exception =
      new AppException(DOCUMENTSERVICERESTAPI.ERR_NO_FILENAME);
    return exception;
  }

  /**
   * Returns the exception of entry {@link DOCUMENTSERVICERESTAPI#ERR_NO_FILE_CONTENTS}:
   * "There is no file contents."
   *
   * @return the exception
   */
  public static AppException ERR_NO_FILE_CONTENTS() {
    final AppException exception =
      new AppException(DOCUMENTSERVICERESTAPI.ERR_NO_FILE_CONTENTS);
    return exception;
  }

  /**
   * Returns the exception of entry {@link DOCUMENTSERVICERESTAPI#ERR_NO_METADATA}:
   * "There is no metadata."
   *
   * @return the exception
   */
  public static AppException ERR_NO_METADATA() {
    final AppException exception =
      new AppException(DOCUMENTSERVICERESTAPI.ERR_NO_METADATA);
    return exception;
  }

  /**
   * Returns the exception of entry {@link DOCUMENTSERVICERESTAPI#HTTP_403_UNAUTHORIZED_ACCESS}:
   * "Unauthorized access."
   *
   * @return the exception
   */
  public static AppException HTTP_403_UNAUTHORIZED_ACCESS() {
    final AppException exception =
      new AppException(DOCUMENTSERVICERESTAPI.HTTP_403_UNAUTHORIZED_ACCESS);
    return exception;
  }

  /**
   * Returns the exception of entry {@link DOCUMENTSERVICERESTAPI#HTTP_404_API_NOT_ENABLED}:
   * "API not enabled."
   *
   * @return the exception
   */
  public static AppException HTTP_404_API_NOT_ENABLED() {
    final AppException exception =
      new AppException(DOCUMENTSERVICERESTAPI.HTTP_404_API_NOT_ENABLED);
    return exception;
  }

  /**
   * Returns the exception of entry {@link DOCUMENTSERVICERESTAPI#HTTP_404_FILE_NOT_FOUND}:
   * "The file could not be found."
   *
   * @return the exception
   */
  public static AppException HTTP_404_FILE_NOT_FOUND() {
    final AppException exception =
      new AppException(DOCUMENTSERVICERESTAPI.HTTP_404_FILE_NOT_FOUND);
    return exception;
  }

  /**
   * Returns the exception of entry {@link DOCUMENTSERVICERESTAPI#WARN_NO_FILE_VALIDATION_IMPLEMENTED}:
   * "No file validation implemented."
   *
   * @return the exception
   */
  public static AppException WARN_NO_FILE_VALIDATION_IMPLEMENTED() {
    final AppException exception =
      new AppException(DOCUMENTSERVICERESTAPI.WARN_NO_FILE_VALIDATION_IMPLEMENTED);
    return exception;
  }
}
