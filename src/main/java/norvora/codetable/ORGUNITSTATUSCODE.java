package norvora.codetable;

/**
 * The codes of the code table "OrgUnitStatusCode"; their descriptions are in the resource
 * {@code codetables/OrgUnitStatusCode.properties}.
 */
public final class ORGUNITSTATUSCODE {

  /** The name of the code table. */
  public static final String TABLENAME = "OrgUnitStatusCode";

  /** Operating. */
  public static final String OPERATING = "OSC1";
}
