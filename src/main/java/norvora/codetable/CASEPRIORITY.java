package norvora.codetable;

/**
 * The codes of the code table "CasePriority"; their descriptions are in the resource
 * {@code codetables/CasePriority.properties}.
 */
public final class CASEPRIORITY {

  /** The name of the code table. */
  public static final String TABLENAME = "CasePriority";

  /** High. */
  public static final String HIGH = "CP1";

  /** The default code of the table. */
  public static final String DEFAULTCODE = "CP1";
}
