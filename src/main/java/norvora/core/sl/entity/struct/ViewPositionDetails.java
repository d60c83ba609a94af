/*
 * Holds a full view of one position: its name, lead flag, job, organisation unit and parent unit,
 * dates, status, comments, version, and the position it reports to by ID, name and flag. No field
 * is marked mandatory, and each starts at 0, false, an empty string or Date.kZeroDate.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * Declares an association between this struct and PositionDtls that pairs positionName here with
 * name there; it is the only key declared, so no other field is linked by it.
 */
@Assignable(
{
  @Association(
    roleA = ViewPositionDetails.class,
    roleB = PositionDtls.class,
    keys = {@Key(
      roleA = "positionName",
      roleB = "name")
    }
  )
}
)
public final  class ViewPositionDetails extends Struct<ViewPositionDetails>{
  @DomainDefinitionAnnotation(main="POSITION_NAME",mandatory=false,
    base = "POSITION_NAME")
  public String positionName = "";
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",mandatory=false,
    base = "NORVORA_INDICATOR")
  public boolean leadPositionInd = false;
  @DomainDefinitionAnnotation(main="JOB_ID",mandatory=false,
    base = "INTERNAL_ID")
  public long jobID = 0L;
  // reportsTo is tagged with the POSITION_ID domain, the same as positionID, so both hold position
  // identifiers.
  @DomainDefinitionAnnotation(main="POSITION_ID",mandatory=false,
    base = "INTERNAL_ID")
  public long reportsTo = 0L;
  @DomainDefinitionAnnotation(main="ORGANISATION_UNIT_ID",mandatory=false,
    base = "INTERNAL_ID")
  public long organisationUnitID = 0L;
  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false,
    base = "NORVORA_DATE")
  public Date fromDate = Date.kZeroDate;
  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false,
    base = "NORVORA_DATE")
  public Date toDate = Date.kZeroDate;
  @DomainDefinitionAnnotation(main="POSITION_RECORD_STATUS",mandatory=false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";
  @DomainDefinitionAnnotation(main="ORGANISATION_UNIT_NAME",mandatory=false,
    base = "ORGANISATION_UNIT_NAME")
  public String organisationUnitName = "";
  @DomainDefinitionAnnotation(main="JOB_NAME",mandatory=false,
    base = "JOB_NAME")
  public String jobName = "";
  @DomainDefinitionAnnotation(main="POSITION_ID",mandatory=false,
    base = "INTERNAL_ID")
  public long positionID = 0L;
  // reportsToName shares the POSITION_NAME domain with positionName.
  @DomainDefinitionAnnotation(main="POSITION_NAME",mandatory=false,
    base = "POSITION_NAME")
  public String reportsToName = "";
  @DomainDefinitionAnnotation(main="COMMENTS",mandatory=false,
    base = "COMMENTS")
  public String comments = "";
  @DomainDefinitionAnnotation(main="VERSION_NO",mandatory=false,
    base = "VERSION_NO")
  public int versionNo = 0;
  // parentOrganisationUnitID uses the same domain as organisationUnitID, so the two are told apart
  // only by field name.
  @DomainDefinitionAnnotation(main="ORGANISATION_UNIT_ID",mandatory=false,
    base = "INTERNAL_ID")
  public long parentOrganisationUnitID = 0L;
  // reportsToInd is a separate flag from the reportsTo ID and starts false.
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",mandatory=false,
    base = "NORVORA_INDICATOR")
  public boolean reportsToInd = false;
  private static final long serialVersionUID = -1371272575L;
}
