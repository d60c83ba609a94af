package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This is a flattened view that combines the location record with its parent name, address, phone,
 * fax and email data. Each contact part has its own ID and version number, so each can be updated
 * separately. Field names here differ from LocationDtls (locationName, locationDescription,
 * locationVersionNo), and the association declared on LocationDtls maps between them.
 */
public final class LocationDetails extends Struct<LocationDetails> {

  /** Location ID  */
  @DomainDefinitionAnnotation(main="LOCATION_ID",
  mandatory=false,base="INTERNAL_ID")
  public long locationID = 0L;

  /** Associated address ID */
  @DomainDefinitionAnnotation(main="ADDRESS_ID",
  mandatory=false,base="INTERNAL_ID")
  public long addressID = 0L;

  /** Location name */
  @DomainDefinitionAnnotation(main="NAME",
  mandatory=false,base="NAME")
  public String locationName = "";

  /** Location description */
  @DomainDefinitionAnnotation(main="DESCRIPTION",
  mandatory=false,base="DESCRIPTION")
  public String locationDescription = "";

  /** Status of this record. */
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE",
  mandatory=false,base="CODETABLE_CODE")
  public String statusCode = "";

  /** Additional comments with respect to address */
  @DomainDefinitionAnnotation(main="COMMENTS",
  mandatory=false,base="COMMENTS")
  public String addressComments = "";

  /** Version number of the record. */
  @DomainDefinitionAnnotation(main="VERSION_NO",
  mandatory=false,base="VERSION_NO")
  public int locationVersionNo = 0;

  /** Location status */
  @DomainDefinitionAnnotation(main="LOCATION_STATUS_CODE",
  mandatory=false,base="CODETABLE_CODE")
  public String locationStatus = "";

  /** Date on which location was created */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",
  mandatory=false,base="NORVORA_DATE")
  public Date creationDate = Date.kZeroDate;

  /** Location type of the location */
  @DomainDefinitionAnnotation(main="LOCATION_TYPE_CODE",
  mandatory=false,base="CODETABLE_CODE")
  public String locationType = "";

  /** Location ID of the parent location */
  @DomainDefinitionAnnotation(main="LOCATION_ID",
  mandatory=false,base="INTERNAL_ID")
  public long parentLocationID = 0L;

  /** Parent location name */
  @DomainDefinitionAnnotation(main="LOCATION_NAME",
  mandatory=false,base="NAME")
  public String parentLocationName = "";

  /** Organisation ID */
  @DomainDefinitionAnnotation(main="ORGANISATION_ID",
  mandatory=false,base="INTERNAL_ID")
  public long organisationID = 0L;

  /** Address data */
  @DomainDefinitionAnnotation(main="ADDRESS_DATA",
  mandatory=false,base="ADDRESS_DATA")
  public String addressData = "";

  /** Formatted address data */
  @DomainDefinitionAnnotation(main="ADDRESS_FORMATTED_DATA", 
  mandatory=false,base="ADDRESS_FORMATTED_DATA")
  public String formattedAddressData = "";

  /** Assigned user role name for read access to resources */
  @DomainDefinitionAnnotation(main="LOCATION_SID_NAME",
  mandatory=false,base="SEC_SID_NAME")
  public String readSID = "";

  /** Assigned user role name for maintain access to resources */
  @DomainDefinitionAnnotation(main="LOCATION_SID_NAME",
  mandatory=false,base="SEC_SID_NAME")
  public String maintainSID = "";

  /** Assigned user role name for create access to resources */
  @DomainDefinitionAnnotation(main="LOCATION_SID_NAME",
  mandatory=false,base="SEC_SID_NAME")
  public String createLocationSID = "";

  /** Public Office Indicator */
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",
  mandatory=false,base="NORVORA_INDICATOR")
  public boolean publicOfficeIndicator = false;

  /** The country prefix for this telephone number. */
  @DomainDefinitionAnnotation(main="PHONE_COUNTRY_CODE", 
  mandatory=false,base="PHONE_COUNTRY_CODE")
  public String phoneCountryCode = "";

  /** The area code for this telephone number. */
  @DomainDefinitionAnnotation(main="PHONE_AREA_CODE", 
  mandatory=false,base="PHONE_AREA_CODE")
  public String phoneAreaCode = "";

  /** The telephone number is unformatted. */
  @DomainDefinitionAnnotation(main="PHONE_NUMBER", 
  mandatory=false,base="PHONE_NUMBER")
  public String phoneNumber = "";

  /**
   * The country prefix for this telephone number. The is the overall dialling
   * prefix. Often fax numbers are connected with the phone system so it is not
   * unusual to need the dialling prefix for a fax number. ITU- T International
   * Telecommunications Standards Organisation only supports digits 0-9, hyphen
   * and whitespace.
   *
   */
  @DomainDefinitionAnnotation(main="FAX_COUNTRY_CODE", 
  mandatory=false,base="FAX_COUNTRY_CODE")
  public String faxCountryCode = "";

  /**
   * The area code for this telephone number. This code is usually concatenated
   * in with the phone number. The area code is need to differentiate between
   * telephone numbers that may duplicate within a single telephone system.
   * eg. 201 555 1212 555 1212 could represent the number in Manhatten or Los
   * Angelos. The area code is required to differentiate.
   *
   * However 555 in Los Angelos and 555 in Manhatten could be the same. The
   * International Telecommunications Standards Organisation only supports
   * digits 0-9, hyphen and whitespace.
   */
  @DomainDefinitionAnnotation(main="FAX_AREA_CODE", 
  mandatory=false,base="FAX_AREA_CODE")
  public String faxAreaCode = "";

  /** The telephone number is unformatted  */
  @DomainDefinitionAnnotation(main="FAX_NUMBER", 
  mandatory=false,base="FAX_NUMBER")
  public String faxNumber = "";

  /** This is the email address.  */
  @DomainDefinitionAnnotation(main="EMAIL_ADDRESS", 
  mandatory=false,base="EMAIL_ADDRESS")
  public String emailAddress = "";

  /** Telephone Number ID */
  @DomainDefinitionAnnotation(main="PHONE_NUMBER_ID", 
  mandatory=false,base="INTERNAL_ID")
  public long phoneNumberID = 0L;

  /** Email Address ID */
  @DomainDefinitionAnnotation(main="EMAIL_ADDRESS_ID", 
  mandatory=false,base="INTERNAL_ID")
  public long emailAddressID = 0L;

  /**  Fax Number ID */
  @DomainDefinitionAnnotation(main="PHONE_NUMBER_ID", 
  mandatory=false,base="INTERNAL_ID")
  public long faxNumberID = 0L;

  /** The telephone number phone extension.  */
  @DomainDefinitionAnnotation(main="PHONE_EXTENSION", 
  mandatory=false,base="PHONE_EXTENSION")
  public String phoneExtension = "";

  /** Fax number extension.  */
  @DomainDefinitionAnnotation(main="FAX_EXTENSION", 
  mandatory=false,base="FAX_EXTENSION")
  public String faxExtension = "";

  /** Location structure ID that identifies the location structure reference */
  @DomainDefinitionAnnotation(main="LOCATION_STRUCTURE_ID", 
  mandatory=false,base="INTERNAL_ID")
  public long locationStructureID = 0L;

  /** Root Location indicator flag */
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR", 
  mandatory=false,base="NORVORA_INDICATOR")
  public boolean rootLocationIndicator = false;

  /** Email version no. */
  @DomainDefinitionAnnotation(main="VERSION_NO",
  mandatory=false,base="VERSION_NO")
  public int emailVersionNo = 0;

  /** Fax version no. */
  @DomainDefinitionAnnotation(main="VERSION_NO",
  mandatory=false,base="VERSION_NO")
  public int faxVersionNo = 0;

  /** Phone version no. */
  @DomainDefinitionAnnotation(main="VERSION_NO",
  mandatory=false,base="VERSION_NO")
  public int phoneVersionNo = 0;


  /**
   * Every field has a non-null default: empty strings, zero IDs, false flags and Date.kZeroDate. A
   * freshly built instance never holds null. A zero ID, such as phoneNumberID, means the linked
   * record is not set in this struct.
   */
  private static final long serialVersionUID = 615607141L;

}
