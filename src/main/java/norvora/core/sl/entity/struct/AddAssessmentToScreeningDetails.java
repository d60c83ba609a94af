/*
 * Groups a case id, a concern role id and two optional assessment selectors, a name code and a
 * configuration id, all non-mandatory with empty or zero defaults.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AddAssessmentToScreeningDetails
  extends Struct<AddAssessmentToScreeningDetails> {
  @DomainDefinitionAnnotation (
    main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;
  /**
   * An empty string and 0L mark these two fields as unset; nothing here checks which is filled.
   */
  @DomainDefinitionAnnotation (
    base = "CODETABLE_CODE", mandatory = false, main = "ASSESSMENT_NAME_CODE")
  public String optionalAssessmentNameCode = "";
  @DomainDefinitionAnnotation (
    main = "ASSESSMENT_CONFIGURATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long optionalAssessmentConfigurationID = 0L;
  @DomainDefinitionAnnotation (
    main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  private final static long serialVersionUID = 634685134L;
}
