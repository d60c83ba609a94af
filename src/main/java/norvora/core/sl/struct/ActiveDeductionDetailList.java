package norvora.core.sl.struct;

import norvora.core.struct.ActiveDeductionDetail;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List struct: Active Deduction Detail List.
 */
public final class ActiveDeductionDetailList extends Struct<ActiveDeductionDetailList> {
  /**
   * The element type comes from norvora.core.struct, and the final field is filled in place.
   */
  public final ValueList<ActiveDeductionDetail> dtls =
    new ValueList<ActiveDeductionDetail>(ActiveDeductionDetail.class);


  /* signature version of structure */
  private static final long serialVersionUID = 1826928460L;
}
