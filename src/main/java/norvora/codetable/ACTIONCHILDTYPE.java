package norvora.codetable;

/**
 * The codes of the code table "ActionChildType"; their descriptions are in the resource
 * {@code codetables/ActionChildType.properties}.
 */
public final class ACTIONCHILDTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "ActionChildType";

  /** Allegation. */
  public static final String ALLEGATION = "ACT1";
}
