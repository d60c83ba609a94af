/*
 * Holds a rule set identifier, a boolean decision, a Money component total, result text, a
 * decision identifier, a RulesResultItemList and an EvidenceStruct. Both nested structs are
 * created per instance, so a fresh result already has both objects in place.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

public final class EvaluateClaimResults extends Struct<EvaluateClaimResults> {
  
  @DomainDefinitionAnnotation(main = "RULE_SET_ID", base = "RULE_SET_ID", mandatory = false)
  public String ruleSetIdentifier = "";
  
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR", mandatory = false)
  public boolean decision = false;
  
  @DomainDefinitionAnnotation(main = "PRODUCT_COMPONENT_VALUE", base = "PRODUCT_COMPONENT_VALUE", mandatory = false)
  public Money componentTotalValue = Money.kZeroMoney;
  
  @DomainDefinitionAnnotation(main = "RESULT_TEXT", base = "RESULT_TEXT", mandatory = false)
  public String resultText = "";
  
  @DomainDefinitionAnnotation(main = "CASE_DECISION_ID", base = "INTERNAL_ID", mandatory = false)
  public long decisionID = 0;
  
  /**
   * Unlike the scalar fields above, this field and evidence below carry no domain annotation.
   */
  public RulesResultItemList dtls = new RulesResultItemList();
  
  public EvidenceStruct evidence = new EvidenceStruct();
  
  private static final long serialVersionUID = 1210129825L;
}
