package norvora.codetable;

/**
 * The codes of the code table "PersonTitle"; their descriptions are in the resource
 * {@code codetables/PersonTitle.properties}.
 */
public final class PERSONTITLE {

  /** The name of the code table. */
  public static final String TABLENAME = "PersonTitle";
}
