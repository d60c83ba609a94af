/*
 * Flattens one location's data into a single struct: its own identity and status, its parent and
 * organisation, address text, three SID names, and phone, fax and email values, each with its own
 * ID and version number. Each field carries a domain annotation naming a main domain and a base
 * domain, and all are marked not mandatory. The constructor gives each of the 35 fields a value,
 * so no String field starts null.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class LocationDetails extends Struct<LocationDetails> {
  @DomainDefinitionAnnotation(main = "LOCATION_ID",
    base = "INTERNAL_ID", mandatory = false)
  public long locationID;
  
  @DomainDefinitionAnnotation(main = "ADDRESS_ID",
    base = "INTERNAL_ID", mandatory = false)
  public long addressID;
  
  @DomainDefinitionAnnotation(main = "NAME",
    base = "NAME", mandatory = false)
  public String locationName;
  
  @DomainDefinitionAnnotation(main = "DESCRIPTION",
    base = "DESCRIPTION", mandatory = false)
  public String locationDescription;
  
  /**
   * statusCode uses the RECORD_STATUS_CODE domain, while locationStatus uses LOCATION_STATUS_CODE.
   * Both rest on CODETABLE_CODE, but they are separate fields, so setting one leaves the other
   * unchanged.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
    base = "CODETABLE_CODE", mandatory = false)
  public String statusCode;
  
  /**
   * locationVersionNo is the location's own version number. emailVersionNo, faxVersionNo and
   * phoneVersionNo further down are separate ints that share the same VERSION_NO domain.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO",
    base = "VERSION_NO", mandatory = false)
  public int locationVersionNo;
  
  @DomainDefinitionAnnotation(main = "LOCATION_STATUS_CODE",
    base = "CODETABLE_CODE", mandatory = false)
  public String locationStatus;
  
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    base = "NORVORA_DATE", mandatory = false)
  public Date creationDate;
  
  @DomainDefinitionAnnotation(main = "LOCATION_TYPE_CODE",
    base = "CODETABLE_CODE", mandatory = false)
  public String locationType;
  
  /**
   * parentLocationID shares the LOCATION_ID domain with locationID, so both hold the same kind of
   * value. parentLocationName uses LOCATION_NAME rather than the NAME domain of locationName.
   */
  @DomainDefinitionAnnotation(main = "LOCATION_ID",
    base = "INTERNAL_ID", mandatory = false)
  public long parentLocationID;
  
  @DomainDefinitionAnnotation(main = "LOCATION_NAME",
    base = "NAME", mandatory = false)
  public String parentLocationName;
  
  @DomainDefinitionAnnotation(main = "ORGANISATION_ID",
    base = "INTERNAL_ID", mandatory = false)
  public long organisationID;
  
  /**
   * addressData and formattedAddressData belong to different domains, ADDRESS_DATA and
   * ADDRESS_FORMATTED_DATA, and are kept as two independent strings.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_DATA",
    base = "ADDRESS_DATA", mandatory = false)
  public String addressData;
  
  @DomainDefinitionAnnotation(main = "ADDRESS_FORMATTED_DATA",
    base = "ADDRESS_FORMATTED_DATA", mandatory = false)
  public String formattedAddressData;
  
  /**
   * readSID, maintainSID and createLocationSID all use the LOCATION_SID_NAME domain on the
   * SEC_SID_NAME base, and they differ only by field name.
   */
  @DomainDefinitionAnnotation(main = "LOCATION_SID_NAME",
    base = "SEC_SID_NAME", mandatory = false)
  public String readSID;
  
  @DomainDefinitionAnnotation(main = "LOCATION_SID_NAME",
    base = "SEC_SID_NAME", mandatory = false)
  public String maintainSID;
  
  @DomainDefinitionAnnotation(main = "LOCATION_SID_NAME",
    base = "SEC_SID_NAME", mandatory = false)
  public String createLocationSID;
  
  /**
   * publicOfficeIndicator and rootLocationIndicator are the only booleans here. Both are in the
   * NORVORA_INDICATOR domain, and both start false.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    base = "NORVORA_INDICATOR", mandatory = false)
  public boolean publicOfficeIndicator;
  
  @DomainDefinitionAnnotation(main = "PHONE_COUNTRY_CODE",
    base = "PHONE_COUNTRY_CODE", mandatory = false)
  public String phoneCountryCode;
  
  @DomainDefinitionAnnotation(main = "PHONE_AREA_CODE",
    base = "PHONE_AREA_CODE", mandatory = false)
  public String phoneAreaCode;
  
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER",
    base = "PHONE_NUMBER", mandatory = false)
  public String phoneNumber;
  
  @DomainDefinitionAnnotation(main = "FAX_COUNTRY_CODE",
    base = "FAX_COUNTRY_CODE", mandatory = false)
  public String faxCountryCode;
  
  @DomainDefinitionAnnotation(main = "FAX_AREA_CODE",
    base = "FAX_AREA_CODE", mandatory = false)
  public String faxAreaCode;
  
  @DomainDefinitionAnnotation(main = "FAX_NUMBER",
    base = "FAX_NUMBER", mandatory = false)
  public String faxNumber;
  
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS",
    base = "EMAIL_ADDRESS", mandatory = false)
  public String emailAddress;
  
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_ID",
    base = "INTERNAL_ID", mandatory = false)
  public long phoneNumberID;
  
  /**
   * faxNumberID uses the PHONE_NUMBER_ID domain, the same as phoneNumberID, while emailAddressID
   * has its own EMAIL_ADDRESS_ID domain.
   */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_ID",
    base = "INTERNAL_ID", mandatory = false)
  public long faxNumberID;
  
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS_ID",
    base = "INTERNAL_ID", mandatory = false)
  public long emailAddressID;
  
  @DomainDefinitionAnnotation(main = "PHONE_EXTENSION",
    base = "PHONE_EXTENSION", mandatory = false)
  public String phoneExtension;
  
  @DomainDefinitionAnnotation(main = "FAX_EXTENSION",
    base = "FAX_EXTENSION", mandatory = false)
  public String faxExtension;
  
  @DomainDefinitionAnnotation(main = "LOCATION_STRUCTURE_ID",
    base = "INTERNAL_ID", mandatory = false)
  public long locationStructureID;
  
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    base = "NORVORA_INDICATOR", mandatory = false)
  public boolean rootLocationIndicator;
  
  @DomainDefinitionAnnotation(main = "VERSION_NO",
    base = "VERSION_NO", mandatory = false)
  public int emailVersionNo;
  
  @DomainDefinitionAnnotation(main = "VERSION_NO",
    base = "VERSION_NO", mandatory = false)
  public int faxVersionNo;
  
  @DomainDefinitionAnnotation(main = "VERSION_NO",
    base = "VERSION_NO", mandatory = false)
  public int phoneVersionNo;
  
  public LocationDetails() {
    locationID = 0L;
    addressID = 0L;
    locationName = "";
    locationDescription = "";
    statusCode = "";
    locationVersionNo = 0;
    locationStatus = "";
    // creationDate starts at the Date.kZeroDate constant, while the string fields start empty, the
    // numbers start at zero and the booleans start false.
    creationDate = Date.kZeroDate;
    locationType = "";
    parentLocationID = 0L;
    parentLocationName = "";
    organisationID = 0L;
    addressData = "";
    formattedAddressData = "";
    readSID = "";
    maintainSID = "";
    createLocationSID = "";
    publicOfficeIndicator = false;
    phoneCountryCode = "";
    phoneAreaCode = "";
    phoneNumber = "";
    faxCountryCode = "";
    faxAreaCode = "";
    faxNumber = "";
    emailAddress = "";
    phoneNumberID = 0L;
    faxNumberID = 0L;
    emailAddressID = 0L;
    phoneExtension = "";
    faxExtension = "";
    locationStructureID = 0L;
    rootLocationIndicator = false;
    emailVersionNo = 0;
    faxVersionNo = 0;
    phoneVersionNo = 0;
  }
  
  private static final long serialVersionUID = -110188451L;
}
