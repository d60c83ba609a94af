package norvora.codetable;

/**
 * The codes of the code table "BankAccountFormat"; their descriptions are in the resource
 * {@code codetables/BankAccountFormat.properties}.
 */
public final class BANKACCOUNTFORMAT {

  /** The name of the code table. */
  public static final String TABLENAME = "BankAccountFormat";

  /** Account Name. */
  public static final String ACCOUNTNAME = "BAF1";

  /** Account Number. */
  public static final String ACCOUNTNUMBER = "BAF2";

  /** Account Type. */
  public static final String ACCOUNTTYPE = "BAF3";

  /** Bank Branch Name. */
  public static final String BANKBRANCHNAME = "BAF4";

  /** Bank Name. */
  public static final String BANKNAME = "BAF5";

  /** Sort Code. */
  public static final String SORTCODE = "BAF6";
}
