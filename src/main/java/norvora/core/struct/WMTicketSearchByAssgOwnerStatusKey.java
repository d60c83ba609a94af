package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This view map is used to retrieve the ticket details attached to an process
 * Assignee based on the status of the ticket.
 */
public final class WMTicketSearchByAssgOwnerStatusKey extends
  Struct<WMTicketSearchByAssgOwnerStatusKey> {

  /**
   * The process Assignee identifier of the ticket.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String currAssgOwnerID = "";

  /**
   * Status of the ticket.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  /**
   * Must change when fields are added, removed or retyped.
   */
  private static final long serialVersionUID = -552084634L;

}
