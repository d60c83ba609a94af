package norvora.core.facade.struct;

/**
 * Container struct for a list of allocation details.
 */
public final class ListAllocationDetails extends norvora.util.type.struct.Struct<ListAllocationDetails> {

  /** Contains a list of allocation details. */
  public final norvora.util.type.ValueList<ILIAllocationDetails> dtls = new norvora.util.type.ValueList<ILIAllocationDetails>(ILIAllocationDetails.class);

  /**
   * TypeId value
   */
  private static final long serialVersionUID = 202636419L;

} // norvora.core.facade.struct.ListAllocationDetails
