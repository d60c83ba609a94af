package norvora.core.facade.struct;

/**
 * Holds both objective and tag details
 */
public final class WorkAllocationObjectiveAndTagDetails extends norvora.util.type.struct.Struct<WorkAllocationObjectiveAndTagDetails> {

  /**
   * ObjectiveSummaryDetails to hold objective and related details
   */
  public ObjectiveSummaryDetails summaryDetails = new ObjectiveSummaryDetails();

  /**
   * An WorkAllocationObjectiveTagDetails instance for an objective
   * tag value.
   */
  public norvora.core.facade.struct.WorkAllocationObjectiveTagDetails tagDetails = new WorkAllocationObjectiveTagDetails();

  /**
   * Serialization version for this composite. Both nested structs are created with the instance,
   * so summaryDetails and tagDetails are never null on construction.
   */
  private static final long serialVersionUID = -1908231082L;

}
