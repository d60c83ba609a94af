/*
 * Empty abstract base implementing CachedParticipantSecurityDetails; declares no members.
 */
package norvora.core.base;

public abstract class CachedParticipantSecurityDetails implements
  norvora.core.intf.CachedParticipantSecurityDetails {

}
