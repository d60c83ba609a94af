/*
 * Holds a provider location record: ID, name, validity dates, record status, address ID, the
 * concern role ID of the owning provider and version number. Unlike ProviderLocationDetails it
 * keeps only the address ID, with no address text. Unset dates are the zero date, strings are
 * empty and numbers are 0.
 */
package norvora.core.struct;

/**
 * Product Provider Location
 */
public final class ProviderLocationDtls extends
  norvora.util.type.struct.Struct<ProviderLocationDtls> {

  public ProviderLocationDtls() {
    super();
  }

  private static final long serialVersionUID = -1980985274L;

  // Property Declarations

  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "PROVIDER_LOCATION_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long providerLocationID  =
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

  /**
   * Record status code under the record status code domain, empty until set.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "RECORD_STATUS_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String statusCode  =
    "";

  /** Address Unique Identifier */
 

  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "ADDRESS_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long addressID  =
    0L;

  /**
   * Concern role ID of the provider that owns the location, typed as an internal ID like the other
   * IDs here.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "CONCERN_ROLE_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long productProviderID  =
    0L;

  /**
   * Version number of the record, 0 until set.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "VERSION_NO",
      mandatory = false,
      base = "VERSION_NO")
  public int versionNo  =
    0;

}
