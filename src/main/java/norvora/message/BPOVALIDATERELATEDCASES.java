package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOVALIDATERELATEDCASES}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOVALIDATERELATEDCASES.properties}.
 */
public final class BPOVALIDATERELATEDCASES {

  /** The reason is not valid. */
  public static final CatEntry ERR_CASEREL_FV_REASON =
    new CatEntry("norvora.message.BPOVALIDATERELATEDCASES", "ERR_CASEREL_FV_REASON");

  /** The related case reference is not valid. */
  public static final CatEntry ERR_CASEREL_FV_RELATEDCASEREFERENCE =
    new CatEntry("norvora.message.BPOVALIDATERELATEDCASES", "ERR_CASEREL_FV_RELATEDCASEREFERENCE");

  /** The start date is not valid. */
  public static final CatEntry ERR_CASEREL_FV_START_DATE =
    new CatEntry("norvora.message.BPOVALIDATERELATEDCASES", "ERR_CASEREL_FV_START_DATE");

  /** The start date must not be after the end date. */
  public static final CatEntry ERR_CASEREL_XFV_START_DATE_END_DATE =
    new CatEntry("norvora.message.BPOVALIDATERELATEDCASES", "ERR_CASEREL_XFV_START_DATE_END_DATE");

  /** The end date must not be after the cases. */
  public static final CatEntry ERR_CASEREL_XRV_END_DATE_AFTER_CASES =
    new CatEntry("norvora.message.BPOVALIDATERELATEDCASES", "ERR_CASEREL_XRV_END_DATE_AFTER_CASES");

  /** This related case ID already exists: %1s. */
  public static final CatEntry ERR_CASEREL_XRV_RELATED_CASE_ID_ALREADY_EXISTS =
    new CatEntry("norvora.message.BPOVALIDATERELATEDCASES",
      "ERR_CASEREL_XRV_RELATED_CASE_ID_ALREADY_EXISTS");

  /** Case rel: related to itself. */
  public static final CatEntry ERR_CASEREL_XRV_RELATED_TO_ITSELF =
    new CatEntry("norvora.message.BPOVALIDATERELATEDCASES", "ERR_CASEREL_XRV_RELATED_TO_ITSELF");

  /** The start date must not be after the cases. */
  public static final CatEntry ERR_CASEREL_XRV_START_DATE_AFTER_CASES =
    new CatEntry("norvora.message.BPOVALIDATERELATEDCASES",
      "ERR_CASEREL_XRV_START_DATE_AFTER_CASES");

  /** Case rel: start date preceeds cases. */
  public static final CatEntry ERR_CASEREL_XRV_START_DATE_PRECEEDS_CASES =
    new CatEntry("norvora.message.BPOVALIDATERELATEDCASES",
      "ERR_CASEREL_XRV_START_DATE_PRECEEDS_CASES");

  /** The status is closed: %1s. */
  public static final CatEntry ERR_CASEREL_XRV_STATUS_CLOSED =
    new CatEntry("norvora.message.BPOVALIDATERELATEDCASES", "ERR_CASEREL_XRV_STATUS_CLOSED");
}
