package norvora.core.facade.struct;

/**
 * Interface to return the Assessment Rules Link Context Description Details.
 * 
 */
public final class AssessmentRulesLinkContextDescriptionDetails
  extends norvora.util.type.struct.Struct<AssessmentRulesLinkContextDescriptionDetails> {

  /** param description */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "LOCALIZED_MESSAGE", main = "LOCALIZED_MESSAGE", mandatory = false)
  public String description = "";

  //__________________________________________________________________________
  /**
   * Default constructor
   */
  public AssessmentRulesLinkContextDescriptionDetails() {}

  //__________________________________________________________________________
  /**
   * Serial version UID.
   */
  private static final long serialVersionUID = -1726826593L;
}
