/*
 * Holds one recurrence date, starting at Date.kZeroDate; RecurrenceDateList collects instances of
 * this struct into a single list.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class RecurrenceDateDetails extends
  Struct<RecurrenceDateDetails> {

  /** recurrence date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date recurrenceDate = Date.kZeroDate;

  private static final long serialVersionUID = -247027001L;
}
