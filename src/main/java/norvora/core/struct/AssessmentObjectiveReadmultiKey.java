package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * <p>The structure to hold the key for read multi assessment
 * objective.</p>
 */
public final
  class AssessmentObjectiveReadmultiKey
    extends
      norvora.util.type.struct.Struct<AssessmentObjectiveReadmultiKey> {

  /**
   * <p>Identifier for an assessment. This uniquely identifies an
   * assessment record.</p>
   */
  @DomainDefinitionAnnotation(
    main = "ASSESSMENT_ID", mandatory = false, base = "INTERNAL_ID"
  )
  public long assessmentID;

  {
    // Zero means no assessment is set, so the multi-read has no assessment to select on.
    assessmentID = 0L;
  }

  /**
   * Serialized form identifier; keep it fixed.
   */
  private static final long serialVersionUID = 999795048L;
}
