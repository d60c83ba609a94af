/*
 * Empty abstract base implementing the ParticipantSecurityCheck interface; it adds no fields or
 * methods of its own.
 */
package norvora.core.base;

public abstract class ParticipantSecurityCheck implements norvora.core.intf.ParticipantSecurityCheck {

}
