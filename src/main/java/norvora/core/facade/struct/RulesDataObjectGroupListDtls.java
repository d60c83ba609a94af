package norvora.core.facade.struct;

/**
 * A list of rules data object groups and their associated
 * details.
 *
 */
public final class RulesDataObjectGroupListDtls extends norvora.util.type.struct.Struct<RulesDataObjectGroupListDtls> {

  /**
   * The unique identifier for the rules data object group.
   */
  public @norvora.util.cdsl.DomainDefinitionAnnotation (main="RULES_DATA_OBJECT_GROUP_ID",mandatory=false,base="RULES_DATA_OBJECT_ID")
    String rulesDataObjectGroupID;

  /**
   * The localized rules data object group name.
   */
  public @norvora.util.cdsl.DomainDefinitionAnnotation (main="RULES_DATA_OBJECT_NAME",mandatory=false,base="RULES_DATA_OBJECT_NAME")
    String rulesDataObjectGroupName;

  /**
   * Default constructor
   */
  public RulesDataObjectGroupListDtls () {

    // The group identifier shares its base domain with rules data object identifiers.
    this.rulesDataObjectGroupID = "";
    // The group name starts empty rather than null.
    this.rulesDataObjectGroupName = "";

  } //  Constructor

  /**
   * Version number used for serializing data
   */
  private final static long serialVersionUID = -552084634L;

} // End Struct
