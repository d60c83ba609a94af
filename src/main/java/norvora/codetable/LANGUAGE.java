package norvora.codetable;

/**
 * The codes of the code table "Language"; their descriptions are in the resource
 * {@code codetables/Language.properties}.
 */
public final class LANGUAGE {

  /** The name of the code table. */
  public static final String TABLENAME = "Language";
}
