/*
 * Holds database search criteria for information providers: a name, an address line and a city,
 * type codes for the address line and city, and three searchBy flags. Every string starts empty
 * and every flag false.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class InformationProviderDatabaseSearchKey extends Struct<InformationProviderDatabaseSearchKey> {

  @DomainDefinitionAnnotation(main = "INFORMATION_PROVIDER_NAME", mandatory = false, base = "NAME")
  public String name = "";

  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String addressLine1 = "";

  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String city = "";

  /**
   * addressLine1Type and cityType carry the ADDRESS_ELEMENT_TYPE_CODE codes that go with the
   * addressLine1 and city values.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String addressLine1Type = "";

  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String cityType = "";

  /**
   * Each searchBy flag is a separate field from its value, so filling a value does not set its
   * flag; a new instance has all three flags false.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean searchByName = false;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean searchByAddressLine1 = false;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean searchByCity = false;

  private static final long serialVersionUID = 1387397494L;

}
