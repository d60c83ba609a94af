package norvora.core.facade.struct;

/**
 * Interface to return the Assessment Context Description Key.
 * 
 */
public final class AssessmentContextDescriptionKey
  extends norvora.util.type.struct.Struct<AssessmentContextDescriptionKey> {

  /** Unique identifier of the assessment configuration. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "ASSESSMENT_CONFIGURATION_ID", mandatory = false)
  public long assessmentConfigurationID = 0;

  //__________________________________________________________________________
  /**
   * Default constructor
   */
  public AssessmentContextDescriptionKey() {}

  //__________________________________________________________________________
  /**
   * Serial version UID.
   */
  private static final long serialVersionUID = 999795048L;
}
