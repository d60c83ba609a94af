package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure holds the key to the rule set to be published.
 * 
 * 
 */
public final class PublishKey extends Struct<PublishKey>
{
  /**
   * The user defined (unique) identifier of the rule set.
   */
  @DomainDefinitionAnnotation(main="RULE_SET_ID", mandatory=false, base="RULE_SET_ID")
  public String ruleSetID = "";

  /**
   * Serialization identifier; it matches the value used by some of the description structures, so
   * the value alone does not identify the class.
   */
  private static final long serialVersionUID = -1726826593L;
}
