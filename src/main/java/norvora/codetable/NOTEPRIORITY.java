package norvora.codetable;

/**
 * The codes of the code table "NotePriority"; their descriptions are in the resource
 * {@code codetables/NotePriority.properties}.
 */
public final class NOTEPRIORITY {

  /** The name of the code table. */
  public static final String TABLENAME = "NotePriority";

  /** The default code of the table. */
  public static final String DEFAULTCODE = "NP1";
}
