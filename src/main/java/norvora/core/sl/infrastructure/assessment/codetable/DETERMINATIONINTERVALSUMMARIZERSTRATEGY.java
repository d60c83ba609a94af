package norvora.core.sl.infrastructure.assessment.codetable;

/**
 * The codes of the code table "DeterminationIntervalSummarizerStrategy"; their descriptions are in the resource
 * {@code codetables/DeterminationIntervalSummarizerStrategy.properties}.
 */
public final class DETERMINATIONINTERVALSUMMARIZERSTRATEGY {

  /** The name of the code table. */
  public static final String TABLENAME = "DeterminationIntervalSummarizerStrategy";

  /** Total Daily Monetary Entitlement. */
  public static final String TOTAL_DAILY_MONETARY_ENTITLEMENT = "DISS1";

  /** Total Monthly Monetary Entitlement. */
  public static final String TOTAL_MONTHLY_MONETARY_ENTITLEMENT = "DISS2";

  /** Total Weekly Monetary Entitlement. */
  public static final String TOTAL_WEEKLY_MONETARY_ENTITLEMENT = "DISS3";
}
