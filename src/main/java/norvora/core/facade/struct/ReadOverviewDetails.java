/*
 * Carries a case overview as a single string.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Structs associated with OverviewDetails
 *
 *
 *
 */
public final class ReadOverviewDetails extends norvora.util.type.struct.Struct<ReadOverviewDetails> {
    /**
     * Declared on the XMLSTRING base domain and starts as an empty string.
     */
    @DomainDefinitionAnnotation(main = "CASEOVERVIEW", mandatory = false, base = "XMLSTRING")
    public  String overview = "";

    /**
     * Pinned serial version.
     */
    private static final long serialVersionUID = -1726826593L;
}
