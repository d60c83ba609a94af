/*
 * Holds a single running count of ILIs processed, as an int that starts at 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The process deduction counters struct
 * 
 *
 */
public final class ProcessDeductionCounters extends Struct<ProcessDeductionCounters>  {

  /**
   * It uses the BATCH_CONTROL_TOTAL domain like the other counter structs, so the value is a plain
   * int.
   */
  public @DomainDefinitionAnnotation(main = "BATCH_CONTROL_TOTAL", mandatory = false, base = "BATCH_CONTROL_TOTAL") int countILIsProcessed = 0;

  private static final long serialVersionUID = 340908721L;

}
