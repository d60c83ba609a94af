package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.DeductionProductLinkIDDeductionIDNamePriorityVersionNoList;

/**
 * This struct is used to exchange a list of Deduction Product Link with version
 * number information between the DeductionProductLinkIO node and its functional
 * service.
 * 
 */
public final class DeductionProductLinkWithVersionNoDetailsList extends
    norvora.util.type.struct.Struct<DeductionProductLinkWithVersionNoDetailsList> {

  /** Deduction product link IDs, deduction IDs, priorities and version numbers.*/
  public DeductionProductLinkIDDeductionIDNamePriorityVersionNoList dtlsList = new DeductionProductLinkIDDeductionIDNamePriorityVersionNoList();

  /**
   * Fixed serialization version; the wrapped list also holds version numbers, so entries can be
   * used where a record's version number is needed.
   */
  private static final long serialVersionUID = -878735876L;
}
