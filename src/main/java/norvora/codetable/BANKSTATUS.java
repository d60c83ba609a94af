package norvora.codetable;

/**
 * The codes of the code table "BankStatus"; their descriptions are in the resource
 * {@code codetables/BankStatus.properties}.
 */
public final class BANKSTATUS {

  /** The name of the code table. */
  public static final String TABLENAME = "BankStatus";

  /** Closed. */
  public static final String CLOSED = "BS1";

  /** The default code of the table. */
  public static final String DEFAULTCODE = "BS2";
}
