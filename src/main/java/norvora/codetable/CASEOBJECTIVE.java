package norvora.codetable;

/**
 * The codes of the code table "CaseObjective"; their descriptions are in the resource
 * {@code codetables/CaseObjective.properties}.
 */
public final class CASEOBJECTIVE {

  /** The name of the code table. */
  public static final String TABLENAME = "CaseObjective";

  /** The default code of the table. */
  public static final String DEFAULTCODE = "CO1";
}
