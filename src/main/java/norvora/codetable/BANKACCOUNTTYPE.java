package norvora.codetable;

/**
 * The codes of the code table "BankAccountType"; their descriptions are in the resource
 * {@code codetables/BankAccountType.properties}.
 */
public final class BANKACCOUNTTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "BankAccountType";
}
