package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Financial Component input and calculated dates.
 */
public final class FCInputCalculatedDates extends Struct<FCInputCalculatedDates> {

  /** Date passed in to FC Date calculator. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date processFCinputDate;

  /** Date calculated and returned from FC Date calculator. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date processFCcalculatedDate;

  /**
   * processFCinputDate is the date passed in to the FC date calculator, and
   * processFCcalculatedDate is the date it returns. Both start at kZeroDate.
   */
  public FCInputCalculatedDates () {
    processFCinputDate = Date.kZeroDate;
    processFCcalculatedDate = Date.kZeroDate;
  }

  private static final long serialVersionUID = 1659132771L;

}
