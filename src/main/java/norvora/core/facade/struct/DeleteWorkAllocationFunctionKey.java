package norvora.core.facade.struct;

import norvora.core.sl.struct.WorkAllocationFunctionKey;
import norvora.util.type.struct.Struct;

/**
 * key definition for DeleteWorkAllocationFunctionKey.
 */
public final class DeleteWorkAllocationFunctionKey extends
  Struct<DeleteWorkAllocationFunctionKey> {

  /** key definition for a work allocation function table */
  public WorkAllocationFunctionKey key = new WorkAllocationFunctionKey();

  /** use serialVersionUID for interoperability */
  private static final long serialVersionUID = 139640033L;

}
