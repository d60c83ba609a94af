package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * <p>The value object to represent the assessmentobject
 * primary key.</p>
 */
public final
  class AssessmentObjectiveKey
    extends norvora.util.type.struct.Struct<AssessmentObjectiveKey> {

  /**
   * <p>The unique identifier of the record in the
   * assessment objective table.</p>
   */
  @DomainDefinitionAnnotation(
    main = "ASSESSMENT_OBJECTIVE_ID", mandatory = false,
    base = "INTERNAL_ID"
  )
  public long assessmentObjectiveID;

  {
    // Zero means no objective record is selected.
    assessmentObjectiveID = 0L;
  }

  /**
   * Serialized form identifier; do not change it.
   */
  private static final long serialVersionUID = 999795048L;
}
