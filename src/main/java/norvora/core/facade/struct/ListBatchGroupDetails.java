package norvora.core.facade.struct;

/**
 * Batch Groups details.
 */
public final class ListBatchGroupDetails extends
  norvora.util.type.struct.Struct<ListBatchGroupDetails> {

  /**
   * Lists all batch group details.
   * Maps to the batchGroupDetails element on the RT_viewBatchGroups UI Page
   * model.
   */
  public final norvora.util.type.ValueList<BatchGroupDetails> batchGroupDetails =
    new norvora.util.type.ValueList<BatchGroupDetails>(BatchGroupDetails.class);

  /**
   * TypeId value
   */
  private static final long serialVersionUID = 162596862L;

} // norvora.core.facade.struct.ListBatchGroupDetails
