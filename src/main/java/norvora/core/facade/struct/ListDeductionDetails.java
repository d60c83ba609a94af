package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Structure for details of deductions to be listed on an enrollment
 *
 */
public final class ListDeductionDetails extends Struct<ListDeductionDetails>  {

  /** Details about the concern role for the deduction */
  public norvora.core.facade.struct.ConcernRoleKeyStruct concernRoleKeyStruct =
    new norvora.core.facade.struct.ConcernRoleKeyStruct();

  /** Details used to implicitly create a context description */
  public norvora.core.facade.struct.ProductDeliveryContextDescription contextDescription =
    new norvora.core.facade.struct.ProductDeliveryContextDescription();

  /** The details of deduction on a case nominee */
  public final ValueList<norvora.core.facade.struct.DeductionDetails> dtls = new ValueList<norvora.core.facade.struct.DeductionDetails>(
    norvora.core.facade.struct.DeductionDetails.class);

  /**
   * Serialization version for this struct. The deduction list is final and starts empty. The
   * concern role and context structs begin as new instances, so callers fill them rather than
   * replace them.
   */
  private static final long serialVersionUID = 325550848L;

}
