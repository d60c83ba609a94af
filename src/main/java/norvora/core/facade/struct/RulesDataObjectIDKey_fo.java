package norvora.core.facade.struct;

/**
 * RDO ID Key FO
 *
 */
public final class RulesDataObjectIDKey_fo extends norvora.util.type.struct.Struct<RulesDataObjectIDKey_fo> {

  /**
   * The id of the object.
   */
  public @norvora.util.cdsl.DomainDefinitionAnnotation (main="RULES_DATA_OBJECT_ID",mandatory=false,base="RULES_DATA_OBJECT_ID")
    String rulesDataObjectID;

  /**
   * Default constructor
   */
  public RulesDataObjectIDKey_fo () {

    // This struct holds the same single field as RulesDataObjectIDKey and also starts empty.
    this.rulesDataObjectID = "";

  } //  Constructor

  /**
   * Version number for serializing data
   */
  private final static long serialVersionUID = -1726826593L;

} // End Struct
