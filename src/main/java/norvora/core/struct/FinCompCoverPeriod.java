package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * Struct containing the period of coverage of a financial component which
 * starts and ends on the given start date and end date
 * 
 */

@Assignable({
  // This association declares that coverPeriodFrom pairs with startDate and coverPeriodTo pairs
  // with endDate of FinancialComponentDtls. Renaming either field on either side breaks the key
  // mapping.
  @Association(
      roleA = FinCompCoverPeriod.class,
      roleB = FinancialComponentDtls.class,
      keys = {
          @Key(
              roleA = "coverPeriodFrom",
              roleB = "startDate"
          ),
          @Key(
              roleA = "coverPeriodTo",
              roleB = "endDate"
          )
      })
})
public final class FinCompCoverPeriod extends Struct<FinCompCoverPeriod> {

  /** Generated serialVersionUID */
  private static final long serialVersionUID = 1659132771L;

  /** Financial Component Cover start date */

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date coverPeriodFrom;

  /** Financial Component Cover end date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date coverPeriodTo;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public FinCompCoverPeriod() {

    // Both cover bounds start at the zero date rather than null. Until a caller assigns them, an
    // empty period holds two zero dates.
    super();
    coverPeriodFrom = Date.kZeroDate;
    coverPeriodTo = Date.kZeroDate;

  }

}
