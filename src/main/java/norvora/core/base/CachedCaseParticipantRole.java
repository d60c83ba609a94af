package norvora.core.base;

/**
 * Cache for CaseParticipantRole entity.
 */
public abstract class CachedCaseParticipantRole implements
  norvora.core.intf.CachedCaseParticipantRole {

}
