package norvora.core.base;

/**
 * Functions relating to the maintenance of Supplier Returns.
 * 
 */
public abstract class MaintainSupplierReturnLineItems implements norvora.core.intf.MaintainSupplierReturnLineItems {

  // ___________________________________________________________________________
  /**
   * Default constructor for the class
   */
  public MaintainSupplierReturnLineItems() {
    //
  }

}
