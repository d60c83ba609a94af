/*
 * Identifies a web address by webAddressID alone, the same INTERNAL_ID-based field that
 * WebAddressDtls carries; it defaults to 0L.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

public final class WebAddressKey extends Struct<WebAddressKey> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main= "WEB_ADDRESS_ID", mandatory= false, base= "INTERNAL_ID")
  public long webAddressID = 0L;

  private static final long serialVersionUID = 999795048L; 
}
