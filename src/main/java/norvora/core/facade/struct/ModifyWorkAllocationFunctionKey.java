/*
 * Carries a whole WorkAllocationFunctionDetails record in the field details rather than an ID
 * alone, and the constructor creates that record so the field starts non-null.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.WorkAllocationFunctionDetails;
import norvora.util.type.struct.Struct;

public final class ModifyWorkAllocationFunctionKey
  extends Struct<ModifyWorkAllocationFunctionKey> {

  public ModifyWorkAllocationFunctionKey() {
    this.details = new WorkAllocationFunctionDetails();
  }

  // BEGIN STRUCT VALUES
  public WorkAllocationFunctionDetails details;

  // END OF STRUCT VALUES
  private static final long serialVersionUID = -812279443L;
}
