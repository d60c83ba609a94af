/*
 * Reader contract for contact log purpose rows, adding a search for all purpose rows of one
 * contact log.
 */
package norvora.piwrapper.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.ReaderDAO;

import java.util.List;

@ImplementedBy(ContactLogPurposeDAOImpl.class)
interface ContactLogPurposeDAO extends ReaderDAO<Long, ContactLogPurpose> {

  List<ContactLogPurpose> searchByContactLog(ContactLog contactLog);
}
