/*
 * Generic DAO contract for activities of one type. OutcomePlanActivityDAOImpl calls both searches
 * on every DAO in its injected map, then concatenates and sorts the results into one list.
 */
package norvora.piwrapper.outcomeplan.impl;

import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.casemanager.impl.CaseParticipantRole;
import norvora.util.persistence.StandardDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

import java.util.List;

@AccessLevel(AccessLevelType.EXTERNAL)
@Implementable
public interface OutcomePlanActivityBaseDAO<ENTITY extends OutcomePlanActivity> extends StandardDAO<ENTITY> {

  /**
   * The wildcard list lets a typed DAO return its own entity list; the caller copies the elements
   * with addAll rather than keeping the list.
   */
  List<? extends OutcomePlanActivity> searchActiveByRelatedCase(CaseHeader caseHeader);

  List<? extends OutcomePlanActivity> searchActiveByCaseParticipantRole(CaseParticipantRole caseParticipantRole);

}
