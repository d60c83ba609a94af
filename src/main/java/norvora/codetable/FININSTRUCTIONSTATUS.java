package norvora.codetable;

/**
 * The codes of the code table "FinInstructionStatus"; their descriptions are in the resource
 * {@code codetables/FinInstructionStatus.properties}.
 */
public final class FININSTRUCTIONSTATUS {

  /** The name of the code table. */
  public static final String TABLENAME = "FinInstructionStatus";

  /** Cancelled. */
  public static final String CANCELLED = "FIS1";

  /** Created. */
  public static final String CREATED = "FIS2";

  /** Issued. */
  public static final String ISSUED = "FIS3";

  /** Processed. */
  public static final String PROCESSED = "FIS4";

  /** Suspended. */
  public static final String SUSPENDED = "FIS5";
}
