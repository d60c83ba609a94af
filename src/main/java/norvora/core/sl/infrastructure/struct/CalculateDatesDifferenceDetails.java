/*
 * Holds a date of birth, which starts as the zero date until set, together with a date difference
 * result, which starts non-null.
 */
package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class CalculateDatesDifferenceDetails extends
  Struct<CalculateDatesDifferenceDetails> {

  /**
   * The date of birth
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date dateOfBirth = Date.kZeroDate;

  /**
   * The difference between the dates.
   */
  public DateDifference datesDifference = new DateDifference();

  private static final long serialVersionUID = -880916849L;

}
