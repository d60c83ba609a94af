/*
 * Pairs an address element type code with its value as one name and value entry; both start as
 * empty strings and neither is marked mandatory.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AddressMap extends Struct<AddressMap> {

  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String name = "";

  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String value = "";

  private static final long serialVersionUID = -552084634L;

}
