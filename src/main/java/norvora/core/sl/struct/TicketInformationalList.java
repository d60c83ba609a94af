package norvora.core.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Ticket Informational
 * 
 */
public final class TicketInformationalList extends Struct<TicketInformationalList> {

  // ___________________________________________________________________________
  /**
   * Ticket Informational List
   */
  public final ValueList<TicketInformational> dtls =
    new ValueList<TicketInformational>(TicketInformational.class);

  // ___________________________________________________________________________
  /**
   * Constructor.
   */
  public TicketInformationalList() {

  }

  // _________________________________________________________________________
  /**
   * Version used for serialization
   */
  private static final long serialVersionUID = 1120297479L;

}
