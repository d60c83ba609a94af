/*
 * Key struct holding one assessment identifier on the INTERNAL_ID base domain.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ViewAssessmentQuestionsKey
  extends Struct<ViewAssessmentQuestionsKey> {

  /**
   * Left at 0L on a new key until the caller sets it.
   */
  @DomainDefinitionAnnotation(main = "ASSESSMENT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long assessmentID = 0L;

  /** Version number field. Used for serialization versioning. */
  private static final long serialVersionUID = 999795048L;
}
