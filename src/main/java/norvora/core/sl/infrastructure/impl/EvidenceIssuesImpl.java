/*
 * Answers every evidence issue query with a new, empty IssueDetailsList whatever case, evidence
 * type or succession identifier is passed in, and keeps no state; EvidenceIssues names this class
 * as its default binding.
 */
package norvora.core.sl.infrastructure.impl;

import com.google.inject.Singleton;

import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.core.sl.infrastructure.struct.IssueDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Evidence issues implementation
 */
@Singleton
public class EvidenceIssuesImpl implements EvidenceIssues {

  @Override
  public IssueDetailsList listIssuesForCase(Long caseID)
    throws AppException, InformationalException {

    return new IssueDetailsList();

  }

  /**
   * Overload keyed by evidence type; a fresh list is built on each call, so lists returned earlier
   * are not shared.
   */
  @Override
  public IssueDetailsList
    listIssuesForEvidenceType(Long caseID, CASEEVIDENCEEntry evidenceType)
      throws AppException, InformationalException {

    return new IssueDetailsList();
  }

  @Override
  public IssueDetailsList
    listIssuesForEvidenceType(Long caseID, Long evidenceSuccessionID)
      throws AppException, InformationalException {


    return new IssueDetailsList();
  }

}
