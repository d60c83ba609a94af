package norvora.core.facade.struct;

/**
 * Corresponds to one group of rules data objects and their details.
 *
 */
public final class RulesDataObjectViewDtls extends norvora.util.type.struct.Struct<RulesDataObjectViewDtls> {

  /**
   * The localized name of the rules data object group.
   */
  public @norvora.util.cdsl.DomainDefinitionAnnotation (main="RULES_DATA_OBJECT_GROUP_NAME",mandatory=false,base="RULES_DATA_OBJECT_GROUP_NAME")
    String name;

  /**
   * Details of the rules data objects that are inside the group.
   */
  public norvora.core.facade.struct.RulesDataObjectsInGroupList rdoListDtls;

  /**
   * Default constructor
   */
  public RulesDataObjectViewDtls () {

    // The group name starts empty rather than null.
    this.name = "";
    // The list of data objects in the group is created here, so it is never null, even when the
    // group holds no objects.
    rdoListDtls = new norvora.core.facade.struct.RulesDataObjectsInGroupList();

  } //  Constructor

  /**
   * Version number for serializing data.
   */
  private final static long serialVersionUID = -511719382L;

} // End Struct
