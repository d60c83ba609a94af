package norvora.codetable;

/**
 * The codes of the code table "BankbranchStatus"; their descriptions are in the resource
 * {@code codetables/BankbranchStatus.properties}.
 */
public final class BANKBRANCHSTATUS {

  /** The name of the code table. */
  public static final String TABLENAME = "BankbranchStatus";

  /** Closed. */
  public static final String CLOSED = "BS1";

  /** The default code of the table. */
  public static final String DEFAULTCODE = "BS2";
}
