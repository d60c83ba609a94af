/*
 * Key naming one case review by its CASE_REVIEW_ID, a long on the INTERNAL_ID base that is 0 when
 * unset.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CaseReviewKey extends norvora.util.type.struct.Struct<CaseReviewKey> {

  @DomainDefinitionAnnotation(main = "CASE_REVIEW_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseReviewID = 0L;
  private final static long serialVersionUID = 999795048L;

}
