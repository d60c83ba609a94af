/*
 * Wraps a single start date in a Struct, mirroring CalculationEndDate; the field holds
 * Date.kZeroDate until a caller sets it.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Holds the calculation start date.
 *
 */
public final class CalculationStartDate extends Struct<CalculationStartDate> {

  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      base = "NORVORA_DATE",
      mandatory = false)
  public Date startDate = Date.kZeroDate;

  private static final long serialVersionUID = -247027001L;
}
