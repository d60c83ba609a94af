package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Represents a key for reading the details of admin assessment
 */
public final class AdminAssessmentReadmultiKey
  extends
    Struct<AdminAssessmentReadmultiKey> {

  /**
   * Type of the admin assessment
   */
  @DomainDefinitionAnnotation(main = "ASSESSMENT_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String assessmentType = "";

  /**
   * The only criterion here is assessmentType. An empty string, the default, is passed to the read
   * as an empty code and is not treated as a wildcard by this struct.
   */
  private static final long serialVersionUID = -1726826593L;
}
