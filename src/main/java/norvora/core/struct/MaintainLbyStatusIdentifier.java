/*
 * Identifies a case together with a cover period, using caseID plus coverPeriodFrom and
 * coverPeriodTo, both of which start as kZeroDate.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class MaintainLbyStatusIdentifier
  extends norvora.util.type.struct.Struct<norvora.core.struct.MaintainLbyStatusIdentifier> {

  @DomainDefinitionAnnotation(main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * No check here keeps coverPeriodFrom on or before coverPeriodTo, and either date may stay at
   * kZeroDate.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date coverPeriodFrom = norvora.util.type.Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date coverPeriodTo = norvora.util.type.Date.kZeroDate;

  private static final long serialVersionUID = 386160019L;
}
