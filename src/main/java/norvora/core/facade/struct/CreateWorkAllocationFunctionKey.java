/*
 * Wraps a single service-layer WorkAllocationFunctionKey so it can be passed to or returned from
 * the facade as its own struct.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.WorkAllocationFunctionKey;

public final class CreateWorkAllocationFunctionKey extends
  norvora.util.type.struct.Struct<CreateWorkAllocationFunctionKey> {

  public WorkAllocationFunctionKey key = new WorkAllocationFunctionKey();

  /**
   * This serial version UID is for versioning.
   */
  private static final long serialVersionUID = 139640033L;

}
