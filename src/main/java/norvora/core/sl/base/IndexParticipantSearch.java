package norvora.core.sl.base;

/**
 * Participant search built on the database participant search.
 *
 */
public abstract class IndexParticipantSearch extends
  norvora.core.sl.impl.DatabaseParticipantSearch implements
    norvora.core.sl.intf.IndexParticipantSearch {
}
