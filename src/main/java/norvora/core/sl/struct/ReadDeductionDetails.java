/*
 * Pairs a deduction's entity-level details with its priority position. Both fields are created
 * along with the struct, so neither is null unless a caller sets it so.
 */
package norvora.core.sl.struct;

/**
 * Data structure for reading deduction details.
 * 
 * 
 */
public final class ReadDeductionDetails extends
  norvora.util.type.struct.Struct<norvora.core.sl.struct.ReadDeductionDetails> {

  /**
   *            * Deduction details
   *            
   */
  public norvora.core.sl.entity.struct.DeductionDtls dtls =
    new norvora.core.sl.entity.struct.DeductionDtls();

  /**
   *            * Priority Position
   *            
   */
  public PriorityPosition priorityDtls = new PriorityPosition();

  private static final long serialVersionUID = 65034677L;

}
