package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key for a list of AdminAssessment objects
 */

public final class ListAdminAssessmentKey extends
    norvora.util.type.struct.Struct<ListAdminAssessmentKey> {

  /**
   * Assessment Type Code
   */
  @DomainDefinitionAnnotation(main="ASSESSMENT_TYPE_CODE", mandatory=false,base="CODETABLE_CODE")
  public String assessmentTypeCode = "";

  /**
   * The serialization version is pinned. assessmentTypeCode starts at "" and is not mandatory.
   */
  private static final long serialVersionUID = -1726826593L;
}
