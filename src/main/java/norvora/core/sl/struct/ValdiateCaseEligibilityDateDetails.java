package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * A structure to hold information when validating the
 * CaseEligibilityDatesDetails about the decision date of the legal status
 * against the status.
 *
 */
public final class ValdiateCaseEligibilityDateDetails extends
    norvora.util.type.struct.Struct<ValdiateCaseEligibilityDateDetails>
{

  /**
   * The case eligibility dates ID
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseEligibilityDatesID = 0L;

  /**
   * The case ID
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * The product ID
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long productID = 0L;

  /**
   * The decision date when the client is notified of the outcome (or decision)
   * of the legal status.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date decisionDate = norvora.util.type.Date.kZeroDate;

  /**
   * The freehand text about any comments with respect to the specified legal
   * status details
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false,
    base = "COMMENTS")
  public String comments = "";

  /**
   * caseEligibilityDatesID uses the plain internal identifier domain, unlike caseID and productID,
   * which have their own domains.
   */
  private static final long serialVersionUID = -1836080784L;

}
