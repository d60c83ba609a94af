package norvora.core.facade.struct;

/**
 * Corresponds to a pair of RdoDtls and RdoGroupDetailsAndID
 *
 */
public final class RulesDataObjectAndGroupDtls extends norvora.util.type.struct.Struct<RulesDataObjectAndGroupDtls> {

  /**
   * The ID which identifies the rules data object in the Rules
   * Database.
   */
  public @norvora.util.cdsl.DomainDefinitionAnnotation (main="RULES_DATA_OBJECT_ID",mandatory=false,base="RULES_DATA_OBJECT_ID")
    String rulesDataObjectID;

  /**
   * The localized name of the data object.
   */
  public @norvora.util.cdsl.DomainDefinitionAnnotation (main="RULES_DATA_OBJECT_NAME",mandatory=false,base="RULES_DATA_OBJECT_NAME")
    String rulesDataObjectName;

  /**
   * The unique identifier for the data object's group.
   */
  public @norvora.util.cdsl.DomainDefinitionAnnotation (main="RULES_DATA_OBJECT_GROUP_ID",mandatory=false,base="RULES_DATA_OBJECT_ID")
    String rulesDataObjectGroupID;

  /**
   * The localized name of the data object's group.
   */
  public @norvora.util.cdsl.DomainDefinitionAnnotation (main="RULES_DATA_OBJECT_NAME",mandatory=false,base="RULES_DATA_OBJECT_NAME")
    String rulesDataObjectGroupName;

  /**
   * Default constructor
   */
  public RulesDataObjectAndGroupDtls () {

    // All four identifiers and names start empty rather than null, so a pair built without a
    // matching group still carries empty group fields.
    this.rulesDataObjectID = "";
    // The data object name starts empty rather than null.
    this.rulesDataObjectName = "";
    // The group identifier uses the same base domain as the data object identifier, so both hold
    // values of the same shape.
    this.rulesDataObjectGroupID = "";
    // The group name shares the data object name domain.
    this.rulesDataObjectGroupName = "";

  } //  Constructor

  /**
   * Version number for serializing data.
   */
  private final static long serialVersionUID = 986343688L;

} // End Struct
