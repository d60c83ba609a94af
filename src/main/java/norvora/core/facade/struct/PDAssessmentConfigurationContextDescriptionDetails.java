package norvora.core.facade.struct;

/**
 * Contains all of the Context Descriptions in the PDAssessmentConfiguration
 *
 */
public final class PDAssessmentConfigurationContextDescriptionDetails extends
    norvora.util.type.struct.Struct<PDAssessmentConfigurationContextDescriptionDetails> {

  // Construction
  public PDAssessmentConfigurationContextDescriptionDetails() {

    // The context description starts empty so a new struct displays no text and has no null field.
    super();

    // The description is a localized message, filled in from the assessment configuration it
    // describes.
    description = "";
  }

  // Data members
  /** Context Description. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE",
    mandatory = false, base = "LOCALIZED_MESSAGE")
  public String description;

  // Serialization
  private static final long serialVersionUID = -1726826593L;
}
