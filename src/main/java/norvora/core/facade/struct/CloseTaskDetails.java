/*
 * Holds the service-layer CloseTaskDetails in one field, fully qualified because it shares this
 * class's simple name.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class CloseTaskDetails extends Struct<CloseTaskDetails> {

  public norvora.core.sl.struct.CloseTaskDetails closeTaskDetails = new norvora.core.sl.struct.CloseTaskDetails();

  private final static long serialVersionUID = -1721639028L;
}
