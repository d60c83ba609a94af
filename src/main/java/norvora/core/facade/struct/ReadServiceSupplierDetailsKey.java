/*
 * Wraps a MaintainConcernRoleKey, named by its full package, as its only field, created at
 * construction.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class ReadServiceSupplierDetailsKey extends Struct<ReadServiceSupplierDetailsKey> {

  public norvora.core.struct.MaintainConcernRoleKey maintainConcernRoleKey = new norvora.core.struct.MaintainConcernRoleKey();

  private static final long serialVersionUID = -570120104L;

}
