package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Used to identify the DeleteSuccessFailureText records.
 */
public final class DeleteSuccessFailureTextKey extends
  Struct<DeleteSuccessFailureTextKey> {

  /** The rule set id */
  @DomainDefinitionAnnotation(main = "RULE_SET_ID", mandatory = false,
    base = "RULE_SET_ID")
  public String ruleSetID = "";

  /** The rule node id */
  @DomainDefinitionAnnotation(main = "NODE_ID", mandatory = false,
    base = "NODE_ID")
  public long nodeID = 0L;

  /** Language code */
  @DomainDefinitionAnnotation(main = "LOCALE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String languageCode = "";

  /** The version number for the default text */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /** use serialVersionUID for interoperability */
  private static final long serialVersionUID = 1409758383L;
}
