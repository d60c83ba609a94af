package norvora.core.facade.struct;

/**
 * Interface to return the Assessment Rules Link Context Description Key.
 * 
 */
public final class AssessmentRulesLinkContextDescriptionKey
  extends norvora.util.type.struct.Struct<AssessmentRulesLinkContextDescriptionKey> {

  /** Unique identifier of the assessment rules link. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "ASSESSMENT_RULES_LINK_ID", mandatory = false)
  public long assessmentRulesLinkID = 0;

  //__________________________________________________________________________
  /**
   * Default constructor
   */
  public AssessmentRulesLinkContextDescriptionKey() {}

  //__________________________________________________________________________
  /**
   * Serial version UID.
   */
  private static final long serialVersionUID = 999795048L;
}
