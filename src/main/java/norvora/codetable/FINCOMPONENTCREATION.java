package norvora.codetable;

/**
 * The codes of the code table "FinComponentCreation"; their descriptions are in the resource
 * {@code codetables/FinComponentCreation.properties}.
 */
public final class FINCOMPONENTCREATION {

  /** The name of the code table. */
  public static final String TABLENAME = "FinComponentCreation";

  /** Budget. */
  public static final String BUDGET = "FCC1";

  /** Debt. */
  public static final String DEBT = "FCC2";

  /** Normal. */
  public static final String NORMAL = "FCC3";

  /** The default code of the table. */
  public static final String DEFAULTCODE = "FCC3";
}
