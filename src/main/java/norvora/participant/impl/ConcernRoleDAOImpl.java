/*
 * Routes each concern role read to the reader for that role's type. get reads the base record to
 * learn its type code and raises the registration event while no readers are registered, so
 * listeners can call addConcernRoleType. It then delegates to the matching reader, or to the
 * default concern role DAO when the type has none. readByAlternateID first resolves the numeric ID
 * and then goes through get.
 */
package norvora.participant.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;

import norvora.codetable.impl.CONCERNROLESTATUSEntry;
import norvora.core.impl.ConcernRoleAdapter;
import norvora.core.struct.ConcernRoleDtls;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.ReaderDAO;
import norvora.util.persistence.helper.EventDispatcherFactory;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@Singleton
public class ConcernRoleDAOImpl implements ConcernRoleDAO {

    @Inject
    protected EventDispatcherFactory<ConcernRoleGetConcreteReaderDAOsEvent> eventDispatcherFactory;

    @Inject
    protected Provider<DefaultConcernRoleDAO> defaultConcernRoleDAOProvider;

    protected final ConcernRoleAdapter concernRoleAdapter = new ConcernRoleAdapter();

    /**
     * Concrete reader DAOs keyed by concern role type
     */
    protected Map<String, ReaderDAO<Long,? extends ConcernRole>> concreteReaderDAOs = null;

    protected ConcernRoleDAOImpl() {
        // Fills the @Inject fields before the map is built, so the event dispatcher factory and
        // default DAO provider are ready for the first get.
        GuiceWrapper.getInjector().injectMembers(this);
        concreteReaderDAOs = new ConcurrentHashMap<>();
    }

    @Override
    public ConcernRole get(Long id) {
        // The base record is read only for its type code; the chosen reader then reads the entity
        // again by the same ID.
        ConcernRoleDtls concernRoleDtls = concernRoleAdapter.read(id, false);
        String concernRoleType = concernRoleDtls.concernRoleType;

        // registers the concrete reader DAOs on first use
        synchronized(this) {
            // An empty map means nothing is registered yet, so the event is raised and listeners
            // add their readers. This block takes the same lock as addConcernRoleType. If no
            // listener adds anything, the event is raised again on the next call.
            if(0 == concreteReaderDAOs.size()) {
                eventDispatcherFactory.get(ConcernRoleGetConcreteReaderDAOsEvent.class).addConcreteReaderDAO(this);
            }
        }

        ReaderDAO<Long,? extends ConcernRole> concreteReaderDAO = concreteReaderDAOs.get(concernRoleType);
        if(concreteReaderDAO == null) {
            // A type code that no listener registered falls back to the default concern role
            // reader.
            concreteReaderDAO = defaultConcernRoleDAOProvider.get();
        }
        return concreteReaderDAO.get(id);
    }

    @Override
    public ConcernRole readByAlternateID(String alternateID,
                                         CONCERNROLESTATUSEntry status) {
        ConcernRoleDtls concernRoleDtls = concernRoleAdapter.readByAlternateID(alternateID,
                status.getCode());
        // An alternate ID with no match returns null instead of throwing.
        if(concernRoleDtls == null) {
            return null;
        } else {
            return get(Long.valueOf(concernRoleDtls.concernRoleID));
        }
    }
    @Override
    public synchronized void addConcernRoleType(String key,
                                   ReaderDAO<Long,? extends ConcernRole> concreteReader) {
        concreteReaderDAOs.put(key, concreteReader);
    }
}
