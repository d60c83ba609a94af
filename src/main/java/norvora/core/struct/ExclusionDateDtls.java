package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This is an exclusion date including just the date.
 */
public final class ExclusionDateDtls extends Struct<ExclusionDateDtls> {

  /** Exclusion date. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date exclusionDate = Date.kZeroDate;

  /**
   * Holds only the date; an unset value is Date.kZeroDate, not null.
   */
  private static final long serialVersionUID = -247027001L;
}
