package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Structure for obtaining the date of an associated OverUnderPaymentHeader for a
 * case and date.
 * 
 */
public final class OverUnderPaymentHeaderDateDetails extends Struct<OverUnderPaymentHeaderDateDetails> {
  /**
   * The date starts as the zero date, so a lookup that finds no header leaves it at zero.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")

  public Date date = Date.kZeroDate;

  private static final long serialVersionUID = -247027001L;

}
