package norvora.codetable;

/**
 * The codes of the code table "EthnicOrigin"; their descriptions are in the resource
 * {@code codetables/EthnicOrigin.properties}.
 */
public final class ETHNICORIGIN {

  /** The name of the code table. */
  public static final String TABLENAME = "EthnicOrigin";
}
