package norvora.participant.person.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.ReaderDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * DAO for the Person business entity.
 */
@ImplementedBy(PersonDAOImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface PersonDAO extends ReaderDAO<Long, Person> {

}
