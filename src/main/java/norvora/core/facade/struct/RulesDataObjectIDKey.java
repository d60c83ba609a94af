package norvora.core.facade.struct;

/**
 * RDO ID key
 *
 */
public final class RulesDataObjectIDKey extends norvora.util.type.struct.Struct<RulesDataObjectIDKey> {

  /**
   * The id of the object.
   */
  public @norvora.util.cdsl.DomainDefinitionAnnotation (main="RULES_DATA_OBJECT_ID",mandatory=false,base="RULES_DATA_OBJECT_ID")
    String rulesDataObjectID;

  /**
   * Default constructor
   */
  public RulesDataObjectIDKey () {

    // The key starts empty and needs a real identifier before it is used.
    this.rulesDataObjectID = "";

  } //  Constructor

  /**
   * Version number for serializing data
   */
  private final static long serialVersionUID = -1726826593L;

} // End Struct
