package norvora.core.facade.struct;

/**
 * List of Assessment Configuration details.
 * 
 */
public final class AssessmentConfigDetailsList
  extends norvora.util.type.struct.Struct<AssessmentConfigDetailsList> {

  /**
   * Details of assessment configuration.
   */
  public final norvora.util.type.ValueList<norvora.core.facade.struct.AssessmentConfigDetails> dtls = new norvora.util.type.ValueList<norvora.core.facade.struct.AssessmentConfigDetails>(
    norvora.core.facade.struct.AssessmentConfigDetails.class);

  //__________________________________________________________________________
  /**
   * Default constructor
   */
  public AssessmentConfigDetailsList() {}

  //__________________________________________________________________________
  /**
   * Serial version UID.
   */
  private static final long serialVersionUID = 872788310L;
}
