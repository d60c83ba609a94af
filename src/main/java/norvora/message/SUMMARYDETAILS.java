package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code SUMMARYDETAILS}: one entry per message. The texts are in
 * {@code messages/norvora.message.SUMMARYDETAILS.properties}.
 */
public final class SUMMARYDETAILS {

  /** Employment working hours: %1s, %2s. */
  public static final CatEntry EMPLOYMENT_WORKING_HOURS =
    new CatEntry("norvora.message.SUMMARYDETAILS", "EMPLOYMENT_WORKING_HOURS");

  /** Person details: %1s, %2s, %3s. */
  public static final CatEntry PERSON_DETAILS =
    new CatEntry("norvora.message.SUMMARYDETAILS", "PERSON_DETAILS");

  /** Prospect employer details: %1s. */
  public static final CatEntry PROSPECT_EMPLOYER_DETAILS =
    new CatEntry("norvora.message.SUMMARYDETAILS", "PROSPECT_EMPLOYER_DETAILS");

  /** Prospect person details: %1s. */
  public static final CatEntry PROSPECT_PERSON_DETAILS =
    new CatEntry("norvora.message.SUMMARYDETAILS", "PROSPECT_PERSON_DETAILS");
}
