/*
 * Holds the criteria for searching external party offices: seven text values on the party and its
 * office, two address element type codes and seven boolean searchBy flags. Every field's
 * annotation has mandatory = false, and every field starts as an empty string or false, so a newly
 * built key carries no criteria and no flag set. Each flag shares a name stem with a value field,
 * such as searchByCity with officeCity. The struct itself does not link a flag to its value, so
 * setting a value leaves its flag false until the flag is set separately.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ExternalPartyOfficeSearchKey extends
  Struct<ExternalPartyOfficeSearchKey> {

  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String externalPartyReferenceNumber = "";

  @DomainDefinitionAnnotation(main = "EXTERNAL_PARTY_NAME", mandatory = false, base = "NAME")
  public String externalPartyName = "";

  @DomainDefinitionAnnotation(main = "EXTERNAL_PARTY_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  @DomainDefinitionAnnotation(main = "EXTERNAL_PARTY_OFFICE_NAME", mandatory = false, base = "NAME")
  public String officeName = "";

  @DomainDefinitionAnnotation(main = "EXTERNAL_PARTY_OFFICE_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String officeType = "";

  /**
   * officeAddressLine1 and officeCity share the ADDRESS_ELEMENT_VALUE domain. The separate fields
   * addressLine1Type and cityType hold ADDRESS_ELEMENT_TYPE_CODE codetable values alongside them.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String officeAddressLine1 = "";

  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String officeCity = "";

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean searchByReferenceNumber = false;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean searchByName = false;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean searchByType = false;

  /**
   * cityType sits among the flags in declaration order, but it is a codetable code string, not a
   * flag.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String cityType = "";

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean searchByOfficeName = false;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean searchByAddressLine1 = false;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean searchByCity = false;

  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String addressLine1Type = "";

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean searchByOfficeType = false;

  private static final long serialVersionUID = 265451646L;

}
