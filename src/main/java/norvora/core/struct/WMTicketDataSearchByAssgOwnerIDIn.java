package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This view map is used to retrieve the user data details.
 */
public final class WMTicketDataSearchByAssgOwnerIDIn extends
  Struct<WMTicketDataSearchByAssgOwnerIDIn> {

  /**
   * Id of the assigned owner of the ticket.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String currAssgOwnerID = "";

  /**
   * Shares its identifier value with WMTicketDataSearchByOwnerIDIn; it must change if fields
   * change.
   */
  private static final long serialVersionUID = -1726826593L;

}
