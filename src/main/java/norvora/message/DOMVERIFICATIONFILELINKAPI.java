package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code DOMVERIFICATIONFILELINKAPI}: one entry per message. The texts are in
 * {@code messages/norvora.message.DOMVERIFICATIONFILELINKAPI.properties}.
 */
public final class DOMVERIFICATIONFILELINKAPI {

  /** The file could not be found. */
  public static final CatEntry HTTP_400_FILE_NOT_FOUND =
    new CatEntry("norvora.message.DOMVERIFICATIONFILELINKAPI", "HTTP_400_FILE_NOT_FOUND");

  /** The verification could not be found. */
  public static final CatEntry HTTP_400_VERIFICATION_NOT_FOUND =
    new CatEntry("norvora.message.DOMVERIFICATIONFILELINKAPI", "HTTP_400_VERIFICATION_NOT_FOUND");

  /** The link could not be found. */
  public static final CatEntry HTTP_404_LINK_NOT_FOUND =
    new CatEntry("norvora.message.DOMVERIFICATIONFILELINKAPI", "HTTP_404_LINK_NOT_FOUND");

  /** Mismatched IDs. */
  public static final CatEntry HTTP_404_MISMATCHED_IDS =
    new CatEntry("norvora.message.DOMVERIFICATIONFILELINKAPI", "HTTP_404_MISMATCHED_IDS");
}
