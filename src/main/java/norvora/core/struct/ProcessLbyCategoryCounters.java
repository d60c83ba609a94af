/*
 * Tallies six batch control totals for one category run: Pmt instructions, Lby instruments, Sur
 * ILIs, Int ILIs and Pmt instruments created, plus ILIs processed. All six are ints that start at
 * 0 and share the BATCH_CONTROL_TOTAL domain.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Process LBY Category Counters
 * 
 *
 */
public final class ProcessLbyCategoryCounters extends Struct<ProcessLbyCategoryCounters>  {

  public @DomainDefinitionAnnotation(main = "BATCH_CONTROL_TOTAL", mandatory = false, base = "BATCH_CONTROL_TOTAL") int countPmtInstructionsCreated = 0;

  public @DomainDefinitionAnnotation(main = "BATCH_CONTROL_TOTAL", mandatory = false, base = "BATCH_CONTROL_TOTAL") int countLbyInstrumentsCreated = 0;

  /**
   * The created counts and countILIsProcessed are separate fields, and nothing here derives one
   * from another, so callers must increment each one themselves.
   */
  public @DomainDefinitionAnnotation(main = "BATCH_CONTROL_TOTAL", mandatory = false, base = "BATCH_CONTROL_TOTAL") int countSurILIsCreated = 0;

  public @DomainDefinitionAnnotation(main = "BATCH_CONTROL_TOTAL", mandatory = false, base = "BATCH_CONTROL_TOTAL") int countIntILIsCreated = 0;

  public @DomainDefinitionAnnotation(main = "BATCH_CONTROL_TOTAL", mandatory = false, base = "BATCH_CONTROL_TOTAL") int countPmtInstrumentsCreated = 0;

  public @DomainDefinitionAnnotation(main = "BATCH_CONTROL_TOTAL", mandatory = false, base = "BATCH_CONTROL_TOTAL") int countILIsProcessed = 0;

  private static final long serialVersionUID = 734776604L;

}
