package norvora.codetable;

/**
 * The codes of the code table "ActionPlanLinkType"; their descriptions are in the resource
 * {@code codetables/ActionPlanLinkType.properties}.
 */
public final class ACTIONPLANLINKTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "ActionPlanLinkType";

  /** Case. */
  public static final String CASE = "APLT1";
}
