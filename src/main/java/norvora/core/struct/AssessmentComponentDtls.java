/*
 * Holds one assessment component row: three internal IDs (the component, an assessment and a rules
 * component), a Money value, a formula string and an int version number. Every field is marked not
 * mandatory by its annotation and starts at 0, Money.kZeroMoney or an empty string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

public final class AssessmentComponentDtls extends Struct<AssessmentComponentDtls>{

  @DomainDefinitionAnnotation(main="ASSESSMENT_COMPONENT_ID", base="INTERNAL_ID", mandatory=false)
  public long assessmentComponentID = 0L;
  
  @DomainDefinitionAnnotation(main="ASSESSMENT_ID", base="INTERNAL_ID", mandatory=false)
  public long assessmentID = 0L;
  
  @DomainDefinitionAnnotation(main="RULES_COMPONENT_ID", base="INTERNAL_ID", mandatory=false)
  public long rulesComponentID = 0L;
  
  @DomainDefinitionAnnotation(main="NORVORA_AMOUNT", base="NORVORA_AMOUNT", mandatory=false)
  public Money value = Money.kZeroMoney;
  
  /**
   * The formula is kept as plain text in the PRODUCT_COMPONENT_FORMULA domain, and nothing in this
   * class parses or checks it.
   */
  @DomainDefinitionAnnotation(main="PRODUCT_COMPONENT_FORMULA", base="PRODUCT_COMPONENT_FORMULA", mandatory=false)
  public String formula = "";
  
  @DomainDefinitionAnnotation(main="VERSION_NO", base="VERSION_NO", mandatory=false)
  public int versionNo = 0;
  
  private static final long serialVersionUID = -1024857274L;

}
