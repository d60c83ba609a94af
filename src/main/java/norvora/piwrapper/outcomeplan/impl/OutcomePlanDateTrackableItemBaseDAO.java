package norvora.piwrapper.outcomeplan.impl;

import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.util.persistence.StandardDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Date;

import java.util.List;

/**
 * Lookups of date trackable items for one case, each filtered against a date or a number of days.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public interface
  OutcomePlanDateTrackableItemBaseDAO
    <ENTITY extends OutcomePlanDateTrackableItem>
    extends StandardDAO<ENTITY> {

/**
 * Searches for Date Trackable Items that are over due for completion based on
 * the configuration for items that are over due for completion
 */
public
  List<? extends OutcomePlanDateTrackableItem>
    listDueToCompleteByRelatedCase(
      CaseHeader caseHeader,
      Date startDateInputWithOffset);

/**
 * Searches for Date Trackable Items that are over due for start based on the
 * configuration for items that are over due for start.
 */
public
  List<? extends OutcomePlanDateTrackableItem>
    listDueToStartByRelatedCase(
      CaseHeader caseHeader,
      Date startDateInputWithOffset);

/**
 * Gets Date Trackable Items that are over due for completion from the
 * given case
 */
public List<? extends OutcomePlanDateTrackableItem>
  listOverdueCompletionByRelatedCase(
    CaseHeader caseHeader,
    int graceDays);

}
