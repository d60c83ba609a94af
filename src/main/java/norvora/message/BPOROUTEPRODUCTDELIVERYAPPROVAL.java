package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOROUTEPRODUCTDELIVERYAPPROVAL}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOROUTEPRODUCTDELIVERYAPPROVAL.properties}.
 */
public final class BPOROUTEPRODUCTDELIVERYAPPROVAL {

  /** Case submitted reason: %1s, %2s. */
  public static final CatEntry INF_CASE_SUBMITTED_REASON =
    new CatEntry("norvora.message.BPOROUTEPRODUCTDELIVERYAPPROVAL", "INF_CASE_SUBMITTED_REASON");

  /** Case submitted subject automatic: %1s, %2s, %3s. */
  public static final CatEntry INF_CASE_SUBMITTED_SUBJECT_AUTOMATIC =
    new CatEntry("norvora.message.BPOROUTEPRODUCTDELIVERYAPPROVAL",
      "INF_CASE_SUBMITTED_SUBJECT_AUTOMATIC");

  /** Case submitted ticket: %1s, %2s, %3s. */
  public static final CatEntry INF_CASE_SUBMITTED_TICKET =
    new CatEntry("norvora.message.BPOROUTEPRODUCTDELIVERYAPPROVAL", "INF_CASE_SUBMITTED_TICKET");
}
