package norvora.creole.database.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The name and description of a rule set to create.
 */
public final class RuleSetDetails extends norvora.util.type.struct.Struct<RuleSetDetails> {

  /**
   * Optional and empty by default, in the CREOLE_RULE_SET_NAME domain over DEFAULT_NAME.
   */
  @DomainDefinitionAnnotation(main = "CREOLE_RULE_SET_NAME", mandatory = false, base = "DEFAULT_NAME")
  public String name = "";

  /**
   * The localizable text of the description; 0 when none was entered.
   */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT_ID", mandatory = false, base = "INTERNAL_ID")
  public long descriptionID = 0L;

  /**
   * default constructor
   */
  public RuleSetDetails() {

  }

  /**
   * Serialization signature. Changing it breaks compatibility with instances serialized earlier.
   */
  private final static long serialVersionUID = 1436019272L;

}
