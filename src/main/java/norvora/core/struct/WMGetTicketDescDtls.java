package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * WMGetTicketDescDtls data
 */
public final class WMGetTicketDescDtls extends Struct<WMGetTicketDescDtls> {

  // ___________________________________________________________________________
  /** The subject of the ticket */
  @DomainDefinitionAnnotation(main = "WM_TICKET_SUBJECT", mandatory = false,
  base = "WM_TICKET_SUBJECT")
  public String subject = "";

  // ___________________________________________________________________________
  /**
   * Class constructor
   */
  public WMGetTicketDescDtls() {
    // subject starts as an empty string, so a struct that is never filled reads as an empty
    // subject and never as null.
    super();
  }

  // ___________________________________________________________________________
  /** The serial version UID for this struct class */
  private static final long serialVersionUID = -1726826593L;

}
