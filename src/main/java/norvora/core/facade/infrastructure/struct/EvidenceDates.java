/*
 * Holds an effective-from date and a received date, both starting at Date.kZeroDate rather than
 * null, so an unset date is detected by comparing with kZeroDate.
 */
package norvora.core.facade.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class EvidenceDates extends norvora.util.type.struct.Struct<EvidenceDates> {
    @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
    public norvora.util.type.Date effectiveFrom = norvora.util.type.Date.kZeroDate;

    @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
    public norvora.util.type.Date receivedDate = norvora.util.type.Date.kZeroDate;

    private static final long serialVersionUID = 1659132771L;
}
