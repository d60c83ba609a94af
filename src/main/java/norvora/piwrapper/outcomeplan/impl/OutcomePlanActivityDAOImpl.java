/*
 * Routes activity reads to per-type DAOs held in an injected map keyed by activity type. get looks
 * up one DAO and throws a wrapped AppException when the type is missing. The two searches instead
 * ask every DAO in the map, gather all matches into one new list and sort it with the injected
 * start-date comparator, so each search returns a single ordered list across all types.
 */
package norvora.piwrapper.outcomeplan.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.casemanager.impl.CaseParticipantRole;
import norvora.piwrapper.outcomeplan.codetable.impl.OUTCOMEPLANACTIVITYTYPEEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.message.PERSISTENCE;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@Singleton
class OutcomePlanActivityDAOImpl implements OutcomePlanActivityDAO {

  @Inject
  protected OutcomePlanActivity.SortByStartDate sortByStartDate;

  @Inject
  protected Map<OUTCOMEPLANACTIVITYTYPEEntry, OutcomePlanActivityBaseDAO<? extends OutcomePlanActivity>> outcomePlanActivityBaseDAOMap;

  @Override
  public OutcomePlanActivity get(OUTCOMEPLANACTIVITYTYPEEntry activityType, Long id) {
    OutcomePlanActivityBaseDAO<? extends OutcomePlanActivity> outcomePlanActivityBaseDAO = outcomePlanActivityBaseDAOMap.get(activityType);
    // No DAO for this type: the checked AppException, carrying the type code, is wrapped in
    // AppRuntimeException so callers need not catch it.
    if (outcomePlanActivityBaseDAO == null) {
      AppException appException = new AppException(PERSISTENCE.RUN_ID_NO_CONCRETE_READER_DAO).arg(activityType.getCode());
      throw new AppRuntimeException(appException);
    }
    return outcomePlanActivityBaseDAO.get(id);
  }

  @Override
  public List<OutcomePlanActivity> searchActiveByRelatedCase(CaseHeader caseHeader) {
    // A new list on each call, so callers can change it without affecting any DAO's own result.
    List<OutcomePlanActivity> returnList = new ArrayList<>();

    for (OutcomePlanActivityBaseDAO<? extends OutcomePlanActivity> outcomePlanActivityBaseDAO : this.outcomePlanActivityBaseDAOMap.values()) {
      returnList.addAll(outcomePlanActivityBaseDAO.searchActiveByRelatedCase(caseHeader));
    }

    // Sorting only after every DAO has added its results orders the combined list; without it,
    // items stay grouped per DAO in map iteration order. Example: one DAO returns activities
    // starting on day 5 and day 1 and another returns day 3, giving day 5, day 1, day 3 before the
    // sort and an order by start date after it, with the direction set by the comparator.
    // Collections.sort is stable, so equal start dates keep their gathering order.
    Collections.sort(returnList, sortByStartDate);

    return returnList;
  }

  @Override
  public List<OutcomePlanActivity> searchActiveByCaseParticipantRole(CaseParticipantRole caseParticipantRole) {
    List<OutcomePlanActivity> returnList = new ArrayList<>();

    for (OutcomePlanActivityBaseDAO<? extends OutcomePlanActivity> outcomePlanActivityBaseDAO : this.outcomePlanActivityBaseDAOMap.values()) {
      returnList.addAll(outcomePlanActivityBaseDAO.searchActiveByCaseParticipantRole(caseParticipantRole));
    }

    // Same merge-then-sort as the case search; an empty map or no matches yields an empty list.
    Collections.sort(returnList, sortByStartDate);

    return returnList;
  }

}
