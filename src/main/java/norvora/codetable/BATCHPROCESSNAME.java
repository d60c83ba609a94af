package norvora.codetable;

/**
 * The codes of the code table "BatchProcessName"; their descriptions are in the resource
 * {@code codetables/BatchProcessName.properties}.
 */
public final class BATCHPROCESSNAME {

  /** The name of the code table. */
  public static final String TABLENAME = "BatchProcessName";

  /** Apply Product Reassessment Strategy. */
  public static final String APPLYPRODUCTREASSESSMENTSTRATEGY = "BPN1";

  /** Bulk Assigned Task Forwards. */
  public static final String BULK_ASSIGNED_TASK_FORWARDS = "BPN2";

  /** Bulk Case Reassignments. */
  public static final String BULK_CASE_REASSIGNMENTS = "BPN3";

  /** Bulk Task Forwards. */
  public static final String BULK_TASK_FORWARDS = "BPN4";

  /** Perform Batch Recalculations From Precedent Changeset. */
  public static final String PERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET = "BPN5";

  /** Process Task Deadlines. */
  public static final String PROCESS_TASK_DEADLINES = "BPN6";

  /** Reassess Outstanding Cases. */
  public static final String REASSESS_OUTSTANDING_CASES = "BPN7";

  /** Scan Milestone Delivery End Date. */
  public static final String SCANMILESTONEDELIVERYENDDATE = "BPN8";

  /** Scan Milestone Delivery Start Date. */
  public static final String SCANMILESTONEDELIVERYSTARTDATE = "BPN9";

  /** Transfer Instruction Line Items. */
  public static final String TRANSFER_INSTRUCTION_LINE_ITEMS = "BPN10";
}
