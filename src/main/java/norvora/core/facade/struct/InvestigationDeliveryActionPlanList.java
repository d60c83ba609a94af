/*
 * Holds the action plan list details for an investigation together with the context description
 * shown beside them. Both fields are created empty when the struct is built.
 */
package norvora.core.facade.struct;

import norvora.core.sl.entity.struct.ActionPlanListDtlsList;

/**
 * List of Investigation Action Plans with the context description.
 */
public final class InvestigationDeliveryActionPlanList extends
    norvora.util.type.struct.Struct<InvestigationDeliveryActionPlanList> {

  public ActionPlanListDtlsList actionPlanListDtlsList = new ActionPlanListDtlsList();

  public ContextDescriptionDetails contextDescription = new ContextDescriptionDetails();

  private final static long serialVersionUID = 1360085880L;

}
