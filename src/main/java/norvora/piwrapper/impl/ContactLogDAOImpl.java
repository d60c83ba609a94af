/*
 * Loads contact log entities through an adapter handed to the standard DAO base, and finds the
 * contact logs attached to a case. The case search asks the contact log entity layer for rows
 * linked to the case's ID with the CASE link type. It then reloads each row as a full entity
 * through the inherited get, so the returned list keeps the order of the search rows.
 */
package norvora.piwrapper.impl;

import com.google.inject.Singleton;

import norvora.codetable.impl.CONTACTLOGLINKTYPEEntry;
import norvora.core.sl.entity.fact.ContactLogFactory;
import norvora.core.sl.entity.impl.ContactLogAdapter;
import norvora.core.sl.entity.impl.ContactLogLinkAdapter;
import norvora.core.sl.entity.struct.ContactLogDtls;
import norvora.core.sl.entity.struct.ContactLogListDtls1;
import norvora.core.sl.entity.struct.ContactLogListDtls1List;
import norvora.core.sl.entity.struct.LinkIDLinkTypeRecordStatusKey;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardDAOImpl;

import java.util.ArrayList;
import java.util.List;

@Singleton
class ContactLogDAOImpl extends StandardDAOImpl<ContactLog, ContactLogDtls>
    implements ContactLogDAO {

  /**
   * Created once per class and passed to the base constructor, so every instance reads through the
   * same adapter.
   */
  protected final static ContactLogAdapter adapter = new ContactLogAdapter();
  protected final static ContactLogLinkAdapter contactLogLinkAdapter = new ContactLogLinkAdapter();

  protected ContactLogDAOImpl() {

    super(adapter, ContactLog.class);
  }

  @Override
  public List<ContactLog> searchActiveByCaseHeader(CaseHeader caseHeader)
    throws AppException, InformationalException {

    List<ContactLog> contactLogList = new ArrayList<ContactLog>();
    LinkIDLinkTypeRecordStatusKey linkIDLinkTypeRecordStatusKey = new LinkIDLinkTypeRecordStatusKey();
    // The case ID becomes the link ID, and the CASE code limits matches to links of that type.
    linkIDLinkTypeRecordStatusKey.linkID = (long) caseHeader.getID();
    linkIDLinkTypeRecordStatusKey.linkType = CONTACTLOGLINKTYPEEntry.CASE
      .getCode();
    ContactLogListDtls1List contactLogListDtls1List = ContactLogFactory
      .newInstance()
      .searchActiveByLinkIDLinkType1(linkIDLinkTypeRecordStatusKey);
    // Each row costs one further get, so n matching rows mean n extra reads.
    for (ContactLogListDtls1 contactLogListDtls1 : contactLogListDtls1List.dtls) {
      contactLogList.add(get(contactLogListDtls1.contactLogID));
    }
    return contactLogList;
  }

}
