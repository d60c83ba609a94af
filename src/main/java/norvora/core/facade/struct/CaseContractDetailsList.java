package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * The details of a list of case contracts.
 * 
 */
public final class CaseContractDetailsList extends
  Struct<CaseContractDetailsList> {

  /** Details. */
  public final norvora.util.type.ValueList<IntegratedCaseContractDetails> dtls = new norvora.util.type.ValueList<IntegratedCaseContractDetails>(
    IntegratedCaseContractDetails.class);

  /**
   * This default constructor for CaseContractDetailsList
   * sets the default values for the
   * properties on the object
   * 
   */
  public CaseContractDetailsList() {

  }

  /**
   * Serial version identifier.
   */
  private static final long serialVersionUID = 373389347L;

}
