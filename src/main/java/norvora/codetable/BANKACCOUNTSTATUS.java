package norvora.codetable;

/**
 * The codes of the code table "BankAccountStatus"; their descriptions are in the resource
 * {@code codetables/BankAccountStatus.properties}.
 */
public final class BANKACCOUNTSTATUS {

  /** The name of the code table. */
  public static final String TABLENAME = "BankAccountStatus";

  /** Closed. */
  public static final String CLOSED = "BAS1";

  /** Open. */
  public static final String OPEN = "BAS2";

  /** The default code of the table. */
  public static final String DEFAULTCODE = "BAS2";
}
