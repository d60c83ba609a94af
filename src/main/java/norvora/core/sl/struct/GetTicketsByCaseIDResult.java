package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * This struct is used in the getTicketsByCaseID method. It provides the details
 * of a list of informational records that were found for the specified case.
 */
public final class GetTicketsByCaseIDResult extends
  Struct<GetTicketsByCaseIDResult> {

  // Refer to the union structure member
  public TicketInformationalList informationals = new TicketInformationalList();

  /**
   * Fixed serialization version; the wrapped list is created eagerly, so it is never null on a new
   * instance.
   */
  private static final long serialVersionUID = 1300100526L;
}
