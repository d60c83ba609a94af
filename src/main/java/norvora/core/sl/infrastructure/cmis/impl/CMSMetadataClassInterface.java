package norvora.core.sl.infrastructure.cmis.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.Map;

/**
 * Interface for metadata retrieval for the CMIS connector implementation
 *
 */
@ImplementedBy(CMSMetadataClassDefaultImpl.class)
public interface CMSMetadataClassInterface {

  /**
   * Get CMSMetadata to add to a newly created document. The Map should already
   * contain at least the following entries:
   * <ul>
   * <li> String objectTypeID -or-
   * 			String caseID
   * 			String servicePlanCaseID -or-
   * <li> String participantID -or-
   *      String caseParticipantRoleID
   * </ul>
   *
   * <p>
   * Depending on which of the above options we have available, we will set the
   * following into the properties if missing.
   *
   * caseID, caseParticipantRoleID, caseReference
   *
   * communicationDate, participantFirstName, participantLastName, participantDOB,
   *
   * @param properties - Map<String, Object> containing all of the metadata held on the
   * Document so far. This will contain at least an objectTypeID
   * parameter, but this may also contain things like:
   * - caseID, cp.caseParticipantRoleID, participantID,
   * servicePlanCaseID so we don't perform too much work.
   * we will check specific values here and if needed,
   * pick the case header to use
   */
  public void collectMetadataForNewFile(final Map<String, Object> properties)
    throws AppException, InformationalException;

  /**
   * When a document has been updated (usually after a version is added) we
   * want to update the metadata so the client can track the changes.
   *
   * Suggested updates:
   * <ul>
   * communicationDate
   * </ul>
   *
   * @param properties
   */
  public void collectMetadataForUpdate(final Map<String, Object> properties)
    throws AppException, InformationalException;

  /**
   * Returns the case header class instance. This method will return the
   * specific instance of CMSMetadataCaseHeaderInterface
   *
   * @param caseID
   */
  public CMSMetadataCaseHeaderInterface getCaseHeader(final long caseID)
    throws AppException, InformationalException;

}
