/*
 * Wraps a single end date in a Struct, mirroring CalculationStartDate; the field holds
 * Date.kZeroDate until a caller sets it.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Holds the calculation end date.
 *
 */
public final class CalculationEndDate extends Struct<CalculationEndDate> {

  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      base = "NORVORA_DATE",
      mandatory = false)
  public Date endDate = Date.kZeroDate;

  private static final long serialVersionUID = -247027001L;
}
