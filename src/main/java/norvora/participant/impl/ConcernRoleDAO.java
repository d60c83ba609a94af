/*
 * Reads concern roles by ID or by alternate ID, and holds per-type concrete readers that are
 * registered through addConcernRoleType. The nested event interface is how listeners get asked to
 * register those readers.
 */
package norvora.participant.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.CONCERNROLESTATUSEntry;
import norvora.util.persistence.ReaderDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

@ImplementedBy(ConcernRoleDAOImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface ConcernRoleDAO
  extends ReaderDAO<Long, ConcernRole> {

    public ConcernRole readByAlternateID(String alternateID, CONCERNROLESTATUSEntry status);

    @Implementable
    @AccessLevel(AccessLevelType.EXTERNAL)
    public interface ConcernRoleGetConcreteReaderDAOsEvent {

        public void addConcreteReaderDAO(ConcernRoleDAO concernRoleDAO);

    }

    /**
     * Maps a concern role type code to the reader used for records of that type.
     */
    public void addConcernRoleType(String key, ReaderDAO<Long,? extends ConcernRole> concreteReader);

}
