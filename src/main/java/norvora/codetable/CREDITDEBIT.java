package norvora.codetable;

/**
 * The codes of the code table "CreditDebit"; their descriptions are in the resource
 * {@code codetables/CreditDebit.properties}.
 */
public final class CREDITDEBIT {

  /** The name of the code table. */
  public static final String TABLENAME = "CreditDebit";

  /** Credit. */
  public static final String CREDIT = "CD1";

  /** Debit. */
  public static final String DEBIT = "CD2";
}
