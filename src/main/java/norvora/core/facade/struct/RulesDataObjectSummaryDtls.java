package norvora.core.facade.struct;

/**
 * This details struct is used to return the summary details of a
 * rules data object. It is made up of the details of an
 * attribute and the name and type details of the rules data
 * object. List structures are also passed to hold the
 * rules data object attributes.
 *
 */
public final class RulesDataObjectSummaryDtls extends norvora.util.type.struct.Struct<RulesDataObjectSummaryDtls> {

  /**
   * A struct containing all of the attribute details of the
   * attributes which belong to the rules data object. This struct
   * is made up of a list of the AttributeDtls structs.
   */
  public norvora.core.facade.struct.AttributeDtlsList attributeDtls;

  /**
   * A struct containing the name and type details about the rules
   * data object.
   */
  public norvora.core.facade.struct.RuleNameAndTypeDtls nameAndTypeDtls;

  /**
   * Default constructor
   */
  public RulesDataObjectSummaryDtls () {

    // The attribute list is created here, so callers can add attribute entries without a null
    // check.
    attributeDtls = new norvora.core.facade.struct.AttributeDtlsList();
    // The name and type details are created here too, so the summary is never returned with a null
    // member.
    nameAndTypeDtls = new norvora.core.facade.struct.RuleNameAndTypeDtls();

  } //  Constructor

  /**
   * Version number for serializing data.
   */
  private final static long serialVersionUID = 1588892012L;

} // End Struct
