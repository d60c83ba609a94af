/*
 * Holds one AssessmentConfigurationDetails from norvora.core.struct, which the field initializer
 * creates so it is never null on construction.
 */
package norvora.core.facade.struct;

import norvora.core.struct.AssessmentConfigurationDetails;

public final class ModifyAssessmentConfigurationDetails extends
  norvora.util.type.struct.Struct<ModifyAssessmentConfigurationDetails> {
  // return fields
  public AssessmentConfigurationDetails assessmentConfigurationDetails =
    new AssessmentConfigurationDetails();

  /**
   * Java serialization checks this class-level number when it reads serialized forms back.
   */
  private static final long serialVersionUID = 38328495L;

}
