/*
 * Wraps one contact log concern record. Each accessor reads an ID or status code from the held
 * ContactLogConcernDtls and resolves it through the matching DAO or code table on every call.
 */
package norvora.piwrapper.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.sl.entity.struct.ContactLogConcernDtls;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.util.persistence.helper.ReadOnlyEntityImpl;

class ContactLogConcernImpl extends
  ReadOnlyEntityImpl<Long, ContactLogConcernDtls> implements
  ContactLogConcern {

  @Inject
  private ContactLogDAO contactLogDAO;

  @Inject
  private ConcernRoleDAO concernRoleDAO;

  protected ContactLogConcernImpl() {
  }

  @Override
  public ConcernRole getConcernRole() {
    return concernRoleDAO.get(getDtls().concernRoleID);
  }

  @Override
  public ContactLog getContactLog() {
    return contactLogDAO.get(getDtls().contactLogID);
  }

  @Override
  public RECORDSTATUSEntry getLifecycleState() {
    // The recordStatus code maps to a RECORDSTATUSEntry, which serves as this entity's lifecycle
    // state.
    return RECORDSTATUSEntry.get(getDtls().recordStatus);
  }

}
