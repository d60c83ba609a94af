/*
 * Returns an assessment configuration's details together with its assessment context description;
 * both nested structs are built when this object is constructed.
 */
package norvora.core.facade.struct;

import norvora.core.struct.AssessmentConfigurationDetails;

public final class ReadAssessmentConfigurationDetails
  extends norvora.util.type.struct.Struct<ReadAssessmentConfigurationDetails> {

  public AssessmentConfigurationDetails assessmentConfigurationDetails = new AssessmentConfigurationDetails();

  public AssessmentContextDescriptionDetails assessmentContextDescription = new AssessmentContextDescriptionDetails();

  /**
    * Serial version UUID
    */
  private static final long serialVersionUID = 512122549L;

}
