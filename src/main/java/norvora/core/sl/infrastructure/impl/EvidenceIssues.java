package norvora.core.sl.infrastructure.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.core.sl.infrastructure.struct.IssueDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

/**
 * Interface which classes use to define methods to retrieve information about issues associated with evidence
 */
@ImplementedBy(EvidenceIssuesImpl.class)
@Implementable
@AccessLevel(AccessLevelType.EXTERNAL)
public interface EvidenceIssues {

  /**
   * Retrieves all evidence issues for the given case
   * 
   * @param caseID
   *          The identifier of the case
   * @return A list of IssueDetails for the given case
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public IssueDetailsList listIssuesForCase(Long caseID) throws AppException,
    InformationalException;

  /**
   * Retrieves the evidence issues for a given case and evidence type
   * 
   * @param caseID
   *          The identifier of the case
   * @param evidenceType
   *          The evidence type
   * @return A list of IssueDetails for the given case and evidence type
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public IssueDetailsList
    listIssuesForEvidenceType(Long caseID, CASEEVIDENCEEntry evidenceType)
      throws AppException, InformationalException;

  /**
   * Retrieves the evidence issues for a given evidence and evidence type
   * 
   * @param caseID
   *          The identifier of the case for which set this evidence belongs to
   * @param evidenceSuccessionID
   *          The identifier of the evidence
   * @return A list of IssueDetails for the given case and evidence type
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public IssueDetailsList
    listIssuesForEvidenceType(Long caseID, Long evidenceSuccessionID)
      throws AppException, InformationalException;

}
