package norvora.codetable;

/**
 * The codes of the code table "ActionParentType"; their descriptions are in the resource
 * {@code codetables/ActionParentType.properties}.
 */
public final class ACTIONPARENTTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "ActionParentType";

  /** Action Plan. */
  public static final String ACTIONPLAN = "APT1";
}
