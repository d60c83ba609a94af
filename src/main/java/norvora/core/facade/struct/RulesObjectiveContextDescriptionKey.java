package norvora.core.facade.struct;

/**
 * Objective Context Key
 *
 */
public final class RulesObjectiveContextDescriptionKey extends norvora.util.type.struct.Struct<RulesObjectiveContextDescriptionKey> {

  /**
   * The ID which identifies the Objective Context Record in the
   * Rules Database.
   */
  public @norvora.util.cdsl.DomainDefinitionAnnotation (main="RULES_OBJECTIVE_ID",mandatory=false,base="RULES_OBJECTIVE_ID")
    String rulesObjectiveID;

  /**
   * Default constructor
   */
  public RulesObjectiveContextDescriptionKey () {

    // The key starts empty and must be given a real objective identifier before it is used for a
    // lookup.
    this.rulesObjectiveID = "";

  } //  Constructor

  /**
   * Version number for serializing data
   */
  private final static long serialVersionUID = -1726826593L;

} // End Struct
