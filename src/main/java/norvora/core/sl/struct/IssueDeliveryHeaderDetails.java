package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Issue delivery details list for the delivery footing and delivery tabs
 * on the delivery details page.
 *
 */
public final class IssueDeliveryHeaderDetails extends Struct<IssueDeliveryHeaderDetails> {

  /**
   *   Issue case identifier.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;
  
  /**
   * Start date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /**
   * End date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /** Priority code. */
  @DomainDefinitionAnnotation(main = "CASE_PRIORITY_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String priorityCode = "";

  /** Issue case comments.  Default is "" */
  @DomainDefinitionAnnotation(main = "COMMENTS",
    mandatory = false,
    base = "COMMENTS")
  public String comments = "";

  /** The serialVersionUID */
  private static final long serialVersionUID = 217412910L;
}
