package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.SituationDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Action Plan And Situation Details.
 */
public final class ActionPlanAndSituationDetails extends Struct<ActionPlanAndSituationDetails> {
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String actionPlanDetails = "";

  public SituationDtls situationDtls = new SituationDtls();


  /* signature version of structure */
  private static final long serialVersionUID = 1356098587L;
}
