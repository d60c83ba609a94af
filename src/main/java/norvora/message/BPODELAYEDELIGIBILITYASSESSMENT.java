package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPODELAYEDELIGIBILITYASSESSMENT}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPODELAYEDELIGIBILITYASSESSMENT.properties}.
 */
public final class BPODELAYEDELIGIBILITYASSESSMENT {

  /** Reassess fail: %1s, %2s, %3s. */
  public static final CatEntry INF_REASSESS_FAIL =
    new CatEntry("norvora.message.BPODELAYEDELIGIBILITYASSESSMENT", "INF_REASSESS_FAIL");

  /** Reassess fail reason: %1s. */
  public static final CatEntry INF_REASSESS_FAIL_REASON =
    new CatEntry("norvora.message.BPODELAYEDELIGIBILITYASSESSMENT", "INF_REASSESS_FAIL_REASON");

  /** Reassess OK: %1s, %2s, %3s. */
  public static final CatEntry INF_REASSESS_OK =
    new CatEntry("norvora.message.BPODELAYEDELIGIBILITYASSESSMENT", "INF_REASSESS_OK");

  /** Reassess OK reason: %1s, %2s, %3s, %4s, %5s. */
  public static final CatEntry INF_REASSESS_OK_REASON =
    new CatEntry("norvora.message.BPODELAYEDELIGIBILITYASSESSMENT", "INF_REASSESS_OK_REASON");
}
