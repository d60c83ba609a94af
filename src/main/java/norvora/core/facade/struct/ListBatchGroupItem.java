package norvora.core.facade.struct;

/**
 * Batch Group Items Details.
 */
public final class ListBatchGroupItem extends
  norvora.util.type.struct.Struct<ListBatchGroupItem> {

  /**
   * List of Batch Group Items Details
   * Maps to the batchGroupItemDetails element on the RT_viewBatchGroupItems UI
   * Page model.
   */
  public final norvora.util.type.ValueList<BatchGroupItemDetails> batchGroupItemDetails =
    new norvora.util.type.ValueList<BatchGroupItemDetails>(
      BatchGroupItemDetails.class);

  /**
   * TypeId value
   */
  private static final long serialVersionUID = -2018910001L;

} // norvora.core.facade.struct.ListBatchGroupItem
