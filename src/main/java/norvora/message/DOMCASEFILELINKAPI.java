package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code DOMCASEFILELINKAPI}: one entry per message. The texts are in
 * {@code messages/norvora.message.DOMCASEFILELINKAPI.properties}.
 */
public final class DOMCASEFILELINKAPI {

  /** The case participant role could not be found. */
  public static final CatEntry HTTP_400_CASE_PARTICIPANT_ROLE_NOT_FOUND =
    new CatEntry("norvora.message.DOMCASEFILELINKAPI", "HTTP_400_CASE_PARTICIPANT_ROLE_NOT_FOUND");

  /** Mismatched case participant role and case IDs. */
  public static final CatEntry HTTP_400_MISMATCHED_CASE_PARTICIPANT_ROLE_AND_CASE_IDs =
    new CatEntry("norvora.message.DOMCASEFILELINKAPI",
      "HTTP_400_MISMATCHED_CASE_PARTICIPANT_ROLE_AND_CASE_IDs");

  /** The case could not be found. */
  public static final CatEntry HTTP_404_CASE_NOT_FOUND =
    new CatEntry("norvora.message.DOMCASEFILELINKAPI", "HTTP_404_CASE_NOT_FOUND");

  /** The link could not be found. */
  public static final CatEntry HTTP_404_LINK_NOT_FOUND =
    new CatEntry("norvora.message.DOMCASEFILELINKAPI", "HTTP_404_LINK_NOT_FOUND");

  /** Mismatched link and case IDs. */
  public static final CatEntry HTTP_404_MISMATCHED_LINK_AND_CASE_IDS =
    new CatEntry("norvora.message.DOMCASEFILELINKAPI", "HTTP_404_MISMATCHED_LINK_AND_CASE_IDS");
}
