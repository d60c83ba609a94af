package norvora.core.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Ticket Search Results List
 * 
 */
public final class TicketSearchResultsDtlsList extends Struct<TicketSearchResultsDtlsList> {

  // ___________________________________________________________________________
  /**
   * Ticket Search Results List
   */
  public final ValueList<TicketSearchResultsDtls> dtls =
    new ValueList<TicketSearchResultsDtls>(TicketSearchResultsDtls.class);

  // ___________________________________________________________________________
  /**
   * Constructor.
   */
  public TicketSearchResultsDtlsList() {

  }

  // _________________________________________________________________________
  /**
   * Version used for serialization
   */
  private static final long serialVersionUID = 2088313770L;

}
