package norvora.codetable;

/**
 * The codes of the code table "BatchProcessChunkStatus"; their descriptions are in the resource
 * {@code codetables/BatchProcessChunkStatus.properties}.
 */
public final class BATCHPROCESSCHUNKSTATUS {

  /** The name of the code table. */
  public static final String TABLENAME = "BatchProcessChunkStatus";

  /** Processed. */
  public static final String PROCESSED = "BPCS1";

  /** Unprocessed. */
  public static final String UNPROCESSED = "BPCS2";
}
