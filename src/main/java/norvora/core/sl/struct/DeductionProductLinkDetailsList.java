package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.DeductionProductLinkIDDeductionIDNamePriorityList;

/**
 * This struct is used to exchange a list of Deduction Product Link information
 * between the DeductionProductLinkIO node and its functional service.
 * 
 */
public final class DeductionProductLinkDetailsList extends
    norvora.util.type.struct.Struct<DeductionProductLinkDetailsList> {

  /** The deduction product link IDs, deduction IDs and Priorities. */
  public DeductionProductLinkIDDeductionIDNamePriorityList dtlsList = new DeductionProductLinkIDDeductionIDNamePriorityList();

  /**
   * Fixed serialization version; the wrapped list holds link IDs, deduction IDs, names and
   * priorities, and starts empty.
   */
  private static final long serialVersionUID = 1947309909L;
}
