/*
 * Wraps a single optional effective date in a struct, starting at the zero date constant so the
 * field is never null by default.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Payment instrument struct containing effective date information
 */
public final class PIEffectiveDate extends Struct<PIEffectiveDate>  {
  private static final long serialVersionUID = -247027001L;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;
}
