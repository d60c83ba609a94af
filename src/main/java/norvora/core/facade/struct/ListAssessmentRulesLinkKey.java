package norvora.core.facade.struct;

/**
 * View of the key needed to list assessment rules links. 
 */
public final class ListAssessmentRulesLinkKey extends
  norvora.util.type.struct.Struct<ListAssessmentRulesLinkKey> {

  /** Contains the assessment rules configuration ID. */
  public norvora.core.struct.ViewAssessmentConfigurationDetailsKey viewAssessmentConfigurationDetailsKey =
    new norvora.core.struct.ViewAssessmentConfigurationDetailsKey();

  /**
   * TypeId value
   */
  private static final long serialVersionUID = 647108888L;

} // norvora.core.facade.struct.ListAssessmentRulesLinkKey
