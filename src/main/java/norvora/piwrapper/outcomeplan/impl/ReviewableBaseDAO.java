package norvora.piwrapper.outcomeplan.impl;

import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.util.persistence.StandardDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

import java.util.List;

/**
 * The results are for the outcome plan of the given case and hold only items that are not yet
 * completed.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@Implementable
public interface ReviewableBaseDAO<ENTITY extends Reviewable>
  extends StandardDAO<ENTITY> {

/**
 * Gets active reviewables that belong to the outcome plan referenced by the
 * case header object passed in as a parameter
 * 
 * @param caseHeader
 * the case header whose active reviewables are fetched
 * @return List containing the active reviewables
 * @post active reviewables where
 * (norvora.piwrapper.casemanagement.impl.Reviewable#isComplete) is false
 * reference columns have been loaded for all returned records
 */
public List<? extends Reviewable> searchActiveByRelatedCase(
  final CaseHeader caseHeader);

}
