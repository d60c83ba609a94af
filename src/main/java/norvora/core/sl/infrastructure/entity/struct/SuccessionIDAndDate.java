/*
 * Pairs a succession identifier with an effectiveFrom date. On a newly constructed instance the
 * identifier is zero and the date is Date.kZeroDate, so neither field starts as null.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class SuccessionIDAndDate extends Struct<SuccessionIDAndDate> {

  private static final long serialVersionUID = -858673007L;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long successionID = 0L;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveFrom = Date.kZeroDate;

}
