package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Employer industry type together with its high risk flag. The flag defaults to false and the type
 * defaults to an empty code when unset.
 */
public final class IndustryType extends Struct<IndustryType> {

// The indicator for the high risk industry
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",
  mandatory = false, base="NORVORA_INDICATOR")
  public boolean highRiskIndustry = false;

// Employer`s industry type
  @DomainDefinitionAnnotation(main="CODETABLE_CODE",
  mandatory = false, base="CODETABLE_CODE")
  public String industryType = "";

// Serial version UID
  private static final long serialVersionUID = -905569884L;
} //IndustryType
