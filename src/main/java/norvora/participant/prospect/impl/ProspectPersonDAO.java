package norvora.participant.prospect.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.ReaderDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * DAO for the ProspectPerson business entity.
 */
@ImplementedBy(ProspectPersonDAOImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface ProspectPersonDAO extends ReaderDAO<Long, ProspectPerson> {

}
