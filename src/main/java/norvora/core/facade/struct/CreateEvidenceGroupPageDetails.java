/*
 * Carries the input for creating an evidence group page: a related identifier, a page identifier,
 * an effective-from date, comments, and an evidence node code from the EVIDENCE_GROUP_NAME_CODE
 * table. The constructor sets the identifier to 0L, the date to Date.kZeroDate and the three
 * strings to empty, so no field starts null.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Details for creating an evidence group page.
 */
public final class CreateEvidenceGroupPageDetails
  extends
    Struct<CreateEvidenceGroupPageDetails> {

  /**
   * The related ID.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedID;

  /**
   * Page identifier.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_PAGE_IDENTIFIER", mandatory = false, base = "PAGE_IDENTIFIER")
  public String pageIdentifier;

  /**
   * Effective from date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveFrom;

  /**
   * Comments.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments;

  /**
   * Evidence Node.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_GROUP_NAME_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceNodeCode;

  /**
   * Fixed version that Java serialization checks for this struct.
   */
  private static final long serialVersionUID = -279980659L;

  /**
   *
   * Default constructor.
   *
   */
  public CreateEvidenceGroupPageDetails() {
    this.relatedID = 0L;
    this.pageIdentifier = "";
    // effectiveFrom gets the shared zero-date constant rather than a new Date.
    this.effectiveFrom = Date.kZeroDate;
    this.comments = "";
    this.evidenceNodeCode = "";
  }
}
