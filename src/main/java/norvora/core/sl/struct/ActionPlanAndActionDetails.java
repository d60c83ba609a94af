package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Action Plan And Action Details.
 */
public final class ActionPlanAndActionDetails extends Struct<ActionPlanAndActionDetails> {
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String actionPlanDetails = "";

  public ParentActionDetailsList actionList = new ParentActionDetailsList();


  /* signature version of structure */
  private static final long serialVersionUID = -750315564L;
}
