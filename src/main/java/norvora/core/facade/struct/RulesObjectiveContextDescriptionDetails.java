package norvora.core.facade.struct;

/**
 * Objective Details Details
 *
 */
public final class RulesObjectiveContextDescriptionDetails extends norvora.util.type.struct.Struct<RulesObjectiveContextDescriptionDetails> {

  /**
   * The descriptive name of the objective as localized. This is
   * used to provide a more detailed description of the objective.
   */
  public @norvora.util.cdsl.DomainDefinitionAnnotation (main="LOCALIZED_MESSAGE",mandatory=false,base="LOCALIZED_MESSAGE")
    String description;

  /**
   * Default constructor
   */
  public RulesObjectiveContextDescriptionDetails () {

    // The localized description starts empty rather than null, so the struct can be read before
    // any text is set.
    this.description = "";

  } //  Constructor

  /**
   * Version number for serializing data
   */
  private final static long serialVersionUID = -1726826593L;

} // End Struct
