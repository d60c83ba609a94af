package norvora.codetable;

/**
 * The codes of the code table "ReportScrolling"; their descriptions are in the resource
 * {@code codetables/ReportScrolling.properties}.
 */
public final class REPORTSCROLLING {

  /** The name of the code table. */
  public static final String TABLENAME = "ReportScrolling";
}
