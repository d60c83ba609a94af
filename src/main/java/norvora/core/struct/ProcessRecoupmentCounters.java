package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Recoupment batch totals, holding the count of FCs processed and of instruction line items
 * created. Both start at zero and are not mandatory.
 */
public final class ProcessRecoupmentCounters extends Struct<ProcessRecoupmentCounters> {
    
    // Data Members
    
    /** Number of FCs processed */
    @DomainDefinitionAnnotation(
            main = "BATCH_CONTROL_TOTAL",
            mandatory = false,
            base = "BATCH_CONTROL_TOTAL")
    public int countFCsProcessed = 0;

    /** Number of instruction line items created */
    @DomainDefinitionAnnotation(
            main = "BATCH_CONTROL_TOTAL",
            mandatory = false,
            base = "BATCH_CONTROL_TOTAL")
    public int countILIsCreated = 0;
    
    
    // Method signatures
    
    /** constructor */
    public ProcessRecoupmentCounters() {
        // Only calls the Struct base constructor, leaving both counters at their zero defaults.
        super();
    }
    
    /** Serial Id */
    private static final long serialVersionUID = -1217002891;

}
