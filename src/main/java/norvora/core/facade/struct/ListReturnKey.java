/*
 * Wraps one supplier return header key, by supplier concern role ID, as the input struct. The
 * nested key is created up front and callers set its fields in place.
 */
package norvora.core.facade.struct;

import norvora.core.struct.SupplierReturnHeaderBySupplierConcernRoleIDKey;
import norvora.util.type.struct.Struct;

public final class ListReturnKey extends
  Struct<ListReturnKey> {

  /**
   * Default constructor
   */
  public ListReturnKey() {

    supplierReturnHeaderBySupplierConcernRoleIDKey =
      new SupplierReturnHeaderBySupplierConcernRoleIDKey();

  }

  /**
   * Serialization version tag. Changing it makes previously serialized instances unreadable.
   */
  private static final long serialVersionUID = 2110433856L;

  /**
   * Supplier return header by concern role id key
   */
  public SupplierReturnHeaderBySupplierConcernRoleIDKey supplierReturnHeaderBySupplierConcernRoleIDKey;

}
