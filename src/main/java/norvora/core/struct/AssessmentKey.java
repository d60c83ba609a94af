package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * <p>Represents the key for Assessment</p>
 */
public final class AssessmentKey extends
  norvora.util.type.struct.Struct<AssessmentKey> {

  /**
   * <p>Identifier for an assessment. This uniquely identifies an
   * assessment record.</p>
   */
  @DomainDefinitionAnnotation(
    main = "ASSESSMENT_ID", mandatory = false,
    base = "INTERNAL_ID"
  )
  public long assessmentID;

  {
    // Zero means no assessment is selected; this single identifier is the whole key.
    assessmentID = 0L;
  }

  /**
   * Serialized form identifier; changing it breaks serialized data.
   */
  private static final long serialVersionUID = 999795048L;
}
