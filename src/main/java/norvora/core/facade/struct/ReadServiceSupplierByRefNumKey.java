/*
 * Wraps an AlternateIDSearchKey as this type's only field, created at construction so it starts
 * non-null.
 */
package norvora.core.facade.struct;

import norvora.core.struct.AlternateIDSearchKey;
import norvora.util.type.struct.Struct;

public final class ReadServiceSupplierByRefNumKey extends Struct<ReadServiceSupplierByRefNumKey> {

  public AlternateIDSearchKey alternateIDSearchKey = new AlternateIDSearchKey();

  private static final long serialVersionUID = -1936573911L;

}
