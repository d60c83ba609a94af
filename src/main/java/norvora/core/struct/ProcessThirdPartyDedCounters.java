/*
 * Keeps two int counts, ILIs processed and payment instructions created, both in the
 * BATCH_CONTROL_TOTAL domain, optional, and initialised to zero.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The class is final and exposes its counts only as public fields, so updating them means direct
 * assignment by the code that owns the instance.
 */
public final class ProcessThirdPartyDedCounters extends Struct<ProcessThirdPartyDedCounters> {
    
    // Data Members
    
    /** Number of ILIs processed */
    @DomainDefinitionAnnotation(
            main = "BATCH_CONTROL_TOTAL",
            mandatory = false,
            base = "BATCH_CONTROL_TOTAL")
    public int countILIsProcessed = 0;

    /** Number of payment instructions created */
    @DomainDefinitionAnnotation(
            main = "BATCH_CONTROL_TOTAL",
            mandatory = false,
            base = "BATCH_CONTROL_TOTAL")
    public int countPmtInstructionsCreated = 0;
    
    
    // Method signatures
    
    /** constructor */
    public ProcessThirdPartyDedCounters() {
        // Calls only super(), leaving each count at 0; as ints they wrap to negative if
        // incremented beyond 2,147,483,647.
        super();
    }
    
    /** Serial Id */
    private static final long serialVersionUID = -1217002891;

}
