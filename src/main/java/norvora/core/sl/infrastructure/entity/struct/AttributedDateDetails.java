/*
 * Holds a from date and a to date, both NORVORA_DATE values that default to Date.kZeroDate.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * No field ties these dates to a case or an evidence record, so callers supply that context
 * themselves.
 */
public final class AttributedDateDetails extends
    norvora.util.type.struct.Struct<AttributedDateDetails> {

  /**
   * The overlapped evidence from date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base =
    "NORVORA_DATE")
  public Date fromDate = Date.kZeroDate;

  /**
   * The overlapping evidence to date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base =
    "NORVORA_DATE")
  public Date toDate = Date.kZeroDate;

  private final static long serialVersionUID = 1659132771L;

}
