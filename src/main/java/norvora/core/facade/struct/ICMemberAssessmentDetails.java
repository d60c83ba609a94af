/*
 * Carries the identifiers and code-table codes of one assessment for a concern role, as a flat
 * Struct whose fields each map to a domain definition, none mandatory.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ICMemberAssessmentDetails extends Struct<ICMemberAssessmentDetails> {
    /**
     * IDs default to 0 and codes to the empty string, so an unset field reads as zero or empty,
     * never null.
     */
    @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID", mandatory=false, base="INTERNAL_ID")
    public long concernRoleID = 0;
    @DomainDefinitionAnnotation(main="ASSESSMENT_NAME_CODE", mandatory=false, base="CODETABLE_CODE")
    public String assessmentName = "";
    @DomainDefinitionAnnotation(main="ASSESSMENT_ID", mandatory=false, base="INTERNAL_ID")
    public long assessmentID = 0;
    @DomainDefinitionAnnotation(main="ASSESSMENT_TYPE_CODE", mandatory=false, base="CODETABLE_CODE")
    public String assessmentType = "";
    @DomainDefinitionAnnotation(main="ASSESSMENT_CONFIGURATION_ID", mandatory=false, base="INTERNAL_ID")
    public long assessmentConfigurationID = 0;
    private static final long serialVersionUID = -61876045L;
}
