/*
 * Carries one assessment objective as a name, a type code and a value. It is the element type of
 * MaintainAssessmentObjectiveList.dtls, and every field defaults to an empty string.
 */
package norvora.core.struct;

/**
 * Structure that is used to pass the details for an assessment objective.
 *
 */
public final class MaintainAssessmentObjectiveDetails
  extends norvora.util.type.struct.Struct<MaintainAssessmentObjectiveDetails> {

  // Fields    
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  
  
  
  
  public String name = "";

  /**
   * type is a code from the RULES_TAG_TYPE_CODE domain over CODETABLE_CODE.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RULES_TAG_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  
  
  
  
  public String type = "";

  /**
   * value is free text in the RULES_OBJECT_TAG_VALUE domain.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RULES_OBJECT_TAG_VALUE", mandatory = false, base = "RULES_OBJECT_TAG_VALUE")
  
  
  
  
  public String value = "";

  // Constructor
  public MaintainAssessmentObjectiveDetails() {

  }

  private static final long serialVersionUID = -226424645L;

} // end MaintainAssessmentObjectiveDetails
