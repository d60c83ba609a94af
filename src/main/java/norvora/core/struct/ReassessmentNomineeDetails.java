/*
 * Carries one case nominee ID, a long annotated with the INTERNAL_ID base domain; it stays zero
 * until a caller sets it.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Reassessment Nominee Details
 */
public final class ReassessmentNomineeDetails extends
  Struct<ReassessmentNomineeDetails> {

  /** Case Nominee ID */
  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID = 0;

  private static final long serialVersionUID = 999795048L;
}
