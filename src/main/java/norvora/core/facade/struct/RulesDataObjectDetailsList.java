package norvora.core.facade.struct;

/**
 * A list of rules data object details.
 *
 */
public final class RulesDataObjectDetailsList extends norvora.util.type.struct.Struct<RulesDataObjectDetailsList> {

  /**
   * The list of rules data objects and the data for the rule set.
   */
  public final norvora.util.type.ValueList<norvora.core.facade.struct.RulesDataObjectDetails> rulesDataObjectDtls;

  /**
   * Default constructor
   */
  public RulesDataObjectDetailsList () {

    // The final list is created empty with its element class here; callers add entries to it and
    // cannot swap it for another list.
    rulesDataObjectDtls = new norvora.util.type.ValueList<norvora.core.facade.struct.RulesDataObjectDetails>(norvora.core.facade.struct.RulesDataObjectDetails.class);

  } //  Constructor

  /**
   * Version number for serializing data.
   */
  private final static long serialVersionUID = 305286368L;

} // End Struct
