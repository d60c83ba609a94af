package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The ID of the assessment
 */
public final class AssessmentIDKey extends Struct<AssessmentIDKey> {

  /** The identifier for the assessment. */
  @DomainDefinitionAnnotation(
    main = "ASSESSMENT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long assessmentID = 0;

  /**
   * The assessment identifier defaults to 0, which callers must replace before it can identify a
   * record.
   */
  private static final long serialVersionUID = 999795048L;
}
