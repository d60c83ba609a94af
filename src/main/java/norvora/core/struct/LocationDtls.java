package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * Location details.
 *
 */
@Assignable({
  // These associations map fields whose names differ so values can be assigned between structs.
  // Renaming name, description or versionNo here, or the matching fields in GetResourcesDetails or
  // LocationDetails, breaks that mapping. The versionNo to locationVersionNo key carries the
  // record version across, which optimistic update checks depend on.
  @Association(
     roleA=LocationDtls.class, roleB=GetResourcesDetails.class,
     keys={@Key(roleA="name",roleB="locationName")}),
  @Association(
     roleA=LocationDtls.class, roleB=LocationDetails.class,
     keys={@Key(roleA="description",roleB="locationDescription"),
        @Key(roleA="name",roleB="locationName"),
        @Key(roleA="versionNo",roleB="locationVersionNo")})
})
public final class LocationDtls extends Struct<LocationDtls> {

  /** Location ID */
  @DomainDefinitionAnnotation(main="LOCATION_ID",
  mandatory=false,base="INTERNAL_ID")
  public long locationID = 0L;

  /** Name */
  @DomainDefinitionAnnotation(main="LOCATION_NAME",
  mandatory=false,base="NAME")
  public String name = "";

  /** Associated address ID */
  @DomainDefinitionAnnotation(main="ADDRESS_ID",
  mandatory=false,base="INTERNAL_ID")
  public long addressID = 0L;

  /** Location description */
  @DomainDefinitionAnnotation(main="DESCRIPTION",
  mandatory=false,base="DESCRIPTION")
  public String description = "";

  /** Statut of this record. */
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE",
  mandatory=false,base="CODETABLE_CODE")
  public String statusCode = "";

  /** Location status */
  @DomainDefinitionAnnotation(main="LOCATION_STATUS_CODE",
  mandatory=false,base="CODETABLE_CODE")
  public String locationStatus = "";

  /** Date on which location created */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",
  mandatory=false,base="NORVORA_DATE")
  public Date creationDate = Date.kZeroDate;

  /** Location type */
  @DomainDefinitionAnnotation(main="CODETABLE_CODE",
  mandatory=false,base="CODETABLE_CODE")
  public String locationType = "";

  /** Parent Location ID */
  @DomainDefinitionAnnotation(main="LOCATION_ID",
  mandatory=false,base="INTERNAL_ID")
  public long parentLocationID = 0L;

  /** Organisation ID */
  @DomainDefinitionAnnotation(main="ORGANISATION_ID",
  mandatory=false,base="INTERNAL_ID")
  public long organisationID = 0L;

  /** Additional comments with respect to this address.  */
  @DomainDefinitionAnnotation(main="COMMENTS",
  mandatory=false,base="COMMENTS")
  public String addressComments = "";

  /** Assigned user role name for create location operation */
  @DomainDefinitionAnnotation(main="LOCATION_SID_NAME",
  mandatory=false,base="SEC_SID_NAME")
  public String createLocationSID = "";

  /** Assigned user role name for maintain location operation */
  @DomainDefinitionAnnotation(main="LOCATION_SID_NAME",
  mandatory=false,base="SEC_SID_NAME")
  public String maintainSID = "";

  /** Assigned user role name for read location operation */
  @DomainDefinitionAnnotation(main="LOCATION_SID_NAME",
  mandatory=false,base="SEC_SID_NAME")
  public String readSID = "";

  /** Location structure ID that identifies the location structure reference */
  @DomainDefinitionAnnotation(main="LOCATION_STRUCTURE_ID",
  mandatory=false,base="INTERNAL_ID")
  public long locationStructureID = 0L;

  /** Public Office Indicator */
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",
  mandatory=false,base="NORVORA_INDICATOR")
  public boolean publicOfficeIndicator = false;

  /** Telephone Number ID */
  @DomainDefinitionAnnotation(main="PHONE_NUMBER_ID",
  mandatory=false,base="INTERNAL_ID")
  public long phoneNumberID = 0L;

  /**  Fax Number ID */
  @DomainDefinitionAnnotation(main="PHONE_NUMBER_ID",
  mandatory=false,base="INTERNAL_ID")
  public long faxNumberID = 0L;

  /** Email Address ID */
  @DomainDefinitionAnnotation(main="EMAIL_ADDRESS_ID",
  mandatory=false,base="INTERNAL_ID")
  public long emailAddressID = 0L;

  /**  Root Location indicator flag */
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",
  mandatory=false,base="NORVORA_INDICATOR")
  public boolean rootLocationIndicator = false;

  /** Upper case'd name. */
  @DomainDefinitionAnnotation(main="LOCATION_NAME",
  mandatory=false,base="NAME")
  public String upperName = "";

  /** Version number of the record. */
  @DomainDefinitionAnnotation(main="VERSION_NO",
  mandatory=false,base="VERSION_NO")
  public int versionNo = 0;


  // The upperName field shares the LOCATION_NAME domain with name, so it must fit the same length.
  // The struct does not keep it in step with name, so writers have to set both.
  private static final long serialVersionUID = 1927034535L;

}
