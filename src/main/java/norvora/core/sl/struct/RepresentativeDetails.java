/*
 * Carries a representative's formatted address, phone parts, contact type and concern role version
 * alongside the entity-level representative details struct. The constructor sets every String to
 * empty, the version to zero and creates the nested struct, so no field starts null.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The details of a representative.
 * 
 */
public final class RepresentativeDetails
  extends norvora.util.type.struct.Struct<RepresentativeDetails> {

  /** Address */
  @DomainDefinitionAnnotation(main = "ADDRESS_FORMATTED_DATA",
      mandatory = false, base = "ADDRESS_FORMATTED_DATA")
  public String formattedAddressData;

  /** Phone Number */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER", mandatory = false,
      base = "PHONE_NUMBER")
  public String phoneNumber;

  /** Country Code */
  @DomainDefinitionAnnotation(main = "PHONE_COUNTRY_CODE", mandatory = false,
      base = "PHONE_COUNTRY_CODE")
  public String phoneCountryCode;

  /** Area Code */
  @DomainDefinitionAnnotation(main = "PHONE_AREA_CODE", mandatory = false,
      base = "PHONE_AREA_CODE")
  public String phoneAreaCode;

  /** Extension */
  @DomainDefinitionAnnotation(main = "PHONE_EXTENSION", mandatory = false,
      base = "PHONE_EXTENSION")
  public String phoneExtension;

  /** Version */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
      base = "VERSION_NO")
  public int concernRoleVersionNo;

  /** Contact type code */
  @DomainDefinitionAnnotation(main = "CONTACT_TYPE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String contactTypeCode;

  /**
   * Fully qualified because the entity struct shares this class's simple name, which on its own
   * would resolve to this class.
   */
  public norvora.core.sl.entity.struct.RepresentativeDetails representativeDetails;

  private static final long serialVersionUID = 1178327950L;

  /**
   * Default constructor for
   * <code>norvora.core.sl.struct.RepresentativeDetails</code>
   */
  public RepresentativeDetails() {

    // Empty strings rather than null, so callers can read or append to these fields without null
    // checks.
    this.formattedAddressData = "";
    this.phoneNumber = "";
    this.phoneCountryCode = "";
    this.phoneAreaCode = "";
    this.phoneExtension = "";
    this.concernRoleVersionNo = 0;
    this.contactTypeCode = "";
    // The nested struct is created here so its fields can be set directly after construction.
    this.representativeDetails = new norvora.core.sl.entity.struct.RepresentativeDetails();

  }

}
