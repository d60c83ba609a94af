package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code ENTCASEELIGIBILITYDATES}: one entry per message. The texts are in
 * {@code messages/norvora.message.ENTCASEELIGIBILITYDATES.properties}.
 */
public final class ENTCASEELIGIBILITYDATES {

  /** Case eligibility dates caseid and productid both present. */
  public static final CatEntry ERR_ENT_CASEELIGIBILITYDATES_CASEID_AND_PRODUCTID_BOTH_PRESENT =
    new CatEntry("norvora.message.ENTCASEELIGIBILITYDATES",
      "ERR_ENT_CASEELIGIBILITYDATES_CASEID_AND_PRODUCTID_BOTH_PRESENT");

  /** The case eligibility dates decision date must be entered. */
  public static final CatEntry ERR_ENT_CASEELIGIBILITYDATES_DECISION_DATE_IS_EMPTY =
    new CatEntry("norvora.message.ENTCASEELIGIBILITYDATES",
      "ERR_ENT_CASEELIGIBILITYDATES_DECISION_DATE_IS_EMPTY");
}
