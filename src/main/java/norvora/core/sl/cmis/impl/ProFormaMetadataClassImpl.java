package norvora.core.sl.cmis.impl;

import norvora.core.sl.infrastructure.cmis.impl.CMSMetadataClassDefaultImpl;
import norvora.core.sl.infrastructure.cmis.impl.CMSMetadataUtility;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.transaction.TransactionInfo;

import java.util.Map;

/**
 * Norvora hook to collect CMIS metadata
 *
 */
public class ProFormaMetadataClassImpl extends CMSMetadataClassDefaultImpl {

  /**
   * This method is used to collect the metadata attached to a document when it
   * is added.
   */
  @Override
  public void collectMetadataForNewFile(final Map<String, Object> properties)
    throws AppException, InformationalException {
    getCaseRelatedMetadata(properties);
    // Participant data comes from the communication rather than from the case participant, unlike
    // attachments.
    CMSMetadataUtility.getCommunicationParticipantMetadata(properties);
    validateMetadata(properties);
  }

  /**
   * This method is used to collect the metadata attached to a document when it
   * is updated.
   */
  @Override
  public void collectMetadataForUpdate(final Map<String, Object> properties)
    throws AppException, InformationalException {
    getCaseRelatedMetadata(properties);
    CMSMetadataUtility.getCommunicationParticipantMetadata(properties);
    validateMetadata(properties);
  }

  /**
   * Validate metadata to ensure that fields required to be of type Date
   * contain valid dates.
   *
   * @param properties
   *          metadata properties
   * @throws AppException
   * @throws InformationalException
   */
  private void validateMetadata(final Map<String, Object> properties)
    throws AppException, InformationalException {

    final InformationalManager infoMngr =
      TransactionInfo.getInformationalManager();

    // Date problems are recorded rather than thrown, so all invalid fields are reported in one
    // failure.
    CMSMetadataUtility.validateDateIsDate(infoMngr,
      properties.get("communicationDate"));
    CMSMetadataUtility.validateDateIsDate(infoMngr,
      properties.get("participantDOB"));
    CMSMetadataUtility.validateDateIsDate(infoMngr,
      properties.get("documentReceiptDate"));

    // The operation fails only when at least one date check recorded an error.
    infoMngr.failOperation();
  }

}
