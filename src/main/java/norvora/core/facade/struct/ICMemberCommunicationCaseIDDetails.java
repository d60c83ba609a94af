/*
 * Wraps a single case identifier in a Struct; it defaults to 0 and its domain marks it optional.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ICMemberCommunicationCaseIDDetails extends Struct<ICMemberCommunicationCaseIDDetails> {
    @DomainDefinitionAnnotation(main="CASE_ID", mandatory=false, base="INTERNAL_ID")
    public long caseID = 0;
    private static final long serialVersionUID = 999795048L;
}
