/*
 * Reader DAO that looks up PhoneNumber entities by Long key; Guice supplies PhoneNumberDAOImpl
 * unless another binding is given.
 */
package norvora.participant.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.ReaderDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@ImplementedBy(PhoneNumberDAOImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface PhoneNumberDAO extends ReaderDAO<Long, PhoneNumber> {
}
