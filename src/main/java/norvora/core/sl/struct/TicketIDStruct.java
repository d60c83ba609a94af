package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Ticket ID
 * 
 */
public final class TicketIDStruct extends Struct<TicketIDStruct> {

  // ___________________________________________________________________________
  /**
   * Ticket ID
   */
  @DomainDefinitionAnnotation(main="WM_TICKET_ID", base="WM_TICKET_ID",
      mandatory = false)
  public long ticketID =0;

  // ___________________________________________________________________________
  /**
   * Constructor.
   */
  public TicketIDStruct() {

  }

  // _________________________________________________________________________
  /**
   * Version used for serialization
   */
  private static final long serialVersionUID = 999795048L;

}
