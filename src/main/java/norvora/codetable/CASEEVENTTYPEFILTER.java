package norvora.codetable;

/**
 * The codes of the code table "CaseEventTypeFilter"; their descriptions are in the resource
 * {@code codetables/CaseEventTypeFilter.properties}.
 */
public final class CASEEVENTTYPEFILTER {

  /** The name of the code table. */
  public static final String TABLENAME = "CaseEventTypeFilter";

  /** All. */
  public static final String ALL = "CETF1";
}
