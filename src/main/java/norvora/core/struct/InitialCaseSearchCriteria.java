package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of initial case search criteria
 */
public final class InitialCaseSearchCriteria extends
  norvora.util.type.struct.Struct<InitialCaseSearchCriteria> {

  /**
   * Flag indicating if the indexed case search is enabled
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean indexCaseSearchEnabledInd = false;

  /**
   * Flag indicating if the appeals edition is installed
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean appealsInstalledInd = false;

  /**
   * Flag indicating if the Display Clients Option is enabled
   */
  @DomainDefinitionAnnotation(
    main = "DISPLAY_CASE_CLIENTS_IND",
    mandatory = false, base = "DISPLAY_CASE_CLIENTS_IND")
  public boolean displayClientsOpt = false;

  /** Details of the case status search filter */
  public CaseStatusFilterDetailsList statusDtlsList = new CaseStatusFilterDetailsList();

  /** Details of the case type search filter */
  public CaseCategoryTypeDetailsList typeDtlsList = new CaseCategoryTypeDetailsList();

  /** Default constructor. */
  public InitialCaseSearchCriteria() {
  };

  /**
   * Fixes the serialized form. The indicators all default to false and the filter lists are
   * created empty, so a fresh instance enables no option and offers no filter values.
   */
  private static final long serialVersionUID = -1146646514L;

}
