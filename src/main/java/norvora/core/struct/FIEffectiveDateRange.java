package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Instruction status change effective date range
 * 
 */

public final class FIEffectiveDateRange extends Struct<FIEffectiveDateRange> {

  /** Generated serialVersionUID */
  private static final long serialVersionUID = 1659132771L;

  /** Instruction status effective date from */

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
                              base = "NORVORA_DATE")
  public Date effectiveDateFrom;

  /** Instruction status effective to */

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
                              base = "NORVORA_DATE")
  public Date effectiveDateTo;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public FIEffectiveDateRange() {

    // Both effective bounds start at Date.kZeroDate rather than null. A range that nobody filled
    // in therefore holds two zero dates.
    super();
    effectiveDateFrom = Date.kZeroDate;
    effectiveDateTo = Date.kZeroDate;

  }

}
