/*
 * Holds one review date, defaulting to Date.kZeroDate, and ReviewDateDetailsList collects
 * instances of it in its dtls value list.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * The date of a review.
 */

public final class ReviewDateDetails extends Struct<ReviewDateDetails> {

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date reviewDate = Date.kZeroDate;

  private final static long serialVersionUID = -247027001L;

}
