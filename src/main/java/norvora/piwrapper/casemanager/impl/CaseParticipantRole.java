/*
 * Declares the externally accessible view of a participant's role on a case. It covers the case,
 * the participant, the role type, comments, end reason, date range, version and record status, and
 * roles can be ordered against each other.
 */
package norvora.piwrapper.casemanager.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.CASEPARTICIPANTROLEENDREASONEntry;
import norvora.codetable.impl.CASEPARTICIPANTROLETYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.participant.impl.ConcernRole;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.util.persistence.OptimisticLockable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.Lifecycle;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.DateRanged;

@ImplementedBy(CaseParticipantRoleImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface CaseParticipantRole
    extends StandardEntity, DateRanged, OptimisticLockable,
    Lifecycle<RECORDSTATUSEntry>, Comparable<CaseParticipantRole> {

    public String getComments();

    public CaseHeader getCase();

    public CASEPARTICIPANTROLEENDREASONEntry getEndReason();

    public ConcernRole getConcernRole();

    public CASEPARTICIPANTROLETYPEEntry getType();

    /**
     * True when the role type is MEMBER or PRIMARY, as implemented in CaseParticipantRoleImpl;
     * listActiveMembersByCase filters on this.
     */
    public boolean isMember();

}
