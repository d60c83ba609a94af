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
    // The message has no placeholder, so the code that was not found is not added to the
    // exception.
    return new AppException(DOCUMENTSERVICERESTAPI.ERR_CODETABLE_CODE_NOT_FOUND);
  }

  /**
   * Returns the exception of entry {@link DOCUMENTSERVICERESTAPI#ERR_EXTERNAL_FILE_REFERENCE}:
   * "External file reference."
   *
   * @return the exception
   */
  public static AppException ERR_EXTERNAL_FILE_REFERENCE() {
    // The message has no placeholder, so the exception carries no arguments.
    return new AppException(DOCUMENTSERVICERESTAPI.ERR_EXTERNAL_FILE_REFERENCE);
  }

  /**
   * Returns the exception of entry {@link DOCUMENTSERVICERESTAPI#ERR_NO_FILENAME}:
   * "There is no file name."
   *
   * @return the exception
   */
  public static AppException ERR_NO_FILENAME() {
    // The message has no placeholder, so the exception carries no arguments.
    return new AppException(DOCUMENTSERVICERESTAPI.ERR_NO_FILENAME);
  }

  /**
   * Returns the exception of entry {@link DOCUMENTSERVICERESTAPI#ERR_NO_FILE_CONTENTS}:
   * "There is no file contents."
   *
   * @return the exception
   */
  public static AppException ERR_NO_FILE_CONTENTS() {
    // The message has no placeholder, so the exception carries no arguments.
    return new AppException(DOCUMENTSERVICERESTAPI.ERR_NO_FILE_CONTENTS);
  }

  /**
   * Returns the exception of entry {@link DOCUMENTSERVICERESTAPI#ERR_NO_METADATA}:
   * "There is no metadata."
   *
   * @return the exception
   */
  public static AppException ERR_NO_METADATA() {
    // The message has no placeholder, so the exception carries no arguments.
    return new AppException(DOCUMENTSERVICERESTAPI.ERR_NO_METADATA);
  }

  /**
   * Returns the exception of entry {@link DOCUMENTSERVICERESTAPI#HTTP_403_UNAUTHORIZED_ACCESS}:
   * "Unauthorized access."
   *
   * @return the exception
   */
  public static AppException HTTP_403_UNAUTHORIZED_ACCESS() {
    // The number in the entry name is part of the catalog key only. This method sets nothing on
    // the exception beyond the entry.
    return new AppException(DOCUMENTSERVICERESTAPI.HTTP_403_UNAUTHORIZED_ACCESS);
  }

  /**
   * Returns the exception of entry {@link DOCUMENTSERVICERESTAPI#HTTP_404_API_NOT_ENABLED}:
   * "API not enabled."
   *
   * @return the exception
   */
  public static AppException HTTP_404_API_NOT_ENABLED() {
    // As with the other HTTP_ entries, the number lives only in the entry name.
    return new AppException(DOCUMENTSERVICERESTAPI.HTTP_404_API_NOT_ENABLED);
  }

  /**
   * Returns the exception of entry {@link DOCUMENTSERVICERESTAPI#HTTP_404_FILE_NOT_FOUND}:
   * "The file could not be found."
   *
   * @return the exception
   */
  public static AppException HTTP_404_FILE_NOT_FOUND() {
    // The message has no placeholder, so the file name is not added to the exception.
    return new AppException(DOCUMENTSERVICERESTAPI.HTTP_404_FILE_NOT_FOUND);
  }

  /**
   * Returns the exception of entry {@link DOCUMENTSERVICERESTAPI#WARN_NO_FILE_VALIDATION_IMPLEMENTED}:
   * "No file validation implemented."
   *
   * @return the exception
   */
  public static AppException WARN_NO_FILE_VALIDATION_IMPLEMENTED() {
    // This WARN entry is still an AppException. It is returned, so the caller chooses whether to
    // throw it.
    return new AppException(DOCUMENTSERVICERESTAPI.WARN_NO_FILE_VALIDATION_IMPLEMENTED);
  }
}
