/*
 * One correction row with its change summary, period text, latest-activity text and evidence ID;
 * EvidenceCorrectionDtlsList collects these.
 */
package norvora.core.facade.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of an evidence correction.
 */
public final class EvidenceCorrectionDtls extends norvora.util.type.struct.Struct<EvidenceCorrectionDtls> {
    @DomainDefinitionAnnotation(main = "EVIDENCE_CHANGE_SUMMARY", mandatory = false, base = "LOCALIZED_MESSAGE")
    public String changeSummary = "";

    /**
     * Unlike EvdInstanceChangeDtls, period here uses the DESCRIPTION domain, and updatedBy reuses
     * the EVIDENCE_LATEST_ACTIVITY domain under a different name.
     */
    @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
    public String period = "";

    @DomainDefinitionAnnotation(main = "EVIDENCE_LATEST_ACTIVITY", mandatory = false, base = "LOCALIZED_MESSAGE")
    public String updatedBy = "";

    @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
    public long evidenceID = 0L;

    private static final long serialVersionUID = -1898181775L;
}
