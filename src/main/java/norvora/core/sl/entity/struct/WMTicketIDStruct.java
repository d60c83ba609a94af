/*
 * Carries a single long wmTicketID under the WM_TICKET_ID domain, defaulting to 0L until set.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

public final class WMTicketIDStruct extends Struct<WMTicketIDStruct> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main= "WM_TICKET_ID", mandatory= false, base= "WM_TICKET_ID")
  public long wmTicketID = 0L;

  private static final long serialVersionUID = 999795048L; 
}
