/*
 * Groups a reassignment reason code, free-text comments and an end date. All three are optional
 * and start empty.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class ReasonEndDateComments
  extends Struct<ReasonEndDateComments> {

  /**
   * Holds a code-table code from the CASE_REASSIGN_REASON_CODE domain, not a description.
   */
  @DomainDefinitionAnnotation(main = "CASE_REASSIGN_REASON_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String reasonCode = "";

  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /**
   * Holds Date.kZeroDate until it is set, so compare against that value rather than null.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  private static final long serialVersionUID = -849804903L;

} // CONST:End of class
