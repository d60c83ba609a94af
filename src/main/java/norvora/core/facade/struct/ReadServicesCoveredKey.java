/*
 * Wraps a ContractIDKey as the only field, constructed eagerly so it starts non-null.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ContractIDKey;
import norvora.util.type.struct.Struct;

public final class ReadServicesCoveredKey extends Struct<ReadServicesCoveredKey> {

  public ContractIDKey contractIDKey = new ContractIDKey();

  private static final long serialVersionUID = 1833892247L;

}
