package norvora.core.facade.struct;

/**
 * This composite struct is used to retrieve user readable text for Validation Results
 *
 */
public final class RuleTreeResultDtls extends norvora.util.type.struct.Struct<RuleTreeResultDtls> {

    /**
   * Result Text description of a NODE_RESULT that does not exist on the child
   * Rule we are trying to remove
   */
    public @norvora.util.cdsl.DomainDefinitionAnnotation (main="RULES_DEFINITION",mandatory=false,base="RULES_DEFINITION")
    
     String resultText;


    /**
   * Default constructor
   */
    public RuleTreeResultDtls () {

        // The result text starts as an empty string rather than null, so the struct can be passed
        // on and read before any text is set.
        this.resultText = "";
    } //  Constructor

    /**
   * Version number for serializing data
   */
    private final static long serialVersionUID = -1726826593L;


} // End Struct
