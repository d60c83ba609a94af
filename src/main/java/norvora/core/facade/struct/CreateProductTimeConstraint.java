package norvora.core.facade.struct;

import norvora.core.sl.struct.CreateProductTimeConstraintDetails;

/**
 * This struct consists of Time constraint details which are needed while creating
 * a Product Time Constraint.
 */
public final class CreateProductTimeConstraint extends
  norvora.util.type.struct.Struct<CreateProductTimeConstraint> {

  // _________________________________________________________________________
  /**
   * Details Product Time Constraint.
   */
  public CreateProductTimeConstraintDetails productTimeConstraintDtls;

  // ___________________________________________________________________________
  /**
   * For serialization purposes
   */
  private static final long serialVersionUID = -1480325180L;

  // ___________________________________________________________________________
  /**
   * Default constructor.
   */
  public CreateProductTimeConstraint() {

    // The details struct is created up front so a new instance never carries a null member, and
    // callers can set its fields directly.
    this.productTimeConstraintDtls = new CreateProductTimeConstraintDetails();

  }

}
