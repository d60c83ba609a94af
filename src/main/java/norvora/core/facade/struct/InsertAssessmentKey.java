package norvora.core.facade.struct;

/**
 * Struct to contain attributes required to create a new assessment instance.
 *
 */
public final class InsertAssessmentKey extends norvora.util.type.struct.Struct<norvora.core.facade.struct.InsertAssessmentKey> {

  /**
   * AssessmentConfigurationDetails structure
   */
  public norvora.core.struct.AssessmentConfigurationDetails assessmentConfigurationDetails =
    new norvora.core.struct.AssessmentConfigurationDetails();

  /**
   * Creates a norvora.core.facade.struct.InsertAssessmentKey object
   */
  public InsertAssessmentKey() {
    // Auto-generated constructor stub
  }

  /**
   * The default serialVersionUID for the class.
   */
  private static final long serialVersionUID = 38328495L;

}
