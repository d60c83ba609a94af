package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * <p>The structure for holding evidence used in assessment.</p>
 */
public final
  class AssessmentEvidenceDtls
    extends norvora.util.type.struct.Struct<AssessmentEvidenceDtls> {

  /**
   * <p>Identifier for an assessment. This uniquely identifies an
   * assessment record.</p>
   */
  @DomainDefinitionAnnotation(
    main = "ASSESSMENT_ID", mandatory = false, base = "INTERNAL_ID"
  )
  public long assessmentID;

  /** The text of the evidence used in an assessment. */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_TEXT", mandatory = false, base = "EVIDENCE_TEXT"
  )
  public String evidenceUsed;

  /**
   * <p>The version number for optimistic locking.</p>
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO", mandatory = false, base = "VERSION_NO"
  )
  public int versionNo;

  {
    // Zero means the evidence is not yet tied to an assessment.
    assessmentID = 0L;
    evidenceUsed = "";
    // The optimistic locking version starts at zero; an update must pass back the value last read.
    versionNo = 0;
  }

  /**
   * Serialized form identifier; it must stay unchanged for stored instances to load.
   */
  private static final long serialVersionUID = -1404564459L;
}
