package norvora.codetable;

/**
 * The codes of the code table "InvestigationSummaryRange"; their descriptions are in the resource
 * {@code codetables/InvestigationSummaryRange.properties}.
 */
public final class INVESTIGATIONSUMMARYRANGE {

  /** The name of the code table. */
  public static final String TABLENAME = "InvestigationSummaryRange";

  /** Previous 2 Weeks. */
  public static final String PREVIOUS2WEEKS = "ISR1";

  /** Previous Month. */
  public static final String PREVIOUSMONTH = "ISR2";

  /** Previous Week. */
  public static final String PREVIOUSWEEK = "ISR3";

  /** Today. */
  public static final String TODAY = "ISR4";
}
