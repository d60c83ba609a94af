package norvora.codetable;

/**
 * The codes of the code table "ReassessmentControlStatus"; their descriptions are in the resource
 * {@code codetables/ReassessmentControlStatus.properties}.
 */
public final class REASSESSMENTCONTROLSTATUS {

  /** The name of the code table. */
  public static final String TABLENAME = "ReassessmentControlStatus";

  /** Backed Off. */
  public static final String BACKEDOFF = "RCS4";

  /** Batch Fail. */
  public static final String BATCHFAIL = "RCS1";

  /** Batch Complete. */
  public static final String BATCH_COMPLETE = "RCS2";

  /** Complete. */
  public static final String COMPLETE = "RCS3";

  /** Deferred to Batch. */
  public static final String DEFERREDTOBATCH = "RCS5";

  /** Pending. */
  public static final String PENDING = "RCS6";
}
