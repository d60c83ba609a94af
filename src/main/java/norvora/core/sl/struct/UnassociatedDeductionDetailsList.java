/*
 * Wraps one list struct of deduction entries in a final Struct subclass; the list field is created
 * eagerly, so a new instance holds a non-null list object rather than null.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.DeductionIDNamePriorityDateCreatedList;
import norvora.util.type.struct.Struct;

/**
 * List of unassociated deductions details.
 *
 */
public final class UnassociatedDeductionDetailsList
  extends Struct<UnassociatedDeductionDetailsList> {

  // ___________________________________________________________________________
  /**
   * List of unassociated deductions.
   */
  public DeductionIDNamePriorityDateCreatedList dtlsList = new DeductionIDNamePriorityDateCreatedList();

  // _____________________________________________________________________________
  /**
   * Default constructor.
   */
  public UnassociatedDeductionDetailsList() {

  }

  /**
   * This fixed serialization ID keeps saved instances readable.
   */
  private static final long serialVersionUID = -1237180182L;

}
