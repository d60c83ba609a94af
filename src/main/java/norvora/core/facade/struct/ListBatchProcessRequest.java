package norvora.core.facade.struct;

/**
 * Batch Process Requests details.
 */
public final class ListBatchProcessRequest extends
  norvora.util.type.struct.Struct<ListBatchProcessRequest> {

  /**
   * List of Batch Process Request Details
   * Maps to the batchProcessRequestDetails element on the
   * RT_viewBatchProcessRequests UI Page model.
   */
  public final norvora.util.type.ValueList<BatchProcessRequestDetails> batchProcessRequestDetails =
    new norvora.util.type.ValueList<BatchProcessRequestDetails>(
      BatchProcessRequestDetails.class);

  /**
   * TypeId value
   */
  private static final long serialVersionUID = 432135136L;

} // norvora.core.facade.struct.ListBatchProcessRequest
