package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * ReadReviewKey
 */
public final class ReadReviewKey extends norvora.util.type.struct.Struct<ReadReviewKey> {

  /**
   * The CaseReviewID of the review to be retrieved
   * Domain : INTERNAL_ID
   */
  @DomainDefinitionAnnotation(main = "CASE_REVIEW_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseReviewID = 0L;

  /** @serial Versioning information. */
  private final static long serialVersionUID = 999795048L;

}
