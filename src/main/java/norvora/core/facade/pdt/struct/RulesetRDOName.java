/*
 * Holds a rule set data object's name and identifier as strings, both empty by default.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The rule set RDO name.
 */
public final class RulesetRDOName extends Struct<RulesetRDOName>{

  private static final long serialVersionUID = -552084634L;

  /**
   * The name uses the attribute-name domain PDT_RDO_ATTRIBUTE_NAME, while the identifier uses
   * PDT_RDO_ID.
   */
  @DomainDefinitionAnnotation(main = "PDT_RDO_ATTRIBUTE_NAME", mandatory = false, base = "PDT_RDO_ATTRIBUTE_NAME")
  public String name ="";

  @DomainDefinitionAnnotation(main = "PDT_RDO_ID", mandatory = false, base = "PDT_RDO_ID")
  public String id="";
}
