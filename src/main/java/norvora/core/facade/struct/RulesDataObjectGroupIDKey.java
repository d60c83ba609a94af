package norvora.core.facade.struct;

/**
 * A struct containing the Key to display a group in the tree
 *
 */
public final class RulesDataObjectGroupIDKey extends norvora.util.type.struct.Struct<RulesDataObjectGroupIDKey> {

  /**
   * The ID which identifies the rules data object group Record in
   * the Rule database.
   */
  public @norvora.util.cdsl.DomainDefinitionAnnotation (main="RULES_DATA_OBJECT_GROUP_ID",mandatory=false,base="RULES_DATA_OBJECT_ID")
    String rulesDataObjectGroupID;

  /**
   * Default constructor
   */
  public RulesDataObjectGroupIDKey () {

    // The key starts empty; it has to be set to a real group identifier before it is used to look
    // up a group.
    this.rulesDataObjectGroupID = "";

  } //  Constructor

  /**
   * Version number used for serializing data
   */
  private final static long serialVersionUID = -1726826593L;

} // End Struct
