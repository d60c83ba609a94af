/*
 * Exposes a case participant role's stored details as typed values. It converts code strings to
 * code table entries and converts IDs to CaseHeader and ConcernRole entities through the injected
 * DAOs. Built on ReadOnlyEntityImpl, every getter reads from getDtls(), and roles are ordered by
 * participant name.
 */
package norvora.piwrapper.casemanager.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.CASEPARTICIPANTROLEENDREASONEntry;
import norvora.codetable.impl.CASEPARTICIPANTROLETYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.util.persistence.helper.ReadOnlyEntityImpl;
import norvora.util.type.DateRange;

public class CaseParticipantRoleImpl extends
    ReadOnlyEntityImpl<Long, CaseParticipantRoleDtls> implements
    CaseParticipantRole {

  @Inject
  protected ConcernRoleDAO concernRoleDAO;

  @Inject
  protected CaseHeaderDAO caseHeaderDAO;

  @Override
  public String getComments() {
    return getDtls().comments;
  }

  @Override
  public CaseHeader getCase() {
    return caseHeaderDAO.get(getDtls().caseID);
  }

  @Override
  public ConcernRole getConcernRole() {
    // The participant is looked up by the participantRoleID detail field, which is passed to the
    // concern role DAO as its ID.
    return concernRoleDAO.get(getDtls().participantRoleID);
  }

  @Override
  public CASEPARTICIPANTROLEENDREASONEntry getEndReason() {
    return CASEPARTICIPANTROLEENDREASONEntry.get(getDtls().endReason);
  }

  @Override
  public CASEPARTICIPANTROLETYPEEntry getType() {
    return CASEPARTICIPANTROLETYPEEntry.get(getDtls().typeCode);
  }

  @Override
  public DateRange getDateRange() {
    return new DateRange(getDtls().fromDate, getDtls().toDate);
  }

  @Override
  public int getVersionNo() {
    return getDtls().versionNo;
  }

  @Override
  public RECORDSTATUSEntry getLifecycleState() {
    return RECORDSTATUSEntry.get(getDtls().recordStatus);
  }

  @Override
  public boolean isMember() {

    // Both MEMBER and PRIMARY count as members; any other type, including a null entry, gives
    // false.
    if (CASEPARTICIPANTROLETYPEEntry.MEMBER.equals(getType())
        || CASEPARTICIPANTROLETYPEEntry.PRIMARY.equals(getType())) {
      return true;
    } else {
      return false;
    }
  }

  @Override
  public int compareTo(final CaseParticipantRole caseParticipantRole) {
    // Orders by String.compareTo on the two concern role names, loading both concern roles on each
    // call; for example, "Ann" against "Bob" gives a negative value, so Ann sorts first.
    return this.getConcernRole().getName()
        .compareTo(caseParticipantRole.getConcernRole().getName());
  }

}
