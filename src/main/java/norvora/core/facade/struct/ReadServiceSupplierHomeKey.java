/*
 * Wraps one ConcernRoleHomePageKey, created eagerly so the field starts non-null on construction.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ConcernRoleHomePageKey;
import norvora.util.type.struct.Struct;

public final class ReadServiceSupplierHomeKey extends Struct<ReadServiceSupplierHomeKey> {

  public ConcernRoleHomePageKey concernRoleHomePageKey = new ConcernRoleHomePageKey();

  private static final long serialVersionUID = -1937285291L;

}
