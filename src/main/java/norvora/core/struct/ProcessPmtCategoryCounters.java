/*
 * Tallies five batch control totals for a Pmt category run: Pmt instructions, Lby instruments, Pmt
 * instruments and tax ILIs created, plus ILIs processed. Each is an int that starts at 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Process Pmt Category Counters
 * 
 *
 */
public final class ProcessPmtCategoryCounters extends Struct<ProcessPmtCategoryCounters>  {

  public @DomainDefinitionAnnotation(main = "BATCH_CONTROL_TOTAL", mandatory = false, base = "BATCH_CONTROL_TOTAL") int countPmtInstructionsCreated = 0;

  public @DomainDefinitionAnnotation(main = "BATCH_CONTROL_TOTAL", mandatory = false, base = "BATCH_CONTROL_TOTAL") int countLbyInstrumentsCreated = 0;

  public @DomainDefinitionAnnotation(main = "BATCH_CONTROL_TOTAL", mandatory = false, base = "BATCH_CONTROL_TOTAL") int countPmtInstrumentsCreated = 0;

  public @DomainDefinitionAnnotation(main = "BATCH_CONTROL_TOTAL", mandatory = false, base = "BATCH_CONTROL_TOTAL") int countILIsProcessed = 0;

  /**
   * Where ProcessLbyCategoryCounters has Sur and Int ILI counters, this struct has
   * countTaxILIsCreated instead; the other four fields match that struct by name.
   */
  public @DomainDefinitionAnnotation(main = "BATCH_CONTROL_TOTAL", mandatory = false, base = "BATCH_CONTROL_TOTAL") int countTaxILIsCreated = 0;

  private static final long serialVersionUID = -1117945587L;

}
