package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A struct to store success or failure text details for new rule set. This will
 * be used to record the success or failure reason in appropriate locale.
 */
public final class SuccessFailureTextDtls extends Struct<SuccessFailureTextDtls> {

  /** Unique Name Rule set ID */
  @DomainDefinitionAnnotation(main = "RULE_SET_ID", mandatory = false, base = "RULE_SET_ID")
  public String ruleSetID;

  /** Node ID of the rule set */
  @DomainDefinitionAnnotation(main = "NODE_ID", mandatory = false, base = "NODE_ID")
  public long nodeID;

  /** ID which specifies the locale of the record. Identifies the language. */
  @DomainDefinitionAnnotation(main = "LOCALE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String languageCode;

  /** Text to be set for success or failure result */
  @DomainDefinitionAnnotation(main = "SUCCESS_TEXT", mandatory = false, base = "SUCCESS_TEXT")
  public String text;

  /** The version number of the record. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  /**
   * The default constructor.
   */
  public SuccessFailureTextDtls() {

    // All fields start at empty or zero; the rule set id and node id together with the language
    // code place the text, so all three need setting before a save.
    ruleSetID = "";
    nodeID = 0L;
    languageCode = "";
    text = "";
    // Zero is the unset version; the version carried with the record is set from what was read.
    versionNo = 0;
  }

  private static final long serialVersionUID = -1964528839L;
}
