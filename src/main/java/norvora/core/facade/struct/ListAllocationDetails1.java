package norvora.core.facade.struct;

/**
 * Container struct for a list of allocation details.
 */
public final class ListAllocationDetails1 extends norvora.util.type.struct.Struct<ListAllocationDetails1> {

  /** Contains a list of allocation details. */
  public final norvora.util.type.ValueList<ILIAllocationDetails1> dtls = new norvora.util.type.ValueList<ILIAllocationDetails1>(ILIAllocationDetails1.class);

  /**
   * TypeId value
   */
  private static final long serialVersionUID = 953386918L;

} // norvora.core.facade.struct.ListAllocationDetails1
