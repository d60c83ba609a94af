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
public class AttachmentMetadataClassImpl extends CMSMetadataClassDefaultImpl {

  /**
   * This method is used to collect the metadata attached to a document when it
   * is added.
   */
  @Override
  public void collectMetadataForNewFile(final Map<String, Object> properties)
    throws AppException, InformationalException {
    // Case metadata is collected before participant metadata so that both sets are in the map
    // before the date checks run.
    getCaseRelatedMetadata(properties);
    CMSMetadataUtility.getParticipantRelatedMetadata(properties);
    // Validation runs last so that it sees every value the earlier steps added to the map.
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
    CMSMetadataUtility.getParticipantRelatedMetadata(properties);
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

    // Each check records its problem with the informational manager instead of throwing, so all
    // three date fields are reported together.
    CMSMetadataUtility.validateDateIsDate(infoMngr,
      properties.get("communicationDate"));
    CMSMetadataUtility.validateDateIsDate(infoMngr,
      properties.get("participantDOB"));
    CMSMetadataUtility.validateDateIsDate(infoMngr,
      properties.get("documentReceiptDate"));

    // This throws only if a check recorded an error; otherwise collection continues normally.
    infoMngr.failOperation();
  }

}
