/*
 * Input to DOMBenefitGQL.listDecisions, naming the benefit and carrying two indicators with the
 * request.
 */
package norvora.core.domainapi.gql.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Decision Key
 */
public final class DOMDecisionKey extends Struct<DOMDecisionKey> {

  @DomainDefinitionAnnotation(main = "PRODUCT_ID", base = "INTERNAL_ID", mandatory = false)
  public long    benefit_id;

  /**
   * Both indicators are primitive booleans, so a key built with only benefit_id set sends both as
   * false.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR", mandatory = false)
  public boolean latest_decision_ind;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR", mandatory = false)
  public boolean prev_decision_ind;

  /*
   * Default Constructor.
   */
  public DOMDecisionKey() {

  }

  private static final long serialVersionUID = 64235324L;

}
