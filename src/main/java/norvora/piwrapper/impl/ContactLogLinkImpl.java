/*
 * Read-only link entity over stored link details. The ID and type come straight from the row, and
 * getContactLog loads the owning log through the injected contact log DAO on each call.
 */
package norvora.piwrapper.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.CONTACTLOGLINKTYPEEntry;
import norvora.core.sl.entity.struct.ContactLogLinkDtls;
import norvora.util.persistence.helper.ReadOnlyEntityImpl;

class ContactLogLinkImpl
    extends ReadOnlyEntityImpl<Long, ContactLogLinkDtls>
    implements ContactLogLink {

  @Inject
  private ContactLogDAO contactLogDAO;

  protected ContactLogLinkImpl() {

    super();

  }

  @Override
  public Long getLinkID() {

    return getDtls().linkID;
  }

  @Override
  public CONTACTLOGLINKTYPEEntry getLinkType() {

    return CONTACTLOGLINKTYPEEntry.get(getDtls().linkType);
  }

  @Override
  public ContactLog getContactLog() {

    return contactLogDAO.get(getDtls().contactLogID);
  }

}
