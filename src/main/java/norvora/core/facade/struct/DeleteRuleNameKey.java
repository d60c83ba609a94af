package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Used to retrieve delete rule name details.
 */
public final class DeleteRuleNameKey extends Struct<DeleteRuleNameKey> {

  /** Rule Set ID */
  @DomainDefinitionAnnotation(main = "RULE_SET_ID", mandatory = false,
    base = "RULE_SET_ID")
  public String ruleSetID = "";

  /** Node ID */
  @DomainDefinitionAnnotation(main = "NODE_ID", mandatory = false,
    base = "NODE_ID")
  public long nodeID = 0L;

  /** ISO locale language code */
  @DomainDefinitionAnnotation(main = "LOCALE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String languageCode = "";

  /** Version Number */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /** use serialVersionUID for interoperability */
  private static final long serialVersionUID = 1409758383L;
}
