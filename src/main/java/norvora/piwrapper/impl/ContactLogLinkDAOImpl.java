/*
 * Standard DAO for contact log links, backed by one static adapter. Its search narrows the adapter
 * query to one contact log and one link type, and wraps the matching rows as link entities through
 * the inherited newList.
 */
package norvora.piwrapper.impl;

import com.google.inject.Singleton;

import norvora.codetable.impl.CONTACTLOGLINKTYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.sl.entity.impl.ContactLogLinkAdapter;
import norvora.core.sl.entity.struct.ContactLogLinkDtls;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

@Singleton
class ContactLogLinkDAOImpl
    extends StandardDAOImpl<ContactLogLink, ContactLogLinkDtls>
    implements ContactLogLinkDAO {

  protected final static ContactLogLinkAdapter adapter = new ContactLogLinkAdapter();

  protected ContactLogLinkDAOImpl() {

    super(adapter, ContactLogLink.class);
  }

  @Override
  public List<ContactLogLink> searchActiveCaseByContactLogAndLinkType(
    ContactLog contactLog,
    CONTACTLOGLINKTYPEEntry contactLogLinkTypeEntry) {

    // Status is fixed to NORMAL, so callers cannot ask for other statuses. The three values are
    // passed by position and must match the order of the adapter method's parameters.
    return newList(adapter.searchByContactLogIDLinkTypeAndStatus(
      contactLog.getID(), RECORDSTATUSEntry.NORMAL.getCode(),
      contactLogLinkTypeEntry.getCode()));
  }

}
