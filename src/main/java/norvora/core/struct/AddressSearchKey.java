/*
 * Holds the criteria for an address search: first and second lines, city, district, a state code,
 * an optional region code and a free addressSearchData string. Every field defaults to an empty
 * string and none is mandatory, so a caller fills in only the criteria it needs.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AddressSearchKey extends Struct<AddressSearchKey> {

  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String addressLine1 = "";

  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String city = "";

  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String addressLine2 = "";

  /**
   * Uses the ADDRESS_STATE_STATIC domain on a code table base, so it takes a code value rather
   * than free text.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_STATE_STATIC", mandatory = false, base = "CODETABLE_CODE")
  public String state = "";

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String regionOpt = "";

  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String district = "";

  @DomainDefinitionAnnotation(main = "ADDRESS_DATA", mandatory = false, base = "ADDRESS_DATA")
  public String addressSearchData = "";

  private static final long serialVersionUID = -635762559L;

}
