package norvora.core.struct;

/**
 * Encapsulates the result of the GetCheckpoint operation.
 */
public final class GetCheckpointResult extends
  norvora.util.type.struct.Struct<GetCheckpointResult>
{

  /** Indicates whether a checkpoint was found. */
  public CheckpointFoundIndicator checkpointFoundInd = new CheckpointFoundIndicator();

  /**
   * Details about a reconciliation checkpoint.
   */
  public ReconciliationCheckpointDetailsStruct reconciliationCheckpointDetails = new ReconciliationCheckpointDetailsStruct();

  /**
   * Both parts start as fresh empty structs, so callers read the found indicator before trusting
   * the checkpoint details.
   */
  private static final long serialVersionUID = -1680708480L;
}
