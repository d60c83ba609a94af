package norvora.core.facade.struct;

/**
 * A list containing rules data objects in a group.
 *
 */
public final class RulesDataObjectsInGroupList extends norvora.util.type.struct.Struct<RulesDataObjectsInGroupList> {

  /**
   * Details of the list of rules data objects in a group and in a
   * rule set.
   */
  public final norvora.util.type.ValueList<norvora.core.facade.struct.RulesDataObjectsInGroupDtls> rdoDtls;

  /**
   * Default constructor
   */
  public RulesDataObjectsInGroupList () {

    // The final list is created here with its element class; it is never null and starts empty.
    rdoDtls = new norvora.util.type.ValueList<norvora.core.facade.struct.RulesDataObjectsInGroupDtls>(norvora.core.facade.struct.RulesDataObjectsInGroupDtls.class);

  } //  Constructor

  /**
   * Version number for serializing data.
   */
  private final static long serialVersionUID = -415876885L;

}
