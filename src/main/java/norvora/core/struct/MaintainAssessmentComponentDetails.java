/*
 * Carries one assessment component: its own ID, its assessment's ID, a rules objective, an amount,
 * a formula and a type code. It is the element type of MaintainAssessmentComponentList.dtls. Every
 * field is optional and starts at zero, an empty string or Money.kZeroMoney.
 */
package norvora.core.struct;

/**
 * Structure that is used to pass the details for an assessment component.
 *
 */
public final class MaintainAssessmentComponentDetails
  extends norvora.util.type.struct.Struct<MaintainAssessmentComponentDetails> {

  // Fields    
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ASSESSMENT_COMPONENT_ID", mandatory = false, base = "INTERNAL_ID")
  
  
  
  
  public long assessmentComponentID = 0;

  /**
   * assessmentID uses the same ASSESSMENT_ID domain as MaintainAssessmentKey.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ASSESSMENT_ID", mandatory = false, base = "INTERNAL_ID")
  
  
  
  
  public long assessmentID = 0;

  /**
   * rulesObjectiveID is a String in its own domain, not a long, and it defaults to empty.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RULES_OBJECTIVE_ID", mandatory = false, base = "RULES_OBJECTIVE_ID")
  
  
  
  
  public String rulesObjectiveID = "";

  /**
   * An unset amount equals Money.kZeroMoney.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  
  
  
  
  public norvora.util.type.Money value = norvora.util.type.Money.kZeroMoney;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PRODUCT_COMPONENT_FORMULA", mandatory = false, base = "PRODUCT_COMPONENT_FORMULA")
  
  
  
  
  public String formula = "";

  /**
   * type uses the generic CODETABLE_CODE domain.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  
  
  
  
  public String type = "";

  // Constructor
  public MaintainAssessmentComponentDetails() {

  }

  /**
   * Java serialization uses this constant to check the class's serialized form.
   */
  private static final long serialVersionUID = 1210802789L;

} // end MaintainAssessmentComponentDetails
