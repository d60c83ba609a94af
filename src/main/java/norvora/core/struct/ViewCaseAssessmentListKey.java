/*
 * Key struct for listing assessments by case, holding just the case identifier.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ViewCaseAssessmentListKey
  extends Struct<ViewCaseAssessmentListKey> {

  /**
   * Defaults to 0L; the annotation types it as CASE_ID over the INTERNAL_ID base.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

  /** Version number field. Used for serialization versioning. */
  private static final long serialVersionUID = 999795048L;

}
