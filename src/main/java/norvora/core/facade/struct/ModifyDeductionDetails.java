/*
 * Carries a deduction change as two nested structs, a key and its details, each created at
 * construction so neither starts null.
 */
package norvora.core.facade.struct;

public final class ModifyDeductionDetails extends
  norvora.util.type.struct.Struct<ModifyDeductionDetails> {

  /**
   * The details of the Deduction
   */
  public norvora.core.sl.struct.DeductionDetails dtls = new norvora.core.sl.struct.DeductionDetails();

  /**
   * Key part of the input, paired with dtls.
   */
  public norvora.core.sl.struct.DeductionKey key = new norvora.core.sl.struct.DeductionKey();

  private static final long serialVersionUID = 1222052242L;

  /**
   * Default constructor
   */
  public ModifyDeductionDetails() {

    super();
  }

}
