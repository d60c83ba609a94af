/*
 * Reader DAO for concern-role attendees keyed by Long ID, adding a search of one contact log's
 * concern-role attendees.
 */
package norvora.piwrapper.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ReaderDAO;

import java.util.List;

/**
 * Guice binds this interface to ContactLogAttendeeConcernRoleDAOImpl unless a module overrides it.
 */
@ImplementedBy(ContactLogAttendeeConcernRoleDAOImpl.class)
public interface ContactLogAttendeeConcernRoleDAO extends
  ReaderDAO<Long, ContactLogAttendeeConcernRole> {

  List<ContactLogAttendeeConcernRole> searchActiveConcernRolesByContactLog(
    ContactLog contactLog) throws AppException, InformationalException;
}
