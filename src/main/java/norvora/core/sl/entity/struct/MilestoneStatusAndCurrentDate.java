/*
 * Carries a milestone status code and an end date as one value object; both fields start with
 * non-null defaults, an empty code and Date.kZeroDate.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class MilestoneStatusAndCurrentDate extends
  Struct<MilestoneStatusAndCurrentDate> {

  @DomainDefinitionAnnotation(main = "MILESTONE_STATUS_CODE",
      mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  private static final long serialVersionUID = 68931129;
}
