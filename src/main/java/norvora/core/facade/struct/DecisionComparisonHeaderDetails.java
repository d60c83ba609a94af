package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Header for comparing two case decisions; current and previous fields pair up by domain.
 */
public final class DecisionComparisonHeaderDetails extends
Struct<DecisionComparisonHeaderDetails> {

  /** The product delivery type */
  @DomainDefinitionAnnotation(main = "CASE_TAB_NAME", mandatory = false, base = "CASE_TAB_NAME")
  public String productDeliveryType = "";

  /** The product delivery reference */
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String productDeliveryRef = "";

  /** Determination period of the current decision */
  @DomainDefinitionAnnotation(main = "CASE_DETERMINATION_DECISION_PERIOD", mandatory = false, base = "LOCALIZED_MESSAGE")
  public String currentDecisionPeriod = "";

  /** Determination period of the previous decision */
  @DomainDefinitionAnnotation(main = "CASE_DETERMINATION_DECISION_PERIOD", mandatory = false, base = "LOCALIZED_MESSAGE")
  public String previousDecisionPeriod = "";

  /** Result classification code for the previous decision interval */
  @DomainDefinitionAnnotation(main = "CASE_DETERMINATION_INTERVAL_RESULT", mandatory = false, base = "CODETABLE_CODE")
  public String previousDecisionResult = "";

  /** Result classification code for the current decision interval */
  @DomainDefinitionAnnotation(main = "CASE_DETERMINATION_INTERVAL_RESULT", mandatory = false, base = "CODETABLE_CODE")
  public String currentDecisionResult = "";

  /** serialVersionUID */
  private static final long serialVersionUID = 637587713L;

}
