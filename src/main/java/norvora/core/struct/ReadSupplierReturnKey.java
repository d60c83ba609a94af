/*
 * Keys a supplier return read by its return ID, an optional long.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReadSupplierReturnKey extends
      norvora.util.type.struct.Struct<ReadSupplierReturnKey> {

  @DomainDefinitionAnnotation(
      main = "SUPPLIER_RETURN_ID",
      base = "INTERNAL_ID",
      mandatory = false
  )
  public long returnID;

  private static final long serialVersionUID = 999795048L;

  public ReadSupplierReturnKey() {

    super();

    // Defaults to 0.
    this.returnID = 0L;
  }

}
