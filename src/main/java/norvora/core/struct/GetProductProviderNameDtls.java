/*
 * Holds just a product provider name, a string in the PRODUCT_PROVIDER_NAME domain that starts
 * empty and is not mandatory.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class GetProductProviderNameDtls extends Struct<GetProductProviderNameDtls> {

  @DomainDefinitionAnnotation(main="PRODUCT_PROVIDER_NAME",  mandatory=false, base="NAME")
  public String productProviderName = "";

  private static final long serialVersionUID = -1726826593L;
}
