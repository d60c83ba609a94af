/*
 * Facade-level key that wraps one WorkAllocationFunctionKey from the sl layer, created in the
 * constructor so the field starts non-null.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.WorkAllocationFunctionKey;

/**
 * Work Allocation Function Key 
 * 
 */
public final class ReadWorkAllocationFunctionKey extends
  norvora.util.type.struct.Struct<ReadWorkAllocationFunctionKey> {

  public WorkAllocationFunctionKey key;


  public ReadWorkAllocationFunctionKey() {
    key = new WorkAllocationFunctionKey();
  }

  private static final long serialVersionUID = 139640033L;
}
