/*
 * Reader DAO for contact log wrappers keyed by Long ID, adding a search of a case header's contact
 * logs; Guice binds it to ContactLogDAOImpl.
 */
package norvora.piwrapper.impl;

import com.google.inject.ImplementedBy;

import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ReaderDAO;

import java.util.List;

@ImplementedBy(ContactLogDAOImpl.class)
public interface ContactLogDAO extends ReaderDAO<Long, ContactLog> {

  List<ContactLog> searchActiveByCaseHeader(CaseHeader caseHeader)
    throws AppException, InformationalException;
}
