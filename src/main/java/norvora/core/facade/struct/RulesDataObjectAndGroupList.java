package norvora.core.facade.struct;

/**
 * Corresponds to a list of RulesDataObjectAndGroupDtls
 *
 */
public final class RulesDataObjectAndGroupList extends norvora.util.type.struct.Struct<RulesDataObjectAndGroupList> {

  /**
   * Details of the list of rules data objects and the group to
   * which they belong.
   */
  public final norvora.util.type.ValueList<norvora.core.facade.struct.RulesDataObjectAndGroupDtls> rdoAndGroupDtls;

  /**
   * Default constructor
   */
  public RulesDataObjectAndGroupList () {

    // The list field is final and created here with its element class, so it is never null; it
    // starts empty and is filled in place, never replaced.
    rdoAndGroupDtls = new norvora.util.type.ValueList<norvora.core.facade.struct.RulesDataObjectAndGroupDtls>(norvora.core.facade.struct.RulesDataObjectAndGroupDtls.class);

  } //  Constructor

  /**
   * Version number for serializing data.
   */
  private final static long serialVersionUID = -2026766923L;

} // End Struct
