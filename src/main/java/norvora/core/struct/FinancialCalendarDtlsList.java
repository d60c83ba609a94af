package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of Financial Calendar Date
 * 
 */
public final class FinancialCalendarDtlsList
  extends Struct<FinancialCalendarDtlsList> {

  /** Generated serialVersionUID */
  private static final long serialVersionUID = 11542015L;

  /** List of Financial Calendar dates */

  public final ValueList<FinancialCalendarDtls> dtls = new ValueList<FinancialCalendarDtls>(
    FinancialCalendarDtls.class);

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public FinancialCalendarDtlsList() {

    // The list is final and created eagerly, and an empty list means there are no calendar dates.
    super();

  }

}
