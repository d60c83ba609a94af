package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This view map is used to retrieve the user data details.
 */
public final class WMTicketDataSearchByOwnerIDIn extends
  Struct<WMTicketDataSearchByOwnerIDIn> {

  /**
   * Id of the owner of the ticket.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String currOwnerID = "";

  /**
   * Shares its identifier value with WMTicketDataSearchByAssgOwnerIDIn; it must change if fields
   * change.
   */
  private static final long serialVersionUID = -1726826593L;

}
