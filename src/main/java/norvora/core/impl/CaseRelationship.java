package norvora.core.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.struct.CaseIDRelatedCaseID;
import norvora.core.struct.CaseIDs;
import norvora.core.struct.CaseRelationshipDtlsList;
import norvora.core.struct.CountCaseRelationshipsKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Entity hooks for relationships between cases: the count criteria and the search by two cases.
 */
public abstract class CaseRelationship extends norvora.core.base.CaseRelationship {

  /**
   * Sets the flag that leaves the relationship ID out of the count where none is given, and counts normal relationships where the caller gives no status.
   */
  @Override
  protected void precountRelatedCasesByRelatedCaseID(
    final CountCaseRelationshipsKey key)
    throws AppException, InformationalException {

    // Zero is the value for no relationship ID given. The flag is true exactly then, so the count
    // ignores the ID.
    key.caseRelationshipIDIsNull = key.caseRelationshipID == 0;

    // statusCode must not be null here. Only an empty string is replaced, so a status the caller
    // gives is kept.
    if (key.statusCode.length() == 0) {
      key.statusCode = RECORDSTATUS.NORMAL;
    }
  }

  /**
   * Searches the relationships between two cases.
   *
   * @param caseIDs
   * The two cases.
   *
   * @return The relationships.
   */
  @Override
  public CaseRelationshipDtlsList searchByCaseIDRelatedCaseID(final CaseIDs caseIDs)
    throws AppException, InformationalException {

    final CaseIDRelatedCaseID caseIDRelatedCaseID = new CaseIDRelatedCaseID();

    caseIDRelatedCaseID.caseID = caseIDs.caseID;
    caseIDRelatedCaseID.relatedCaseID = caseIDs.relatedCaseID;

    // This is not recursion: the call goes to the overload keyed by CaseIDRelatedCaseID.
    return searchByCaseIDRelatedCaseID(caseIDRelatedCaseID);
  }
}
