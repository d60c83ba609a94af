package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOINTERACTIVECASEELIGIBILITY}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOINTERACTIVECASEELIGIBILITY.properties}.
 */
public final class BPOINTERACTIVECASEELIGIBILITY {

  /** Interactive case eligibility approved cases only. */
  public static final CatEntry ERR_INTERACTIVE_CASE_ELIGIBILITY_APPROVEDCASES_ONLY =
    new CatEntry("norvora.message.BPOINTERACTIVECASEELIGIBILITY",
      "ERR_INTERACTIVE_CASE_ELIGIBILITY_APPROVEDCASES_ONLY");

  /** Interactive case eligibility queued for assessment. */
  public static final CatEntry INF_INTERACTIVE_CASE_ELIGIBILITY_QUEUED_FOR_ASSESSMENT =
    new CatEntry("norvora.message.BPOINTERACTIVECASEELIGIBILITY",
      "INF_INTERACTIVE_CASE_ELIGIBILITY_QUEUED_FOR_ASSESSMENT");
}
