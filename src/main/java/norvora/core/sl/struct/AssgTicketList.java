package norvora.core.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This structure represents the structure AssgTicketList that will be received
 * as a list. It is composed of items of the structure AssgTicket in a ValueList
 */
public final class AssgTicketList extends Struct<AssgTicketList> {

  /** The assigned ticket */
  public final ValueList<AssgTicket> dtls = new ValueList<AssgTicket>(
    AssgTicket.class);

  /**
   * The list is final and typed by AssgTicket, so it starts empty and can be filled but never
   * reassigned.
   */
  private static final long serialVersionUID = 342679445L;
}
