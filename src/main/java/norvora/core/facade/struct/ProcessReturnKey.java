/*
 * Wraps one core-package ReadSupplierReturnKey, created empty when the struct is built.
 */
package norvora.core.facade.struct;

public final class ProcessReturnKey extends
  norvora.util.type.struct.Struct<ProcessReturnKey> {

  /** readSupplierReturnKey */
  public norvora.core.struct.ReadSupplierReturnKey readSupplierReturnKey = new norvora.core.struct.ReadSupplierReturnKey();
  private static final long serialVersionUID = 729878243L;
}
