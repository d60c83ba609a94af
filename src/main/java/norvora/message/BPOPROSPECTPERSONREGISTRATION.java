package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOPROSPECTPERSONREGISTRATION}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOPROSPECTPERSONREGISTRATION.properties}.
 */
public final class BPOPROSPECTPERSONREGISTRATION {

  /** Age range incorrect. */
  public static final CatEntry ERR_AGE_RANGE_INCORRECT =
    new CatEntry("norvora.message.BPOPROSPECTPERSONREGISTRATION", "ERR_AGE_RANGE_INCORRECT");

  /** The prospect person could not be found. */
  public static final CatEntry ERR_PROSPECT_PERSON_RNFE =
    new CatEntry("norvora.message.BPOPROSPECTPERSONREGISTRATION", "ERR_PROSPECT_PERSON_RNFE");

  /** This prospect person SSN already exists: %1s. */
  public static final CatEntry ERR_PROSPECT_PERSON_SSN_ALREADY_EXISTS =
    new CatEntry("norvora.message.BPOPROSPECTPERSONREGISTRATION",
      "ERR_PROSPECT_PERSON_SSN_ALREADY_EXISTS");

  /** The public office is canceled. */
  public static final CatEntry ERR_PUBLIC_OFFICE_CANCELED =
    new CatEntry("norvora.message.BPOPROSPECTPERSONREGISTRATION", "ERR_PUBLIC_OFFICE_CANCELED");

  /** The public office is closed. */
  public static final CatEntry ERR_PUBLIC_OFFICE_CLOSED =
    new CatEntry("norvora.message.BPOPROSPECTPERSONREGISTRATION", "ERR_PUBLIC_OFFICE_CLOSED");

  /** Indigenous prospect person indicator check. */
  public static final CatEntry ERR_XFV_INDIGENOUS_PROSPECT_PERSON_INDICATOR_CHECK =
    new CatEntry("norvora.message.BPOPROSPECTPERSONREGISTRATION",
      "ERR_XFV_INDIGENOUS_PROSPECT_PERSON_INDICATOR_CHECK");

  /** The prospect person estimated from age must be entered if estimated to age is must be entered. */
  public static final CatEntry ERR_XFV_PROSPECT_PERSON_ESTIMATED_FROM_AGE_MUST_BE_ENTERED_IF_ESTIMATED_TO_AGE_IS_ENTERED =
    new CatEntry("norvora.message.BPOPROSPECTPERSONREGISTRATION",
      "ERR_XFV_PROSPECT_PERSON_ESTIMATED_FROM_AGE_MUST_BE_ENTERED_IF_ESTIMATED_TO_AGE_IS_ENTERED");

  /** The prospect person estimated to age must be entered if estimated from age is must be entered. */
  public static final CatEntry ERR_XFV_PROSPECT_PERSON_ESTIMATED_TO_AGE_MUST_BE_ENTERED_IF_ESTIMATED_FROM_AGE_IS_ENTERED =
    new CatEntry("norvora.message.BPOPROSPECTPERSONREGISTRATION",
      "ERR_XFV_PROSPECT_PERSON_ESTIMATED_TO_AGE_MUST_BE_ENTERED_IF_ESTIMATED_FROM_AGE_IS_ENTERED");

  /** Prospect person registered as person: %1s. */
  public static final CatEntry ERR_XRV_PROSPECT_PERSON_REGISTERED_AS_PERSON =
    new CatEntry("norvora.message.BPOPROSPECTPERSONREGISTRATION",
      "ERR_XRV_PROSPECT_PERSON_REGISTERED_AS_PERSON");

  /** Anonymous name. */
  public static final CatEntry INF_ANONYMOUS_NAME =
    new CatEntry("norvora.message.BPOPROSPECTPERSONREGISTRATION", "INF_ANONYMOUS_NAME");

  /** Indigenous prospect person indicator selected check. */
  public static final CatEntry INF_XFV_INDIGENOUS_PROSPECT_PERSON_INDICATOR_SELECTED_CHECK =
    new CatEntry("norvora.message.BPOPROSPECTPERSONREGISTRATION",
      "INF_XFV_INDIGENOUS_PROSPECT_PERSON_INDICATOR_SELECTED_CHECK");
}
