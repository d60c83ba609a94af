package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * <p>The structure to hold details relating to an assessment
 * objective.</p>
 */
public final
  class AssessmentObjectiveDtls
    extends
      norvora.util.type.struct.Struct<AssessmentObjectiveDtls> {

  /**
   * <p>The unique identifier of the record in the
   * assessment objective table.</p>
   */
  @DomainDefinitionAnnotation(
    main = "ASSESSMENT_OBJECTIVE_ID", mandatory = false,
    base = "INTERNAL_ID"
  )
  public long assessmentObjectiveID;

  /**
   * <p>Identifier for an assessment. This uniquely identifies an
   * assessment record.</p>
   */
  @DomainDefinitionAnnotation(
    main = "ASSESSMENT_ID", mandatory = false, base = "INTERNAL_ID"
  )
  public long assessmentID;

  /**
   * <p>Unique Identifier corresponding to the
   * assessment objective.</p>
   */
  @DomainDefinitionAnnotation(
    main = "RULES_OBJECTIVE_ID", mandatory = false,
    base = "RULES_OBJECTIVE_ID"
  )
  public String rulesObjectiveID;

  /**
   * <p>The value of the assessment
   * objective.</p>
   */
  @DomainDefinitionAnnotation(
    main = "RULES_OBJECTIVE_VALUE", mandatory = false,
    base = "RULES_OBJECTIVE_VALUE"
  )
  public String value;

  /**
   * <p>Version number for update optimistic locking.</p>
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO", mandatory = false, base = "VERSION_NO"
  )
  public int versionNo;

  {
    // Both identifiers start at zero, so a new objective is tied to no record and no assessment.
    assessmentObjectiveID = 0L;
    assessmentID = 0L;
    // The rules objective identifier and value are strings and start empty, not null.
    rulesObjectiveID = "";
    value = "";
    // The optimistic locking version starts at zero; an update must carry the value last read.
    versionNo = 0;
  }

  /**
   * Serialized form identifier; changing it breaks serialized instances.
   */
  private static final long serialVersionUID = -1748466933L;
}
