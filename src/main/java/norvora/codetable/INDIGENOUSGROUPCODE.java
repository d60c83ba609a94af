package norvora.codetable;

/**
 * The codes of the code table "IndigenousGroupCode"; their descriptions are in the resource
 * {@code codetables/IndigenousGroupCode.properties}.
 */
public final class INDIGENOUSGROUPCODE {

  /** The name of the code table. */
  public static final String TABLENAME = "IndigenousGroupCode";
}
