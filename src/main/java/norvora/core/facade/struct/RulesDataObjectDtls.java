package norvora.core.facade.struct;

/**
 * Struct to hold the Details of the Rules Data Object
 *
 */
public final class RulesDataObjectDtls extends norvora.util.type.struct.Struct<RulesDataObjectDtls> {

  /**
   * The rules data object name.
   */
  public @norvora.util.cdsl.DomainDefinitionAnnotation (main="RULES_DATA_OBJECT_NAME",mandatory=false,base="RULES_DATA_OBJECT_NAME")
    String rulesDataObjectName;

  /**
   * The ID which identifies the rules data object in the Rules
   * Database.
   */
  public @norvora.util.cdsl.DomainDefinitionAnnotation (main="RULES_DATA_OBJECT_ID",mandatory=false,base="RULES_DATA_OBJECT_ID")
    String rulesDataObjectID;

  /**
   * Type of the Rules Data Object e.g. Raw or Composite, etc.
   */
  public @norvora.util.cdsl.DomainDefinitionAnnotation (main="RULES_DATA_OBJECT_TYPE",mandatory=false,base="CODETABLE_CODE")
    String rulesDataObjectType;

  /**
   * Default constructor
   */
  public RulesDataObjectDtls () {

    // The fields match RulesDataObjectDetails in a different order, and all start as empty
    // strings.
    this.rulesDataObjectName = "";
    // The identifier starts empty rather than null.
    this.rulesDataObjectID = "";
    // The type code starts empty until one is set.
    this.rulesDataObjectType = "";

  } //  Constructor

  /**
   * Version number for serializing data.
   */
  private final static long serialVersionUID = -226424645L;

} // End Struct
