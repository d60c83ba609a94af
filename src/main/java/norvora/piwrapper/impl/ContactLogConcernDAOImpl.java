/*
 * Loads contact log concern wrappers through StandardDAOImpl using a static
 * ContactLogConcernAdapter. Its search calls searchActiveByContactLogID on the entity made by
 * ContactLogConcernFactory for one contact log. It then resolves each row's contactLogConcernID
 * through the inherited get.
 */
package norvora.piwrapper.impl;

import com.google.inject.Singleton;

import norvora.core.sl.entity.fact.ContactLogConcernFactory;
import norvora.core.sl.entity.impl.ContactLogConcernAdapter;
import norvora.core.sl.entity.struct.ContactLogConcernDtls;
import norvora.core.sl.entity.struct.ContactLogConcernListDtls;
import norvora.core.sl.entity.struct.ContactLogConcernListDtlsList;
import norvora.core.sl.entity.struct.ContactLogIDRecordStatusDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardDAOImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Contact Log Concern Role DAO implementation
 */
@Singleton
class ContactLogConcernDAOImpl extends
  StandardDAOImpl<ContactLogConcern, ContactLogConcernDtls> implements
  ContactLogConcernDAO {

  /**
   * Contact Log Concern entity adapter
   */
  protected static final ContactLogConcernAdapter adapter = new ContactLogConcernAdapter();

  protected ContactLogConcernDAOImpl() {
    // Pairs the shared adapter with the ContactLogConcern interface type for the base DAO.
    super(adapter, ContactLogConcern.class);
  }

  @Override
  public List<ContactLogConcern> searchActiveByContactLog(ContactLog contactLog)
    throws AppException, InformationalException {

    List<ContactLogConcern> contactLogConcernList = new ArrayList<>();

    norvora.core.sl.entity.intf.ContactLogConcern contactLogConcernObj = ContactLogConcernFactory.newInstance();
    ContactLogIDRecordStatusDtls contactLogIDRecordStatusDtls = new ContactLogIDRecordStatusDtls();
    // Only the contact log ID is set; passing null for contactLog ends here in a
    // NullPointerException.
    contactLogIDRecordStatusDtls.contactLogID = contactLog.getID();

    ContactLogConcernListDtlsList contactLogConcernListDtlsList = contactLogConcernObj.searchActiveByContactLogID(contactLogIDRecordStatusDtls);

    // The result keeps the entity search order, with one get call per row; with no rows the method
    // returns an empty, non-null list.
    for (ContactLogConcernListDtls contactLogConcernListDtls : contactLogConcernListDtlsList.dtls) {
      contactLogConcernList.add(get(contactLogConcernListDtls.contactLogConcernID));
    }

    return contactLogConcernList;
  }
}
