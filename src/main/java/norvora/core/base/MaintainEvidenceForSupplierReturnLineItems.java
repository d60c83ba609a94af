package norvora.core.base;

/**
 * Functions relating to the maintenace of Returns of Supplier Return.
 * 
 */
public abstract class MaintainEvidenceForSupplierReturnLineItems
  implements norvora.core.intf.MaintainEvidenceForSupplierReturnLineItems {

  // ___________________________________________________________________________
  /**
   * Default constructor for the class.
   */
  public MaintainEvidenceForSupplierReturnLineItems() {
    //
  }

}
