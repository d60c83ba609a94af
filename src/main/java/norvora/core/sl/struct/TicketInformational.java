package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Ticket Information 
 * 
 */
public final class TicketInformational extends Struct<TicketInformational> {


  // ___________________________________________________________________________
  /**
   * Information Message
   */
  @DomainDefinitionAnnotation(main="TICKET_INFORMATIONAL", base="TICKET_INFORMATIONAL",
      mandatory = false)
  public String information = "";

  // ___________________________________________________________________________
  /**
   * Constructor.
   */
  public TicketInformational() {

  }

  // _________________________________________________________________________
  /**
   * Version used for serialization
   */
  private static final long serialVersionUID = -1726826593L;

}
