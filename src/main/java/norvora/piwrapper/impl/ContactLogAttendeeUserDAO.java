/*
 * Reader DAO for user attendees keyed by Long ID, adding a search of one contact log's user
 * attendees.
 */
package norvora.piwrapper.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ReaderDAO;

import java.util.List;

@ImplementedBy(ContactLogAttendeeUserDAOImpl.class)
public interface ContactLogAttendeeUserDAO extends
  ReaderDAO<Long, ContactLogAttendeeUser> {

  List<ContactLogAttendeeUser> searchActiveUsersByContactLog(
    ContactLog contactLog) throws AppException, InformationalException;

}
