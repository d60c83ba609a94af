package norvora.core.facade.base;

/**
 *     Contains specialized operations for participant in a non-primary tab to
 * support search functionality and Cases and Participants integration.
 */
public abstract class ParticipantContext implements
  norvora.core.facade.intf.ParticipantContext {

}
