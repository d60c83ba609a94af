package norvora.core.facade.struct;

/**
 * A list containing Rules Data Objects Details
 *
 */
public final class RulesDataObjectList extends norvora.util.type.struct.Struct<RulesDataObjectList> {

  /**
   * The rules data objects details.
   */
  public final norvora.util.type.ValueList<norvora.core.facade.struct.RulesDataObjectDtls> rulesDataObjectDtls;

  /**
   * Default constructor
   */
  public RulesDataObjectList () {

    // The final list is created with its element class and starts empty; entries are added in
    // place.
    rulesDataObjectDtls = new norvora.util.type.ValueList<norvora.core.facade.struct.RulesDataObjectDtls>(norvora.core.facade.struct.RulesDataObjectDtls.class);

  } //  Constructor

  /**
   * Version number used for serializing data
   */
  private final static long serialVersionUID = -622993619L;

} // End Struct
