package norvora.core.facade.struct;

/**
 * RDO Key
 *
 */
public final class RulesDataObjectKey extends norvora.util.type.struct.Struct<RulesDataObjectKey> {

  /**
   * The rule set id.
   */
  public @norvora.util.cdsl.DomainDefinitionAnnotation (main="RULE_SET_ID",mandatory=false,base="RULE_SET_ID")
    String ruleSetID;

  /**
   * The id of the rules data object.
   */
  public @norvora.util.cdsl.DomainDefinitionAnnotation (main="RULES_DATA_OBJECT_ID",mandatory=false,base="RULES_DATA_OBJECT_ID")
    String rulesDataObjectID;

  /**
   * The version number of the rules data object.
   */
  public @norvora.util.cdsl.DomainDefinitionAnnotation (main="VERSION_NO",mandatory=false,base="VERSION_NO")
    int versionNo;

  /**
   * Default constructor
   */
  public RulesDataObjectKey () {

    // All three key parts start empty or 0 and must be set before the key is used.
    this.ruleSetID = "";
    // The data object identifier starts empty.
    this.rulesDataObjectID = "";
    // A version of 0 means no version has been set.
    this.versionNo = 0;

  } //  Constructor

  /**
   * Version number for serializing data.
   */
  private final static long serialVersionUID = -1189808913L;

} // End Struct
