package norvora.core.sl.base;

/**
 * Search capability for participant(s).
 *
 */
public abstract class ParticipantSearch implements
  norvora.core.sl.intf.ParticipantSearch {

}
