package norvora.codetable;

/**
 * The codes of the code table "ApplicationContexts"; their descriptions are in the resource
 * {@code codetables/ApplicationContexts.properties}.
 */
public final class CURAMCONTEXTS {

  /** The name of the code table. */
  public static final String TABLENAME = "ApplicationContexts";
}
