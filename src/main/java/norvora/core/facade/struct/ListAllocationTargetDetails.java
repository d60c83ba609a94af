package norvora.core.facade.struct;

/** 
 * Used to display details on the products that a allocation policy applies to.
 */
public final class ListAllocationTargetDetails extends
  norvora.util.type.struct.Struct<ListAllocationTargetDetails> {

  /** Contains the allocation target details. */
  public norvora.core.sl.struct.ListAllocationTargetDetails dtls =
    new norvora.core.sl.struct.ListAllocationTargetDetails();

  /**
   * TypeId value
   */
  private static final long serialVersionUID = -798388828L;

} // norvora.core.facade.struct.ListAllocationTargetDetails
