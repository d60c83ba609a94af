/*
 * Carries the input for creating an evidence page. It differs from CreateEvidenceGroupPageDetails
 * by an extra pageType code and by typing evidenceNodeCode with the EVIDENCE_TYPE_CODE domain
 * rather than a group-name code. The constructor zeroes relatedID, empties the four strings and
 * sets effectiveFrom to Date.kZeroDate.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Details for creating an evidence page.
 */
public final class CreateEvidencePageDetails
  extends
    Struct<CreateEvidencePageDetails> {

  /**
   * The related ID.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedID;

  /**
   * The page type.
   */
  @DomainDefinitionAnnotation(main = "PAGE_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String pageType;

  /**
   * Evidence node code.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceNodeCode;

  /**
   * Page identifier.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_PAGE_IDENTIFIER", mandatory = false, base = "PAGE_IDENTIFIER")
  public String pageIdentifier;

  /**
   * Comment relating to the page
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments;

  /**
   * Effective From date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveFrom;

  /**
   * Fixed version that Java serialization checks for this struct.
   */
  private static final long serialVersionUID = 637931990L;

  /**
   *
   * Default constructor.
   *
   */
  public CreateEvidencePageDetails() {
    this.relatedID = 0L;
    this.pageType = "";
    this.evidenceNodeCode = "";
    this.pageIdentifier = "";
    this.comments = "";
    // Each assignment is independent, so the order of these constructor lines has no effect.
    this.effectiveFrom = Date.kZeroDate;
  }
}
