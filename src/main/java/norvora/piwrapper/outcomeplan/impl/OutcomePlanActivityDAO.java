/*
 * Type-independent access to outcome plan activities: get needs the activity type to pick one DAO,
 * while the two searches span every registered type and return one combined list. Bound by Guice
 * to OutcomePlanActivityDAOImpl.
 */
package norvora.piwrapper.outcomeplan.impl;

import com.google.inject.ImplementedBy;

import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.casemanager.impl.CaseParticipantRole;
import norvora.piwrapper.outcomeplan.codetable.impl.OUTCOMEPLANACTIVITYTYPEEntry;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.List;

@ImplementedBy(OutcomePlanActivityDAOImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface OutcomePlanActivityDAO {

  OutcomePlanActivity get(OUTCOMEPLANACTIVITYTYPEEntry activityType, Long id);

  List<OutcomePlanActivity> searchActiveByRelatedCase(CaseHeader caseHeader);

  List<OutcomePlanActivity> searchActiveByCaseParticipantRole(CaseParticipantRole caseParticipantRole);

}
