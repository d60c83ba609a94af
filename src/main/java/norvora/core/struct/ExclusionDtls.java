/*
 * Records one exclusion date together with a financial calendar identifier and a prepayment
 * indicator. Fields start at Date.kZeroDate, zero and false, and ExclusionDtlsList holds a list of
 * them.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Exclusion details.
 */
public final class ExclusionDtls extends Struct<ExclusionDtls> {

  /** Exclusion date. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date exclusionDate = Date.kZeroDate;

  /** Financial calendar ID. */
  @DomainDefinitionAnnotation(main = "FINANCIAL_CALENDAR_ID", mandatory = false, base = "INTERNAL_ID")
  public long financialCalendarID = 0;

  /** Prepayment Indicator. */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean prePaymentInd = false;

  /**
   * Fixed serialization identifier.
   */
  private static final long serialVersionUID = -530414626L;
}
