/*
 * Key struct carrying a single organisation identifier for a read.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Organisation Struct.
 *
 *
 */
public final class ReadOrganizationKey  extends norvora.util.type.struct.Struct<ReadOrganizationKey> {
    /**
     * Not mandatory, and an unset key stays at 0L.
     */
    @DomainDefinitionAnnotation(main = "ORGANISATION_ID", mandatory = false, base = "INTERNAL_ID")
    public  long organizationID = 0L;

    /**
     * Serial version pinned for Java serialization.
     */
    private static final long serialVersionUID = 999795048L;
}
