package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code DOMPERSONRESTAPI}: one entry per message. The texts are in
 * {@code messages/norvora.message.DOMPERSONRESTAPI.properties}.
 */
public final class DOMPERSONRESTAPI {

  /** The identification type code identification value must be entered. */
  public static final CatEntry HTTP_400_IDENTIFICATION_TYPE_CODE_IDENTIFICATION_VALUE_REQUIRED =
    new CatEntry("norvora.message.DOMPERSONRESTAPI",
      "HTTP_400_IDENTIFICATION_TYPE_CODE_IDENTIFICATION_VALUE_REQUIRED");

  /** The person could not be found. */
  public static final CatEntry HTTP_404_PERSON_NOT_FOUND =
    new CatEntry("norvora.message.DOMPERSONRESTAPI", "HTTP_404_PERSON_NOT_FOUND");
}
