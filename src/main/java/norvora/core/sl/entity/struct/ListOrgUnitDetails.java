/*
 * Carries the fields shown for one organisation unit in a list. It combines the unit's own data
 * with its primary location name and the id of its organisation structure. Each code field holds a
 * code table code and starts empty.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * List details of an organisation unit
 * 
 */
public final class ListOrgUnitDetails
  extends
    Struct<ListOrgUnitDetails> {

  /** Organisation Unit Name */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_NAME", mandatory = false, base = "ORGANISATION_UNIT_NAME")
  public String name = "";

  /** Organisation Unit ID */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationUnitID = 0;

  /** Primary Location Name */
  @DomainDefinitionAnnotation(main = "LOCATION_NAME", mandatory = false, base = "NAME")
  public String locationName = "";

  /** Record Status */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_RECORD_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /** Status Code */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /** System code describing business type */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_BUSINESS_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String businessTypeCode = "";

  /**
   * Version number of the unit record, zero until filled in.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Starts as the zero date constant rather than null, so reading it before it is set gives a date
   * value, not a null.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date creationDate = Date.kZeroDate;

  /**
   * Id of the organisation structure the unit belongs to; zero until set.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationStructureID = 0;

  private static final long serialVersionUID = 1714691331L;

}
