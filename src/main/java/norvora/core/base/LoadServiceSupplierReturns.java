package norvora.core.base;

/**
 * The LoadServiceSupplierReturns entity's base class.
 */
public abstract class LoadServiceSupplierReturns implements
  norvora.core.intf.LoadServiceSupplierReturns {

}
