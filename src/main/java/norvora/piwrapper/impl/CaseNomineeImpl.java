/*
 * Read-only case nominee that turns its stored caseParticipantRoleID into a CaseParticipantRole
 * through an injected DAO.
 */
package norvora.piwrapper.impl;

import com.google.inject.Inject;

import norvora.core.sl.entity.struct.CaseNomineeDtls;
import norvora.piwrapper.casemanager.impl.CaseParticipantRole;
import norvora.piwrapper.casemanager.impl.CaseParticipantRoleDAO;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.helper.ReadOnlyEntityImpl;

class CaseNomineeImpl extends ReadOnlyEntityImpl<Long, CaseNomineeDtls> implements CaseNominee {

  /**
   * The DAO used to read the case participant role for this case nominee
   */
  @Inject
  CaseParticipantRoleDAO caseParticipantRoleDAO;

  /**
   * Default Constructor
   */
  protected CaseNomineeImpl() {
    // The constructor injects its own members via GuiceWrapper's injector, so
    // caseParticipantRoleDAO is set once construction finishes.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  @Override
  public CaseParticipantRole getCaseParticipantRole() {

    return caseParticipantRoleDAO.get(getDtls().caseParticipantRoleID);
  }

}
