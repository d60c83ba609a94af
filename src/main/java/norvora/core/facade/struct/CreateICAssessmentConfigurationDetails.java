package norvora.core.facade.struct;

/**
 *         Details to create an assessment configuration.
 *
 */
public final class CreateICAssessmentConfigurationDetails extends
  norvora.util.type.struct.Struct<CreateICAssessmentConfigurationDetails> {

  /**
   * The assessment configuration details to create.
   */
  public norvora.core.sl.struct.CreateICAssessmentConfigurationDetails dtls;

  /**
   * Constructor for objects of class CreateICAssessmentConfigurationDetails
   */
  public CreateICAssessmentConfigurationDetails () {
    // The wrapped struct is created eagerly, so dtls is never null on a new instance.
    dtls = new norvora.core.sl.struct.CreateICAssessmentConfigurationDetails();
  }

 /**
  * Fixed serial ID. Keep it stable for serialized compatibility.
  */
 private static final long serialVersionUID = -408736477L;

}
