package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Represents a key for the admin assessment
 */
public final class AdminAssessmentKey extends Struct<AdminAssessmentKey> {

  /**
   * unique Id of the Admin Assessment
   */
  @DomainDefinitionAnnotation(main = "ASSESSMENT_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long assessmentID = 0;

  /**
   * assessmentID defaults to 0, so a key that is never filled addresses id 0 and not "no record".
   * The serial value matches the other single-id keys.
   */
  private static final long serialVersionUID = 999795048L;
}
