package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This struct contains the Investigation Case ID that enables the retrieval
 * of the Investigation menu data.
 */
public final class InvestigationDeliveryMenuDataKey extends
    norvora.util.type.struct.Struct<InvestigationDeliveryMenuDataKey> {

  /**
   * Investigation Case ID used for retrieving the Menu Data.
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CASE_ID", mandatory = false)
  public long caseID = 0;

  /**
   * Same layout and domains as IntegratedCaseMenuDataKey; caseID stays 0 unless set, and the
   * annotation does not require it.
   */
  private final static long serialVersionUID = 999795048L;

}
