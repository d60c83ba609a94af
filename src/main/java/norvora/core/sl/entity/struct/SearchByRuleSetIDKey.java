package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Used for searching rules for a given rule set.
 *
 */
public final class SearchByRuleSetIDKey extends Struct<SearchByRuleSetIDKey> {
  /**
   * Rule set IDs are strings in this domain, not numeric internal IDs.
   */
  @DomainDefinitionAnnotation(main = "RULE_SET_ID", base = "RULE_SET_ID",
                              mandatory = false)
  /**
   * Rule Set for which the associated rules need to be retrieved.
   */
  public String ruleSetID = "";
  
  /**
   * Keep this ID stable so serialized instances of this key still deserialize.
   */
  private static final long serialVersionUID = -1726826593L;
}
