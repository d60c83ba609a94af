/*
 * Wraps the norvora.core.sl.struct class of the same simple name in one field, which the
 * constructor creates so it starts non-null.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class ListWorkQueueDetails extends Struct<ListWorkQueueDetails> {
  public norvora.core.sl.struct.ListWorkQueueDetails dtls;
  
  public ListWorkQueueDetails() {
    dtls = new norvora.core.sl.struct.ListWorkQueueDetails();
  }
  
  private static final long serialVersionUID = 1318886297L;
}
