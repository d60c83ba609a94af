package norvora.codetable;

/**
 * The codes of the code table "ActionPlanOutcome"; their descriptions are in the resource
 * {@code codetables/ActionPlanOutcome.properties}.
 */
public final class ACTIONPLANOUTCOME {

  /** The name of the code table. */
  public static final String TABLENAME = "ActionPlanOutcome";

  /** The default code of the table. */
  public static final String DEFAULTCODE = "APO1";
}
