/*
 * Identifies a case review by its review identifier and its case event identifier, both long
 * values defaulting to 0.
 */
package norvora.core.struct;

/**
 * Declares that caseReviewID here corresponds to relatedID in CaseEventDtls; the names differ, so
 * the pairing is spelled out and must follow any rename.
 */
@norvora.util.type.struct.Assignable(@norvora.util.type.struct.Association(roleA = MaintainCaseReviewKey.class, roleB = CaseEventDtls.class, keys = @norvora.util.type.struct.Key(roleA = "caseReviewID", roleB = "relatedID")))
public final class MaintainCaseReviewKey extends
    norvora.util.type.struct.Struct<MaintainCaseReviewKey> {

  // Field caseReviewID
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CASE_REVIEW_ID", mandatory = false)
  public long caseReviewID = 0L;

  // Field caseEventID
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "INTERNAL_ID", mandatory = false)
  // Non-Man
  public long caseEventID = 0L;

  private static final long serialVersionUID = -1666718318L;

}
