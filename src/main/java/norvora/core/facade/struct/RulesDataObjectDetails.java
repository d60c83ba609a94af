package norvora.core.facade.struct;

/**
 * A group of rules data object values
 *
 */
public final class RulesDataObjectDetails extends norvora.util.type.struct.Struct<RulesDataObjectDetails> {

  /**
   * The rules data object name.
   */
  public @norvora.util.cdsl.DomainDefinitionAnnotation (main="RULES_DATA_OBJECT_NAME",mandatory=false,base="RULES_DATA_OBJECT_NAME")
    String rulesDataObjectName;

  /**
   * Type of the rules data object
   */
  public @norvora.util.cdsl.DomainDefinitionAnnotation (main="RULES_DATA_OBJECT_TYPE",mandatory=false,base="CODETABLE_CODE")
    String rulesDataObjectType;

  /**
   * The ID which identifies the rules data object in the Rules
   * Database.
   */
  public @norvora.util.cdsl.DomainDefinitionAnnotation (main="RULES_DATA_OBJECT_ID",mandatory=false,base="RULES_DATA_OBJECT_ID")
    String rulesDataObjectID;

  /**
   * Default constructor
   */
  public RulesDataObjectDetails () {

    // Every field starts as an empty string, so an unfilled record reads as empty rather than
    // null.
    this.rulesDataObjectName = "";
    // The type is a code table code held as a string, and it starts empty until a code is
    // assigned.
    this.rulesDataObjectType = "";
    // The identifier starts empty until the rules data object is read.
    this.rulesDataObjectID = "";

  } //  Constructor

  /**
   * Version number for serializing data.
   */
  private final static long serialVersionUID = -226424645L;

} // End Struct
