/*
 * Carries one default printer reference as an internal ID in the RESOURCE_ID domain. The ID is 0
 * until one is set.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class UserDefaultPrinterIDDetails extends
  Struct<UserDefaultPrinterIDDetails> {

  private static final long serialVersionUID = 999795048L;

  /*
    * default printer ID
    */
  @DomainDefinitionAnnotation(main = "RESOURCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long defaultPrinterID = 0;

}
