package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code DOMFILELOCATIONAPI}: one entry per message. The texts are in
 * {@code messages/norvora.message.DOMFILELOCATIONAPI.properties}.
 */
public final class DOMFILELOCATIONAPI {

  /** Binary contents found. */
  public static final CatEntry HTTP_400_BINARY_CONTENTS_FOUND =
    new CatEntry("norvora.message.DOMFILELOCATIONAPI", "HTTP_400_BINARY_CONTENTS_FOUND");

  /** The file location could not be found. */
  public static final CatEntry HTTP_404_FILE_LOCATION_NOT_FOUND =
    new CatEntry("norvora.message.DOMFILELOCATIONAPI", "HTTP_404_FILE_LOCATION_NOT_FOUND");
}
