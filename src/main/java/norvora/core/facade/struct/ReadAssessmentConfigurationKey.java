/*
 * Key for reading an assessment configuration, wrapping one ViewAssessmentConfigurationDetailsKey
 * that is created at construction.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ViewAssessmentConfigurationDetailsKey;

public final class ReadAssessmentConfigurationKey
  extends norvora.util.type.struct.Struct<ReadAssessmentConfigurationKey> {

  public ViewAssessmentConfigurationDetailsKey viewAssessmentConfigurationDetailsKey = new ViewAssessmentConfigurationDetailsKey();

  /**
    * Serial version UUID
    */
  private static final long serialVersionUID = 647108888L;

}
