package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Stores all the attributes of an organisation unit.
 */
public final class OrganisationUnitDtls extends
  Struct<OrganisationUnitDtls> {

  /**
   * business type of org unit.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_BUSINESS_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String businessTypeCode = "";

  /**
   * Comments
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /**
   * Creation date of org unit.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date creationDate = Date.kZeroDate;

  /**
   * Default printer of org unit.
   */
  @DomainDefinitionAnnotation(main = "RESOURCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long defaultPrinterID = 0L;

  /**
   * Name of org unit.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_NAME", mandatory = false, base = "ORGANISATION_UNIT_NAME")
  public String name = "";

  /**
   * org unit id.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationUnitID = 0L;

  /**
   * Org Unit record status.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_RECORD_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Status of org unit.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * The organisation unit website address.
   */
  @DomainDefinitionAnnotation(main = "WEBSITE_ADDRESS", mandatory = false, base = "WEBSITE_ADDRESS")
  public String webAddress = "";

  /**
   * Security identifier for SID to view persons at this Organsiation Unit
   */
  @DomainDefinitionAnnotation(main = "ORGANIZATION_SID_NAME", mandatory = false, base = "SEC_SID_NAME")
  public String readSID = "";

  /**
   * Security identifier for SID to maintain persons at this Organsiation Unit
   */
  @DomainDefinitionAnnotation(main = "ORGANIZATION_SID_NAME", mandatory = false, base = "SEC_SID_NAME")
  public String maintainSID = "";

  /**
   * Security identifier for SID to create persons at this Organsiation Unit
   */
  @DomainDefinitionAnnotation(main = "ORGANIZATION_SID_NAME", mandatory = false, base = "SEC_SID_NAME")
  public String createUnitSID = "";

  /**
   * Location ID.
   */
  @DomainDefinitionAnnotation(main = "LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long locationID = 0L;

  /**
   * Name of org unit.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_NAME", mandatory = false, base = "ORGANISATION_UNIT_NAME")
  public String upperName = "";

  /**
   * This represents the version number of the record. This is used to ensure
   * that two or more users cannot update the same record at the same time
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Serialization version for the full unit record. versionNo above supports optimistic locking,
   * and upperName holds the name in the ORGANISATION_UNIT_NAME domain alongside name. Any change
   * to these or the other fields alters the serialized layout, and this value should change with
   * it. Otherwise stored or transmitted copies from before the change may be misread.
   */
  private static final long serialVersionUID = -206442248L;

}
