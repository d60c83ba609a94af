/*
 * Counts FCs processed and ILIs created during liability processing; both are ints that start at
 * 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Process Liability Financial Components Counters
 * 
 *
 */
public final class ProcessLiabilityCounters extends Struct<ProcessLiabilityCounters>  {

  /**
   * It has the same two fields, by name and domain, as ProcessPaymentCounters, but it is a
   * distinct type.
   */
  public @DomainDefinitionAnnotation(main = "BATCH_CONTROL_TOTAL", mandatory = false, base = "BATCH_CONTROL_TOTAL") int countFCsProcessed = 0;

  public @DomainDefinitionAnnotation(main = "BATCH_CONTROL_TOTAL", mandatory = false, base = "BATCH_CONTROL_TOTAL") int countILIsCreated = 0;

  private static final long serialVersionUID = -1217002891L;

}
