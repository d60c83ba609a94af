package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.DeductionDtlsList;

/**
 * This struct is used as a list of deduction details.
 *
 */
public final class DeductionDetailsList extends norvora.util.type.struct.Struct<DeductionDetailsList>{

  /**
   * List of deductions.
   */
  public DeductionDtlsList list = new DeductionDtlsList();

  /**
   * Fixed serialization version; the wrapped list is created eagerly and starts empty.
   */
  private static final long serialVersionUID = 8017038L;
}
