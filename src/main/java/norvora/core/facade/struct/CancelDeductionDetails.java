/*
 * Wraps the service-layer cancel-deduction details in a single field.
 */
package norvora.core.facade.struct;

/**
 * Details for cancelling deductions
 *
 */
public final class CancelDeductionDetails
  extends norvora.util.type.struct.Struct<CancelDeductionDetails> {

  /**
   * Created with the struct, so it starts non-null.
   */
  public norvora.core.sl.struct.CancelDeductionDetails dtls = new norvora.core.sl.struct.CancelDeductionDetails();

  private static final long serialVersionUID = 343684384L;

}
