/*
 * Wraps a single ServSupplierReadDtls, constructed eagerly so the field starts non-null.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ServSupplierReadDtls;
import norvora.util.type.struct.Struct;

public final class ReadServiceSupplierByRefNumDetails extends Struct<ReadServiceSupplierByRefNumDetails> {

  public ServSupplierReadDtls servSupplierReadDtls = new ServSupplierReadDtls();

  private static final long serialVersionUID = -1133897322L;

}
