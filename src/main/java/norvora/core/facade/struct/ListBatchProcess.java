package norvora.core.facade.struct;

/**
 * Batch Process details.
 */
public final class ListBatchProcess extends
  norvora.util.type.struct.Struct<ListBatchProcess> {

  /**
   * List of Batch Process Items Details
   * Maps to the batchProcessDetails element on the RT_viewBatchProcesses UI
   * Page model.
   */
  public final norvora.util.type.ValueList<BatchProcessDetails> batchProcessDetails =
    new norvora.util.type.ValueList<BatchProcessDetails>(
      BatchProcessDetails.class);

  /**
   * TypeId value
   */
  private static final long serialVersionUID = -389198367L;

} // norvora.core.facade.struct.ListBatchProcess
