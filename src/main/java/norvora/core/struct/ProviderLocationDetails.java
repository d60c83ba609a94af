/*
 * Holds the details of one provider location as public fields: its ID, address ID, name, start and
 * end of validity, record status, version number, and the concern role ID of the provider that
 * owns it. It also holds the address both as raw address data and as formatted text. Dates start
 * at the zero date, strings as empty and numbers at 0, and every domain annotation marks its field
 * as not mandatory.
 */
package norvora.core.struct;

/**
 * Product Provider Location
 */
public final class ProviderLocationDetails extends
  norvora.util.type.struct.Struct<ProviderLocationDetails> {

  public ProviderLocationDetails() {
    super();
  }

  private static final long serialVersionUID = -1113413918L;

  // Property Declarations

  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "PRODUCT_LOCATION_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long providerLocationID  =
    0L;

  /** Address Unique Identifier */
 

  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "ADDRESS_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long addressID  =
    0L;

  /** Location Name e.g. Downtown Branch */
 

  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "NAME",
      mandatory = false,
      base = "NAME")
  public String name  =
    "";

  /** Date From which Location is Valid */
 

  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  /** Date to which Location is Valid */
 

  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  // record status code
 

  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "RECORD_STATUS_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String statusCode  =
    "";

  /**
   * Integer version number of the location record, 0 until set.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "VERSION_NO",
      mandatory = false,
      base = "VERSION_NO")
  public int versionNo  =
    0;

  // provider concern role ID
 

  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "CONCERN_ROLE_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long productProviderID  =
    0L;

  /**
   * Address in its stored address-data form, separate from the display text held in
   * formattedAddressData below.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "ADDRESS_DATA",
      mandatory = false,
      base = "ADDRESS_DATA")
  public String addressData  =
    "";

  /**
   * Formatted address text; nothing in this struct derives it from addressData, so the two are set
   * independently.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "ADDRESS_FORMATTED_DATA",
      mandatory = false,
      base = "ADDRESS_FORMATTED_DATA")
  public String formattedAddressData  =
    "";

}
