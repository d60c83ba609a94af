package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * <p>The structure to hold the key for assessment objective
 * tag read multi.</p>
 */
public final
  class AssessmentObjectiveTagReadmultiKey
    extends
      norvora.util.type.struct.Struct<AssessmentObjectiveTagReadmultiKey> {

  /**
   * <p>Identifier for an assessment. This uniquely identifies an
   * assessment record.</p>
   */
  @DomainDefinitionAnnotation(
    main = "ASSESSMENT_ID", mandatory = false, base = "INTERNAL_ID"
  )
  public long assessmentID;

  {
    // Zero means no assessment is set for the tag multi-read.
    assessmentID = 0L;
  }

  /**
   * Serialized form identifier; keep it fixed.
   */
  private static final long serialVersionUID = 999795048L;
}
