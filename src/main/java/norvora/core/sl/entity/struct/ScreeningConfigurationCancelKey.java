/*
 * Pairs a screeningConfigID with an int versionNo, and both start at zero. Its shape mirrors
 * ScreeningAssessmentConfigCancelKey, with a screening configuration ID in place of
 * scrAssConfigID.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ScreeningConfigurationCancelKey
  extends norvora.util.type.struct.Struct<ScreeningConfigurationCancelKey> {
  
  /** screeningConfigID */
  @DomainDefinitionAnnotation(
      main = "SCREENING_CONFIGURATION_ID_POPUP",
      base = "INTERNAL_ID",
      mandatory = false)
  public long screeningConfigID;

  /** versionNo */
  @DomainDefinitionAnnotation(
      main = "VERSION_NO",
      base = "VERSION_NO",
      mandatory = false)
  public int versionNo;

  /**
   * Default constructor for the ScreeningConfigurationCancelKey class.
   */
  public ScreeningConfigurationCancelKey() {
    
    screeningConfigID = 0L;
    // versionNo is an int, so a long value needs a cast before it can be stored here.
    versionNo = 0;
  }

  /**
   * The serial version UID for this class.
   */
  private static final long serialVersionUID = 1127956821L;
}
