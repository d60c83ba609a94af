package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code DOCUMENTSERVICERESTAPI}: one entry per message. The texts are in
 * {@code messages/norvora.message.DOCUMENTSERVICERESTAPI.properties}.
 */
public final class DOCUMENTSERVICERESTAPI {

  /** The code table code could not be found. */
  public static final CatEntry ERR_CODETABLE_CODE_NOT_FOUND =
    new CatEntry("norvora.message.DOCUMENTSERVICERESTAPI", "ERR_CODETABLE_CODE_NOT_FOUND");

  /** External file reference. */
  public static final CatEntry ERR_EXTERNAL_FILE_REFERENCE =
    new CatEntry("norvora.message.DOCUMENTSERVICERESTAPI", "ERR_EXTERNAL_FILE_REFERENCE");

  /** There is no file name. */
  public static final CatEntry ERR_NO_FILENAME =
    new CatEntry("norvora.message.DOCUMENTSERVICERESTAPI", "ERR_NO_FILENAME");

  /** There is no file contents. */
  public static final CatEntry ERR_NO_FILE_CONTENTS =
    new CatEntry("norvora.message.DOCUMENTSERVICERESTAPI", "ERR_NO_FILE_CONTENTS");

  /** There is no metadata. */
  public static final CatEntry ERR_NO_METADATA =
    new CatEntry("norvora.message.DOCUMENTSERVICERESTAPI", "ERR_NO_METADATA");

  /** Unauthorized access. */
  public static final CatEntry HTTP_403_UNAUTHORIZED_ACCESS =
    new CatEntry("norvora.message.DOCUMENTSERVICERESTAPI", "HTTP_403_UNAUTHORIZED_ACCESS");

  /** API not enabled. */
  public static final CatEntry HTTP_404_API_NOT_ENABLED =
    new CatEntry("norvora.message.DOCUMENTSERVICERESTAPI", "HTTP_404_API_NOT_ENABLED");

  /** The file could not be found. */
  public static final CatEntry HTTP_404_FILE_NOT_FOUND =
    new CatEntry("norvora.message.DOCUMENTSERVICERESTAPI", "HTTP_404_FILE_NOT_FOUND");

  /** No file validation implemented. */
  public static final CatEntry WARN_NO_FILE_VALIDATION_IMPLEMENTED =
    new CatEntry("norvora.message.DOCUMENTSERVICERESTAPI", "WARN_NO_FILE_VALIDATION_IMPLEMENTED");
}
