/*
 * Describes one position within an organisation structure and unit: the position's name, ID, lead
 * and vacant flags and record status, its job, its unit and structure by ID and name, a from and
 * to date and a user's full name. It holds every field of ViewPositionUserJobDetails plus the
 * unit, structure and record status fields, and it starts each field at 0, false, an empty string
 * or Date.kZeroDate.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final  class ViewPositionUserOrgStructureOrgUnitDetails extends Struct<ViewPositionUserOrgStructureOrgUnitDetails>{
  @DomainDefinitionAnnotation(main="POSITION_NAME",mandatory=false,
    base = "POSITION_NAME")
  public String positionName = "";
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",mandatory=false,
    base = "NORVORA_INDICATOR")
  public boolean leadPositionInd = false;
  @DomainDefinitionAnnotation(main="JOB_ID",mandatory=false,
    base = "INTERNAL_ID")
  public long jobID = 0L;
  @DomainDefinitionAnnotation(main="ORGANISATION_UNIT_ID",mandatory=false,
    base = "INTERNAL_ID")
  public long organisationUnitID = 0L;
  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false,
    base = "NORVORA_DATE")
  public Date fromDate = Date.kZeroDate;
  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false,
    base = "NORVORA_DATE")
  public Date toDate = Date.kZeroDate;
  @DomainDefinitionAnnotation(main="JOB_NAME",mandatory=false,
    base = "JOB_NAME")
  public String jobName = "";
  @DomainDefinitionAnnotation(main="ORGANISATION_UNIT_NAME",mandatory=false,
    base = "ORGANISATION_UNIT_NAME")
  public String organisationUnitName = "";
  @DomainDefinitionAnnotation(main="POSITION_ID",mandatory=false,
    base = "INTERNAL_ID")
  public long positionID = 0L;
  /**
   * recordStatus is tagged with the POSITION_RECORD_STATUS domain, so it holds a position status
   * code.
   */
  @DomainDefinitionAnnotation(main="POSITION_RECORD_STATUS",mandatory=false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",mandatory=false,
    base = "NORVORA_INDICATOR")
  public boolean vacantInd = false;
  /**
   * organisationStructureID and organisationStructureName form the structure-level pair, kept
   * beside the unit-level organisationUnitID and organisationUnitName.
   */
  @DomainDefinitionAnnotation(main="ORGANISATION_STRUCTURE_ID",mandatory=false,
    base = "INTERNAL_ID")
  public long organisationStructureID = 0L;
  @DomainDefinitionAnnotation(main="ORGANISATION_STRUCTURE_NAME",mandatory=false,
    base = "ORGANISATION_STRUCTURE_NAME")
  public String organisationStructureName = "";
  @DomainDefinitionAnnotation(main="USER_FULL_NAME",mandatory=false,
    base = "USER_FULL_NAME")
  public String userFullName = "";
  private static final long serialVersionUID = -2045935879L;
}
