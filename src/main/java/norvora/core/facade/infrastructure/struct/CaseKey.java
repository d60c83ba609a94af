/*
 * Carries a single case ID as a key struct; the field is annotated with the plain INTERNAL_ID
 * domain rather than CASE_ID.
 */
package norvora.core.facade.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CaseKey extends norvora.util.type.struct.Struct<CaseKey> {
    @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
    public long caseID = 0L;

    private static final long serialVersionUID = 999795048L;
}
