package norvora.core.facade.struct;

/**
 * A list containing Groups of Rules Data Objects Details
 *
 */
public final class RulesDataObjectGroupList extends norvora.util.type.struct.Struct<RulesDataObjectGroupList> {

  /**
   * List of rules data object groups and their associated details.
   */
  public final norvora.util.type.ValueList<norvora.core.facade.struct.RulesDataObjectGroupListDtls> rdoGroupDtls;

  /**
   * Default constructor
   */
  public RulesDataObjectGroupList () {

    // The final list of group details is never null; it starts empty and callers add entries in
    // place.
    rdoGroupDtls = new norvora.util.type.ValueList<norvora.core.facade.struct.RulesDataObjectGroupListDtls>(norvora.core.facade.struct.RulesDataObjectGroupListDtls.class);

  } //  Constructor

  /**
   * Version number used for serializing data.
   */
  private final static long serialVersionUID = 10308788L;

} // End Struct
