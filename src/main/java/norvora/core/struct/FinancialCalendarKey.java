/*
 * Wraps the financial calendar ID that FinancialCalendarDtls uses as its primary key, so a
 * calendar date record can be identified by this one field.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Financial Calendar Key
 * 
 */
public final class FinancialCalendarKey extends Struct<FinancialCalendarKey> {

  /** generated serialVersionUID */
  private static final long serialVersionUID = 999795048L;

  /** Financial Calendar identifier */

  @DomainDefinitionAnnotation(main = "FINANCIAL_CALENDAR_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long financialCalendarID;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public FinancialCalendarKey() {

    super();
    // The identifier starts at zero until a caller assigns one.
    financialCalendarID = 0L;

  }

}
