/*
 * Holds a single expected end date as a key struct. The date starts as the zero date until a
 * caller sets it.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Encapsulates parameters.
 *
 */
public final class UpdateCaseReviewEventDatesKey extends
  norvora.util.type.struct.Struct<UpdateCaseReviewEventDatesKey> {

  /**
   * Expected end date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date expectedEndDate = Date.kZeroDate;

  private static final long serialVersionUID = -247027001;

}
