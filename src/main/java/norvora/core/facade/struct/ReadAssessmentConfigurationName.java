/*
 * Wraps one AssessmentConfigurationName in a field named name, created at construction.
 */
package norvora.core.facade.struct;

import norvora.core.struct.AssessmentConfigurationName;

public final class ReadAssessmentConfigurationName
  extends norvora.util.type.struct.Struct<ReadAssessmentConfigurationName> {

  public AssessmentConfigurationName name = new AssessmentConfigurationName();

  /**
    * Serial version UUID
    */
  private static final long serialVersionUID = 1807451229L;

}
