package norvora.core.facade.struct;

/**
 * Rules data object name details.
 *
 */
public final class RulesDataObjectName extends norvora.util.type.struct.Struct<RulesDataObjectName> {

  /**
   * Name of the rules data object.
   */
  public @norvora.util.cdsl.DomainDefinitionAnnotation (main="RULES_DATA_OBJECT_NAME",mandatory=false,base="RULES_DATA_OBJECT_NAME")
    String name;

  /**
   * Default constructor
   */
  public RulesDataObjectName () {

    // The name starts empty rather than null.
    this.name = "";

  } //  Constructor

  /**
   * Version number used when serializing data
   */
  private final static long serialVersionUID = -1726826593L;

} // End Struct
