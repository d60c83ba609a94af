/*
 * Reader DAO for contact log concern links keyed by Long ID, adding a search of one contact log's
 * links.
 */
package norvora.piwrapper.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ReaderDAO;

import java.util.List;

@ImplementedBy(ContactLogConcernDAOImpl.class)
public interface ContactLogConcernDAO extends ReaderDAO<Long, ContactLogConcern> {

  List<ContactLogConcern> searchActiveByContactLog(ContactLog contactLog)
    throws AppException, InformationalException;
}
