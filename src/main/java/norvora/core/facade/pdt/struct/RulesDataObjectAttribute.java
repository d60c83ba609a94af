/*
 * Describes one attribute of a rule set data object by name, type and identifier, each a string
 * that defaults to empty.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A rule set attribute.
 */
public final class RulesDataObjectAttribute extends Struct<RulesDataObjectAttribute>{

  
private static final long serialVersionUID = -226424645L;
 
  @DomainDefinitionAnnotation(main = "PDT_RDO_ATTRIBUTE_NAME", mandatory = false, base = "PDT_RDO_ATTRIBUTE_NAME")
  public String name = "";
 
  @DomainDefinitionAnnotation(main = "PDT_RDO_ATTRIBUTE_TYPE", mandatory = false, base = "PDT_RDO_ATTRIBUTE_TYPE")
  public String type = "";
 
  /**
   * This annotation applies to the id field below, despite the blank line between them.
   */
  @DomainDefinitionAnnotation(main = "PDT_RDO_ATTRIBUTE_ID", mandatory = false, base = "PDT_RDO_ATTRIBUTE_ID")
 
  public String id = "";
}
