/*
 * Holds the criteria for an information provider search: reference number, name, address and city,
 * each an empty string by default.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class InfoProviderSearchKey extends Struct<InfoProviderSearchKey> {

  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String referenceNumber = "";

  @DomainDefinitionAnnotation(main = "INFORMATION_PROVIDER_NAME", mandatory = false, base = "NAME")
  public String name = "";

  /**
   * address and city share the ADDRESS_ELEMENT_VALUE domain, as do the fields of the same names in
   * InfoProviderSearchDtls.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String address = "";

  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String city = "";

  private static final long serialVersionUID = 986343688L;

}
