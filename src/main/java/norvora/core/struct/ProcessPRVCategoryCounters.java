/*
 * Counts Pmt received instructions created and ILIs processed for a PRV category run; both are
 * ints that start at 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Process PRV Category Counters
 * 
 *
 */
public final class ProcessPRVCategoryCounters extends Struct<ProcessPRVCategoryCounters>  {

  /**
   * It uses the BATCH_CONTROL_TOTAL domain, like the other counter structs shown, so the value is
   * a plain int.
   */
  public @DomainDefinitionAnnotation(main = "BATCH_CONTROL_TOTAL", mandatory = false, base = "BATCH_CONTROL_TOTAL") int countPmtRecvdInstructionsCreated = 0;

  public @DomainDefinitionAnnotation(main = "BATCH_CONTROL_TOTAL", mandatory = false, base = "BATCH_CONTROL_TOTAL") int countILIsProcessed = 0;

  private static final long serialVersionUID = -1217002891L;

}
