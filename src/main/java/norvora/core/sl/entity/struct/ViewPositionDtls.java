/*
 * Holds a narrower view of a position than the detailed structs here: name, lead flag, record
 * status, unit name and ID, job name and the name of the position it reports to, with no job or
 * position ID.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final  class ViewPositionDtls extends Struct<ViewPositionDtls>{
  @DomainDefinitionAnnotation(main="POSITION_NAME",mandatory=false,
    base = "POSITION_NAME")
  public String positionName = "";
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",mandatory=false,
    base = "NORVORA_INDICATOR")
  public boolean leadPositionInd = false;
  @DomainDefinitionAnnotation(main="POSITION_RECORD_STATUS",mandatory=false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";
  @DomainDefinitionAnnotation(main="ORGANISATION_UNIT_NAME",mandatory=false,
    base = "ORGANISATION_UNIT_NAME")
  public String organisationUnitName = "";
  @DomainDefinitionAnnotation(main="JOB_NAME",mandatory=false,
    base = "JOB_NAME")
  public String jobName = "";
  /**
   * reportsToName shares the POSITION_NAME domain with positionName, so both hold position names.
   */
  @DomainDefinitionAnnotation(main="POSITION_NAME",mandatory=false,
    base = "POSITION_NAME")
  public String reportsToName = "";
  @DomainDefinitionAnnotation(main="ORGANISATION_UNIT_ID",mandatory=false,
    base = "INTERNAL_ID")
  public long organisationUnitID = 0L;
  private static final long serialVersionUID = 1757257211L;
}
