/*
 * Describes one position with its job and user: position name and ID, lead and vacant flags, job
 * ID and name, a date range and a user's full name.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final  class ViewPositionUserJobDetails extends Struct<ViewPositionUserJobDetails> {
  @DomainDefinitionAnnotation(main="POSITION_NAME",mandatory=false,
    base = "POSITION_NAME")
  public String positionName = "";
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",mandatory=false,
    base = "NORVORA_INDICATOR")
  public boolean leadPositionInd = false;
  @DomainDefinitionAnnotation(main="JOB_ID",mandatory=false,
    base = "INTERNAL_ID")
  public long jobID = 0L;
  /**
   * fromDate and toDate both start at Date.kZeroDate rather than null, so an unset bound reads as
   * the zero date.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false,
    base = "NORVORA_DATE")
  public Date fromDate = Date.kZeroDate;
  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false,
    base = "NORVORA_DATE")
  public Date toDate = Date.kZeroDate;
  @DomainDefinitionAnnotation(main="JOB_NAME",mandatory=false,
    base = "JOB_NAME")
  public String jobName = "";
  @DomainDefinitionAnnotation(main="POSITION_ID",mandatory=false,
    base = "INTERNAL_ID")
  public long positionID = 0L;
  /**
   * vacantInd starts false and userFullName starts empty; nothing in this struct ties one to the
   * other.
   */
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",mandatory=false,
    base = "NORVORA_INDICATOR")
  public boolean vacantInd = false;
  @DomainDefinitionAnnotation(main="USER_FULL_NAME",mandatory=false,
    base = "USER_FULL_NAME")
  public String userFullName = "";
  private static final long serialVersionUID = -832969316L;
}
