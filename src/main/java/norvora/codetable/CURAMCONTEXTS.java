package norvora.codetable;

/**
 * The codes of the code table "CurAmContexts"; their descriptions are in the resource
 * {@code codetables/CurAmContexts.properties}.
 */
public final class CURAMCONTEXTS {

  /** The name of the code table. */
  public static final String TABLENAME = "CurAmContexts";
}
