package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Holds details of cases that are related to this one.
 */

public final class ViewCaseRelationshipDetails
  extends Struct<ViewCaseRelationshipDetails> {

  /**
   * Case context description
   */
  public CaseContextDescription context;

  /**
   * Main constructor
   */
  public ViewCaseRelationshipDetails() {

    // The context is created eagerly so the struct never holds a null member.
    context = new CaseContextDescription();

  }

  private static final long serialVersionUID = -2050721088L;
}
