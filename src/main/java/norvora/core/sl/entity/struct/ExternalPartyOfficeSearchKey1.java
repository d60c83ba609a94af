/*
 * Carries a second set of external party office search values: party reference number, name and
 * type, office name and type, a record status code, two address lines and a city, and a free
 * addressSearchData string. Each address value has its own ADDRESS_ELEMENT_TYPE_CODE field. Unlike
 * ExternalPartyOfficeSearchKey it has no searchBy flags, and every field is an optional string
 * that starts empty.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ExternalPartyOfficeSearchKey1 extends
  Struct<ExternalPartyOfficeSearchKey1> {

  /**
   * Address values and their type codes are separate fields that pair by name: addressLine1 with
   * addressLine1Type, city with cityType and addressLine2 with addressLine2Type.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String addressLine1 = "";

  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String city = "";

  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String addressLine1Type = "";

  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String cityType = "";

  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String addressLine2Type = "";

  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String addressLine2 = "";

  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String referenceNumber = "";

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  @DomainDefinitionAnnotation(main = "EXTERNAL_PARTY_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String externalPartyType = "";

  @DomainDefinitionAnnotation(main = "EXTERNAL_PARTY_NAME", mandatory = false, base = "NAME")
  public String externalPartyName = "";

  @DomainDefinitionAnnotation(main = "EXTERNAL_PARTY_OFFICE_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String externalPartyOfficeType = "";

  @DomainDefinitionAnnotation(main = "EXTERNAL_PARTY_OFFICE_NAME", mandatory = false, base = "NAME")
  public String externalPartyOfficeName = "";

  /**
   * addressSearchData uses the ADDRESS_DATA domain, not the ADDRESS_ELEMENT_VALUE domain of the
   * individual address fields.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_DATA", mandatory = false, base = "ADDRESS_DATA")
  public String addressSearchData = "";

  private static final long serialVersionUID = -666801809L;

}
