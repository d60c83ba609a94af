package norvora.core.sl.infrastructure.assessment.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code DETERMINATIONINTERVALSUMMARIZERS}: one entry per message. The texts are in
 * {@code messages/norvora.core.sl.infrastructure.assessment.message.DETERMINATIONINTERVALSUMMARIZERS.properties}.
 */
public final class DETERMINATIONINTERVALSUMMARIZERS {

  /** Total daily entitlement: %1s. */
  public static final CatEntry INF_TOTAL_DAILY_ENTITLEMENT =
    new CatEntry("norvora.core.sl.infrastructure.assessment.message.DETERMINATIONINTERVALSUMMARIZERS",
      "INF_TOTAL_DAILY_ENTITLEMENT");

  /** Total monthly entitlement: %1s. */
  public static final CatEntry INF_TOTAL_MONTHLY_ENTITLEMENT =
    new CatEntry("norvora.core.sl.infrastructure.assessment.message.DETERMINATIONINTERVALSUMMARIZERS",
      "INF_TOTAL_MONTHLY_ENTITLEMENT");

  /** Total weekly entitlement: %1s. */
  public static final CatEntry INF_TOTAL_WEEKLY_ENTITLEMENT =
    new CatEntry("norvora.core.sl.infrastructure.assessment.message.DETERMINATIONINTERVALSUMMARIZERS",
      "INF_TOTAL_WEEKLY_ENTITLEMENT");
}
