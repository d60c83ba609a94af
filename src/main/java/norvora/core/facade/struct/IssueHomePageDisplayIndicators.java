package norvora.core.facade.struct;

/**
 * The details of the Issue home page display indicators.
 */
public final class IssueHomePageDisplayIndicators extends
 norvora.util.type.struct.Struct<IssueHomePageDisplayIndicators>{

    /**
    * If it has NO resolution.
    */
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
    public boolean noResolutionInd = false;

    /**
     * If it has In Edit Resolution.
     */
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
    public boolean inEditResolutionInd = false;

    /**
     * If it has Submitted Resolution.
     */
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
    public boolean submittedResolutionInd = false;

    /**
     * If it has Approved Resolution.
     */
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
    public boolean approvedResolutionInd = false;

    /**
     * If it has Closed Case.
     */
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
    public boolean caseClosedInd = false;

    /**
     * For Java serialisation.
     */
    private static final long serialVersionUID = 1062080695L;
}
