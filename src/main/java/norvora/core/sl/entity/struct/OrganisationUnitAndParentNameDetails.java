package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Organisation unit details together with the parent unit name.
 */
public final class OrganisationUnitAndParentNameDetails extends
  Struct<OrganisationUnitAndParentNameDetails> {

  /**
   * Organisation unit ID.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationUnitID = 0L;

  /**
   * Name of the organisation unit.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_NAME", mandatory = false, base = "ORGANISATION_UNIT_NAME")
  public String name = "";

  /**
   * The business type - "administrative", "managerial" etc identifies the role
   * a unit plays within the organisational structure.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_BUSINESS_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String businessTypeCode = "";

  /**
   * Date that a unit was created i.e. the date it becomes available.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date creationDate = Date.kZeroDate;

  /**
   * Record status of the organisation unit. Unit can be either active or
   * cancelled.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Comments
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /**
   * Default printer
   */
  @DomainDefinitionAnnotation(main = "PRINTER_ID", mandatory = false, base = "INTERNAL_ID")
  public long defaultPrinterID = 0L;

  /**
   * status - provisional / active
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Name of the parent organisation unit.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_NAME", mandatory = false, base = "ORGANISATION_UNIT_NAME")
  public String parentOrganisationUnitName = "";

  /**
   * Primary key of the organisation structure.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationStructureID = 0L;

  /**
   * Version No
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * The parent Organisation unit ID.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID", mandatory = false, base = "INTERNAL_ID")
  public long parentOrganisationUnitID = 0L;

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
  public String createSID = "";

  /**
   * Name of the location where the organisation unit is located.
   */
  @DomainDefinitionAnnotation(main = "LOCATION_NAME", mandatory = false, base = "NAME")
  public String locationName = "";

  /**
   * Serialization version for the unit-with-parent details. This struct carries many fields,
   * including three SID names, versionNo and the parent unit ID and name. Reordering or retyping
   * any of them changes the serialized form, so this value should change with them. If it does
   * not, old data may be read into the wrong shape; if it changes without a layout change,
   * previously serialized instances can no longer be read.
   */
  private static final long serialVersionUID = -1395305343L;

}
