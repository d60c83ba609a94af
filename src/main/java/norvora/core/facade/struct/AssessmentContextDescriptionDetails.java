package norvora.core.facade.struct;

/**
 * Interface to return the Assessment Context Description Details.
 */
public final class AssessmentContextDescriptionDetails
  extends norvora.util.type.struct.Struct<AssessmentContextDescriptionDetails> {

  /** param description */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "LOCALIZED_MESSAGE", main = "LOCALIZED_MESSAGE", mandatory = false)
  public String description = "";

  //__________________________________________________________________________
  /**
   * Default constructor
   */
  public AssessmentContextDescriptionDetails() {}

  //__________________________________________________________________________
  /**
   * Serial version UID.
   */
  private static final long serialVersionUID = -1726826593L;
}
