package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code DOMPERSONFILELINKAPI}: one entry per message. The texts are in
 * {@code messages/norvora.message.DOMPERSONFILELINKAPI.properties}.
 */
public final class DOMPERSONFILELINKAPI {

  /** The file could not be found. */
  public static final CatEntry HTTP_400_FILE_NOT_FOUND =
    new CatEntry("norvora.message.DOMPERSONFILELINKAPI", "HTTP_400_FILE_NOT_FOUND");

  /** The link could not be found. */
  public static final CatEntry HTTP_404_LINK_NOT_FOUND =
    new CatEntry("norvora.message.DOMPERSONFILELINKAPI", "HTTP_404_LINK_NOT_FOUND");

  /** Mismatched IDs. */
  public static final CatEntry HTTP_404_MISMATCHED_IDS =
    new CatEntry("norvora.message.DOMPERSONFILELINKAPI", "HTTP_404_MISMATCHED_IDS");
}
