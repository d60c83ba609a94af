package norvora.core.struct;

/**
 * Ticket indicators for administration case role maintenance.
 *
 */
public final class MaintainAdminCaseRolesTicketType extends norvora.util.type.struct.Struct<MaintainAdminCaseRolesTicketType>{

  /**
   * Indicates that a new case owner has been assigned.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false, base = "NORVORA_INDICATOR")
  public boolean assignedNewCaseOwner = false;

  /**
   * Indicates that a new case supervisor has been assigned.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false, base = "NORVORA_INDICATOR")
  public boolean assignedNewCaseSupervisor = false;

 /**
  * The two independent flags both start false, so neither kind of assignment is assumed. Both may
  * be true together when the owner and the supervisor change at once.
  */
 private static final long serialVersionUID = 1004369378L;

} // Generator End Marker
