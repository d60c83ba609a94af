package norvora.core.sl.entity.struct;

/**
 * The ID of the assessment configuration and its name.
 */
public final class InvCAssessmentConfigIDAssessmentConfigIDAndName extends
    norvora.util.type.struct.Struct<InvCAssessmentConfigIDAssessmentConfigIDAndName> {

  /** Unique identifier for the linking entity */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long invCAssessmentConfigID = 0L;

  /** Unique identifier for the related assessment configuration */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ASSESSMENT_CONFIGURATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long assessmentConfigurationID = 0L;

  /** The assessment name */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ASSESSMENT_NAME_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String name = "";

  /** Serial Version UID */
  private static final long serialVersionUID = 222111824L;

}
