package norvora.core.facade.struct;

/**
 * Corresponds to one Rules Data Object and its rules set association details.
 *
 */
public final class RulesDataObjectForRuleSetDtls extends norvora.util.type.struct.Struct<RulesDataObjectForRuleSetDtls> {

  /**
   * The rule set name.
   */
  public @norvora.util.cdsl.DomainDefinitionAnnotation (main="RULE_SET_NAME",mandatory=false,base="RULE_SET_NAME")
    String ruleSetName;

  /**
   * The version number of the rule set.
   */
  public @norvora.util.cdsl.DomainDefinitionAnnotation (main="VERSION_NO",mandatory=false,base="VERSION_NO")
    int versionNo;

  /**
   * Details of the rules data objects inside the particular groups
   * of rules data objects for a particular rule set.
   */
  public norvora.core.facade.struct.RulesDataObjectsInGroupList rdoDtls;

  /**
   * Default constructor
   */
  public RulesDataObjectForRuleSetDtls () {

    // The rule set name starts empty rather than null.
    this.ruleSetName = "";
    // A version number of 0 means no version has been set on this struct yet.
    this.versionNo = 0;
    // The nested group list is created here, so the rules data object details are never null and
    // can be filled at once.
    rdoDtls = new norvora.core.facade.struct.RulesDataObjectsInGroupList();

  } //  Constructor

  /**
   * Version number for serializing data.
   */
  private final static long serialVersionUID = 2092486355L;

} // End Struct
