package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/** Details of initial investigation search criteria */
public final class InitialInvestigationSearchCriteria extends
  norvora.util.type.struct.Struct<InitialInvestigationSearchCriteria> {

  /** Flag indicating if the indexed investigation search is enabled */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean indexInvestigationSearchEnabledInd = false;

  /** Details of the investigation status search filter */
  public CaseStatusFilterDetailsList statusDtlsList = new CaseStatusFilterDetailsList();

  /** Details of the investigation subtype search filter */
  public InvestigationSubtypeDetailsList subtypeDtlsList = new InvestigationSubtypeDetailsList();

  /** Details of the investigation type search filter */
  public InvestigationTypeDetailsList typeDtlsList = new InvestigationTypeDetailsList();

  /** Default constructor. */
  public InitialInvestigationSearchCriteria() {
  };

  /**
   * Fixes the serialized form. The indicator defaults to false and all three filter lists start
   * empty, never null, so callers can read them without checking for null.
   */
  private static final long serialVersionUID = -296419601L;

}
