/*
 * Read-only purpose entity. getPurpose turns the stored code into a code table entry, and
 * getContactLog loads the owning log by its stored ID through the injected contact log DAO each
 * time it is called.
 */
package norvora.piwrapper.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.CONTACTLOGPURPOSEEntry;
import norvora.core.sl.entity.struct.ContactLogPurposeDtls;
import norvora.util.persistence.helper.ReadOnlyEntityImpl;

class ContactLogPurposeImpl
    extends ReadOnlyEntityImpl<Long, ContactLogPurposeDtls>
    implements ContactLogPurpose {

  @Inject
  private ContactLogDAO contactLogDAO;

  protected ContactLogPurposeImpl() {

    super();
  }

  @Override
  public ContactLog getContactLog() {

    return contactLogDAO.get(getDtls().contactLogID);
  }

  @Override
  public CONTACTLOGPURPOSEEntry getPurpose() {

    return CONTACTLOGPURPOSEEntry.get(getDtls().purpose);
  }

}
