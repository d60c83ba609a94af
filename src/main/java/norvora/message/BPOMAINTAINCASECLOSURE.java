package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMAINTAINCASECLOSURE}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMAINTAINCASECLOSURE.properties}.
 */
public final class BPOMAINTAINCASECLOSURE {

  /** There is no closure. */
  public static final CatEntry ERR_CASECLOSURE_FV_NO_CLOSURE =
    new CatEntry("norvora.message.BPOMAINTAINCASECLOSURE", "ERR_CASECLOSURE_FV_NO_CLOSURE");

  /** The case status is not valid: %1s. */
  public static final CatEntry ERR_CASECLOSURE_XFV_CASESTATUS =
    new CatEntry("norvora.message.BPOMAINTAINCASECLOSURE", "ERR_CASECLOSURE_XFV_CASESTATUS");

  /** The closure date must not be before the start date. */
  public static final CatEntry ERR_CASECLOSURE_XFV_CLOSURE_DATE_BEFORE_START_DATE =
    new CatEntry("norvora.message.BPOMAINTAINCASECLOSURE",
      "ERR_CASECLOSURE_XFV_CLOSURE_DATE_BEFORE_START_DATE");

  /** The date is too late. */
  public static final CatEntry ERR_CASECLOSURE_XFV_DATE_LARGE =
    new CatEntry("norvora.message.BPOMAINTAINCASECLOSURE", "ERR_CASECLOSURE_XFV_DATE_LARGE");

  /** The case is closed: %1s. */
  public static final CatEntry ERR_CASEHEADER_FV_CASECLOSED =
    new CatEntry("norvora.message.BPOMAINTAINCASECLOSURE", "ERR_CASEHEADER_FV_CASECLOSED");

  /** Casereactivation case status incorrect: %1s. */
  public static final CatEntry ERR_CASEREACTIVATION_CASESTATUS_INCORRECT =
    new CatEntry("norvora.message.BPOMAINTAINCASECLOSURE",
      "ERR_CASEREACTIVATION_CASESTATUS_INCORRECT");

  /** The casereactivation reason must be entered. */
  public static final CatEntry ERR_CASEREACTIVATION_REASON_EMPTY =
    new CatEntry("norvora.message.BPOMAINTAINCASECLOSURE", "ERR_CASEREACTIVATION_REASON_EMPTY");

  /** The case owner is closed. */
  public static final CatEntry ERR_CASEREACTIVATION_XRV_CASE_OWNER_CLOSED =
    new CatEntry("norvora.message.BPOMAINTAINCASECLOSURE",
      "ERR_CASEREACTIVATION_XRV_CASE_OWNER_CLOSED");

  /** The comments must not be longer than %1s characters: %2s. */
  public static final CatEntry ERR_FV_COMMENTS_TOO_LONG =
    new CatEntry("norvora.message.BPOMAINTAINCASECLOSURE", "ERR_FV_COMMENTS_TOO_LONG");
}
