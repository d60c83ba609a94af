/*
 * Standard DAO for contact log purpose rows, with one static adapter shared by all instances.
 */
package norvora.piwrapper.impl;

import com.google.inject.Singleton;

import norvora.core.sl.entity.impl.ContactLogPurposeAdapter;
import norvora.core.sl.entity.struct.ContactLogPurposeDtls;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

@Singleton
class ContactLogPurposeDAOImpl
    extends StandardDAOImpl<ContactLogPurpose, ContactLogPurposeDtls>
    implements ContactLogPurposeDAO {

  protected final static ContactLogPurposeAdapter adapter = new ContactLogPurposeAdapter();

  protected ContactLogPurposeDAOImpl() {

    super(adapter, ContactLogPurpose.class);
  }

  @Override
  public List<ContactLogPurpose> searchByContactLog(ContactLog contactLog) {

    // Only the contact log's ID reaches the adapter. Unlike the link search there is no status
    // filter here, so every row the adapter returns for that ID is wrapped.
    return newList(
      adapter.searchPurposeByContactLogID(contactLog.getID()));
  }
}
