/*
 * Holds the details for creating an action plan in an ActionPlanDtls, plus the ID and code-table
 * type of the record the plan links to; defaults are 0 and empty.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.ActionPlanDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CreateActionPlanDetails extends Struct<CreateActionPlanDetails> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", base = "INTERNAL_ID", mandatory = false)
  public long linkID = 0L;

  @DomainDefinitionAnnotation(main = "ACTION_PLAN_LINK_TYPE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String linkType = "";

  public ActionPlanDtls createDtls = new ActionPlanDtls();
  
  private static final long serialVersionUID = 683961936L;
}
