/*
 * Keys a suppliers read by one service ID, an optional long on the INTERNAL_ID base.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReadSuppliersByIDKey extends
      norvora.util.type.struct.Struct<ReadSuppliersByIDKey> {

  @DomainDefinitionAnnotation(
      main = "SERVICE_ID",
      base = "INTERNAL_ID",
      mandatory = false
  )
  public long serviceID;

  private static final long serialVersionUID = 999795048L;

  public ReadSuppliersByIDKey() {

    super();

    // Defaults to 0.
    this.serviceID = 0L;
  }

}
