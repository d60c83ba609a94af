package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Used to return the identifier of the created IC Assessment
 * configuration.
 *
 */
public final class CreatedICAssessmentConfigurationIdentifier extends
  Struct<CreatedICAssessmentConfigurationIdentifier> {

  /**
   * Zero until the create operation sets the new configuration's ID; zero means none was returned.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", base = "INTERNAL_ID", mandatory = false)
  public long icAssessmentConfigurationID;

  /**
   * Default constructor for the Struct
   */
  public CreatedICAssessmentConfigurationIdentifier() {
    this.icAssessmentConfigurationID = 0l;
  }

  /**
   * DO NOT CHANGE THIS VALUE
   */
  private static final long serialVersionUID = 999795048L;

}
