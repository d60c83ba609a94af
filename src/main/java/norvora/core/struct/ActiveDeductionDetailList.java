package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of active deductions
 */
public final class ActiveDeductionDetailList
  extends Struct<ActiveDeductionDetailList> {

  /**
   * norvora.core.struct.ActiveDeductionDetail
   */
  public final ValueList<ActiveDeductionDetail> dtls = new ValueList(
    ActiveDeductionDetail.class);

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1554673461L;
}
