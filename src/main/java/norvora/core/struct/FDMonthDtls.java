/*
 * Holds one int, the last day of a month, in the NUMBER_OF_DAYS_IN_MONTH domain. It starts at 0
 * until a caller sets it.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class FDMonthDtls extends Struct<FDMonthDtls>  {

  @DomainDefinitionAnnotation(main = "NUMBER_OF_DAYS_IN_MONTH", mandatory = false,
      base = "NUMBER_OF_DAYS_IN_MONTH")
  public int lastDayOfMonth;
  private static final long serialVersionUID = 340908721L;

  public FDMonthDtls() {

    lastDayOfMonth = 0;
  }
}
