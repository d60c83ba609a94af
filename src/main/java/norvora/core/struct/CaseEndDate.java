/*
 * Single-field struct that holds one optional end date, which defaults to Date.kZeroDate until
 * set.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * End date
 *
 */
public final class CaseEndDate extends Struct<CaseEndDate> {

  /** The end date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /**
   * Keep this serialization ID fixed so serialized copies stay readable.
   */
  private static final long serialVersionUID = -247027001L;
}
