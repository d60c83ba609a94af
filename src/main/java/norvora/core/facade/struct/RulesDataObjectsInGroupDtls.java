package norvora.core.facade.struct;

/**
 * Corresponds to a list of rules data objects details
 *
 */
public final class RulesDataObjectsInGroupDtls extends norvora.util.type.struct.Struct<RulesDataObjectsInGroupDtls> {

  /**
   * The ID which identifies the rules data object in the Rules
   * Database.
   */
  public @norvora.util.cdsl.DomainDefinitionAnnotation (main="RULES_DATA_OBJECT_ID",mandatory=false,base="RULES_DATA_OBJECT_ID")
    String rulesDataObjectID;

  /**
   * The name of the rules data object.
   */
  public @norvora.util.cdsl.DomainDefinitionAnnotation (main="RULES_DATA_OBJECT_NAME",mandatory=false,base="RULES_DATA_OBJECT_NAME")
    String rulesDataObjectName;

  /**
   * Indicates whether the rules data object type is a composite,
   * join, raw or key object.
   */
  public @norvora.util.cdsl.DomainDefinitionAnnotation (main="RULES_DATA_OBJECT_TYPE",mandatory=false,base="CODETABLE_CODE")
    String rulesDataObjectType;

  /**
   * Indicates whether the rules data object is final or not final.
   */
  public @norvora.util.cdsl.DomainDefinitionAnnotation (main="NORVORA_INDICATOR",mandatory=false,base="NORVORA_INDICATOR")
    boolean rulesDataObjectFinal;

  /**
   * Unique string used to identify the object.
   */
  public @norvora.util.cdsl.DomainDefinitionAnnotation (main="RULES_RDO_QUALIFIER",mandatory=false,base="CODETABLE_CODE")
    String rulesDataObjectQualifier;

  /**
   * Default constructor
   */
  public RulesDataObjectsInGroupDtls () {

    // All string fields start empty rather than null.
    this.rulesDataObjectID = "";
    // The name starts empty.
    this.rulesDataObjectName = "";
    // The type is a code table code and starts empty.
    this.rulesDataObjectType = "";
    // The final indicator defaults to false, so an unset object reads as not final.
    this.rulesDataObjectFinal = false;
    // The qualifier is also a code table code and starts empty.
    this.rulesDataObjectQualifier = "";

  } //  Constructor

  /**
   * Version number for serializing data.
   */
  private final static long serialVersionUID = 772189754L;

} // End Struct
