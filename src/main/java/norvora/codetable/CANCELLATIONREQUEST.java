package norvora.codetable;

/**
 * The codes of the code table "CancellationRequest"; their descriptions are in the resource
 * {@code codetables/CancellationRequest.properties}.
 */
public final class CANCELLATIONREQUEST {

  /** The name of the code table. */
  public static final String TABLENAME = "CancellationRequest";

  /** Invalid Bank Account. */
  public static final String INVALIDBANKACCOUNT = "CR1";
}
