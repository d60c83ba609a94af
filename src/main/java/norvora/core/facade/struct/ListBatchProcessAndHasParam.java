package norvora.core.facade.struct;

/**
 * Batch Process Detail and hasParametersFlag details.
 */
public final class ListBatchProcessAndHasParam extends
  norvora.util.type.struct.Struct<ListBatchProcessAndHasParam> {

  /**
   * List of all batch process details
   * Maps to the batchProcessDetailsAndHasParam element on the
   * RT_viewBatchProcesses UI Page model.
   */
  public final norvora.util.type.ValueList<BatchProcessDetailsAndHasParam> batchProcessDetailsAndHasParam =
    new norvora.util.type.ValueList<BatchProcessDetailsAndHasParam>(
      BatchProcessDetailsAndHasParam.class);

  /**
   * TypeId value
   */
  private static final long serialVersionUID = -857831284L;

} // norvora.core.facade.struct.ListBatchProcessAndHasParam
