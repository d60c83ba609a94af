/*
 * Holds a rule set's identifier and name as strings in the RULES_ID and RULES_NAME domains, the
 * same pair RuleSetDataObjectNames holds under other field names.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class RulesSetDetails extends Struct<RulesSetDetails>{


  private static final long serialVersionUID = -552084634L;
  
  @DomainDefinitionAnnotation(main = "RULES_ID", mandatory = false, base = "RULES_ID")
  public String identifier ="";
  
  @DomainDefinitionAnnotation(main = "RULES_NAME", mandatory = false, base = "RULES_NAME")

  public String setName="";
}
