package norvora.creole.database.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The description of a rule set: its localizable text and the version number of the row it is
 * set on.
 */
public final class RuleSetDescriptionDetails extends
  norvora.util.type.struct.Struct<RuleSetDescriptionDetails> {

  /**
   * The rule set the description belongs to; it is 0 until set.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long creoleRuleSetID = 0L;

  /**
   * The localizable text of the description; 0 when the rule set has none.
   */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT_ID", mandatory = false, base = "INTERNAL_ID")
  public long descriptionID = 0L;

  /**
   * The row's version number, as the class comment describes; it defaults to 0.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * default constructor
   */
  public RuleSetDescriptionDetails() {

  }

  /**
   * Serialization signature. A change breaks compatibility with instances serialized earlier.
   */
  private final static long serialVersionUID = 1436019271L;

}
