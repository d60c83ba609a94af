package norvora.codetable;

/**
 * The codes of the code table "CaseTransactionEventPage"; their descriptions are in the resource
 * {@code codetables/CaseTransactionEventPage.properties}.
 */
public final class CASETRANSACTIONEVENTPAGE {

  /** The name of the code table. */
  public static final String TABLENAME = "CaseTransactionEventPage";
}
