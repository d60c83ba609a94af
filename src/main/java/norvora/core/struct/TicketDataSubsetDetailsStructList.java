/*
 * Wraps a ValueList of TicketDataSubsetDetails rows; because the field is final, callers fill the
 * list but cannot replace it.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class TicketDataSubsetDetailsStructList extends Struct<TicketDataSubsetDetailsStructList>{

  public final ValueList<TicketDataSubsetDetails> dtls = new ValueList<TicketDataSubsetDetails>(
      TicketDataSubsetDetails.class);

  private static final long serialVersionUID = 1660511240L;
}
