package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Holds details of cases that are related to this one.
 */

public final class ViewCaseRelationshipDetailsList
  extends Struct<ViewCaseRelationshipDetailsList> {

  /**
   * Case context description
   */
  public CaseContextDescription context;

  /**
   * Main constructor
   */
  public ViewCaseRelationshipDetailsList() {

    // The context is created eagerly so the struct never holds a null member; this class has the
    // same serial version as the single details struct.
    context = new CaseContextDescription();

  }

  private static final long serialVersionUID = -2050721088L;
}
