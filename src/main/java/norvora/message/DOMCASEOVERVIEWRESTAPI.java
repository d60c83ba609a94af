package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code DOMCASEOVERVIEWRESTAPI}: one entry per message. The texts are in
 * {@code messages/norvora.message.DOMCASEOVERVIEWRESTAPI.properties}.
 */
public final class DOMCASEOVERVIEWRESTAPI {

  /** The case reference must be entered. */
  public static final CatEntry HTTP_400_CASE_REFERENCE_REQUIRED =
    new CatEntry("norvora.message.DOMCASEOVERVIEWRESTAPI", "HTTP_400_CASE_REFERENCE_REQUIRED");

  /** The case ID could not be found. */
  public static final CatEntry HTTP_404_CASE_ID_NOT_FOUND =
    new CatEntry("norvora.message.DOMCASEOVERVIEWRESTAPI", "HTTP_404_CASE_ID_NOT_FOUND");
}
