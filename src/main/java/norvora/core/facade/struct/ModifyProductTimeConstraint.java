/*
 * Wraps a ModifyProductTimeConstraintDetails under the field name productTimeConstraintDtls,
 * created in the constructor so the nested struct can be filled at once.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.ModifyProductTimeConstraintDetails;
import norvora.util.type.struct.Struct;

/**
 * Struct contain product time constraint details 
 * 
 */
public final class ModifyProductTimeConstraint extends Struct<ModifyProductTimeConstraint> {

  // ___________________________________________________________________________
  /**
   * Constructor for struct instance.
   */
  public ModifyProductTimeConstraint() {
    // Eager creation keeps productTimeConstraintDtls non-null on a new instance unless it is
    // reassigned.
    this.productTimeConstraintDtls = new ModifyProductTimeConstraintDetails();
  }

  // ___________________________________________________________________________
  // Embedded Structs.
  // ___________________________________________________________________________
  public ModifyProductTimeConstraintDetails productTimeConstraintDtls;

  /**
   * Serialization version identifier; keep it unchanged while serialized instances may still be
   * read.
   */
  private static final long serialVersionUID = 705604755L;
}
