package norvora.codetable;

/**
 * The codes of the code table "AddressState"; their descriptions are in the resource
 * {@code codetables/AddressState.properties}.
 */
public final class ADDRESSSTATE {

  /** The name of the code table. */
  public static final String TABLENAME = "AddressState";
}
