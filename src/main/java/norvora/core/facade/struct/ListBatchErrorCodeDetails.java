package norvora.core.facade.struct;

/**
 * Batch Error Code details.
 */
public final class ListBatchErrorCodeDetails extends
  norvora.util.type.struct.Struct<ListBatchErrorCodeDetails> {

  /**
   * Lists all error code details.
   * Maps to the batchErrorCodeDetails element on the RT_viewBatchErrorCodes UI
   * Page model.
   */
  public final norvora.util.type.ValueList<BatchErrorCodeDetails> batchErrorCodeDetails =
    new norvora.util.type.ValueList<BatchErrorCodeDetails>(
      BatchErrorCodeDetails.class);

  /**
   * TypeId value
   */
  private static final long serialVersionUID = 104329809L;

} // norvora.core.facade.struct.ListBatchErrorCodeDetails
