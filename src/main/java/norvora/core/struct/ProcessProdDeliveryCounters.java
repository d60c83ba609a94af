package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Per-run tallies for product delivery processing. Every counter starts at zero and is optional,
 * so a fresh instance is a valid all-zero total. The three ILI counters share one doc text but
 * count separate kinds, split into surplus, tax and interest by their names. Fields are plain
 * public ints, so callers increment them directly and nothing guards against overflow.
 */
public final class ProcessProdDeliveryCounters extends Struct<ProcessProdDeliveryCounters> {
    
    // Data Members
    
    /** Number of payment instructions created */
    @DomainDefinitionAnnotation(
            main = "BATCH_CONTROL_TOTAL",
            mandatory = false,
            base = "BATCH_CONTROL_TOTAL")
    public int countPmtInstructionsCreated = 0;
    
    /** Number of ILIs created */
    @DomainDefinitionAnnotation(
            main = "BATCH_CONTROL_TOTAL",
            mandatory = false,
            base = "BATCH_CONTROL_TOTAL")
    public int countSurILIsCreated = 0;
    
    /** Number of ILIs created */
    @DomainDefinitionAnnotation(
            main = "BATCH_CONTROL_TOTAL",
            mandatory = false,
            base = "BATCH_CONTROL_TOTAL")
    public int countTaxILIsCreated = 0;
    
    /** Number of ILIs created */
    @DomainDefinitionAnnotation(
            main = "BATCH_CONTROL_TOTAL",
            mandatory = false,
            base = "BATCH_CONTROL_TOTAL")
    public int countIntILIsCreated = 0;
    
    /** Number of liability instruments created */
    @DomainDefinitionAnnotation(
            main = "BATCH_CONTROL_TOTAL",
            mandatory = false,
            base = "BATCH_CONTROL_TOTAL")
    public int countLbyInstrumentsCreated = 0;

    /** Number of payment instruments created */
    @DomainDefinitionAnnotation(
            main = "BATCH_CONTROL_TOTAL",
            mandatory = false,
            base = "BATCH_CONTROL_TOTAL")
    public int countPmtInstrumentsCreated = 0;

    /** Number of payment received instructions created */
    @DomainDefinitionAnnotation(
            main = "BATCH_CONTROL_TOTAL",
            mandatory = false,
            base = "BATCH_CONTROL_TOTAL")
    public int countPmtRecvdInstructionsCreated = 0;

    /** Number of ILIs processed */
    @DomainDefinitionAnnotation(
            main = "BATCH_CONTROL_TOTAL",
            mandatory = false,
            base = "BATCH_CONTROL_TOTAL")
    public int countILIsProcessed = 0;
 
    /** Number of cases skipped */
    @DomainDefinitionAnnotation(
            main = "RECORD_COUNT",
            mandatory = false,
            base = "RECORD_COUNT")
    public int casesSkippedCount = 0;

    
    // Method signatures
    
    /** constructor */
    public ProcessProdDeliveryCounters() {
        // Only calls the Struct base constructor; all field defaults come from the initializers
        // above.
        super();
    }
    
    /** Serial Id */
    private static final long serialVersionUID = -987948239;

}
