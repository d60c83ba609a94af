/*
 * Bundles a list of investigation delivery details with an integrated case context description and
 * integrated case menu data. All three are created empty at construction, so callers can fill them
 * in place.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.InvestigationDeliveryDetailsList;

/**
 * List of integrated investigations and investigations, with context
 * descriptions and menu data.
 */
public final class IntegratedInvestigationListDetails extends
    norvora.util.type.struct.Struct<IntegratedInvestigationListDetails> {

  public ICContextDescriptionDetails contextDtls = new ICContextDescriptionDetails();

  public InvestigationDeliveryDetailsList list = new InvestigationDeliveryDetailsList();

  public IntegratedCaseMenuDataDetails menuDtls = new IntegratedCaseMenuDataDetails();

  private final static long serialVersionUID = 1625811633L;

}
