package norvora.core.sl.base;

/**
 * Handles operations, such as updating last and first names of external user,
 * for which there is both an external user and participant relationship.
 */
public abstract class ExternalUserParticipantLink implements
  norvora.core.sl.intf.ExternalUserParticipantLink {
}
