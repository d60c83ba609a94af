package norvora.core.base;

/**
 * Functions relating to the maintenace of Returns of Supplier Returns.
 * 
 */
public abstract class MaintainServiceSupplierReturns implements norvora.core.intf.MaintainServiceSupplierReturns {

  // ___________________________________________________________________________
  /**
   * Default constructor for the class
   */
  public MaintainServiceSupplierReturns() {
    //
  }

}
