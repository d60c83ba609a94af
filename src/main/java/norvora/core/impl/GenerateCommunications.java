package norvora.core.impl;

import norvora.core.fact.ConcernRoleDocumentGenerationFactory;
import norvora.core.fact.PendingCommunicationsFactory;
import norvora.core.struct.BatchProcessingDate;
import norvora.core.struct.GetCaseEventData;
import norvora.core.struct.PendingCommunicationsDtls;
import norvora.core.struct.PendingCommunicationsDtlsList;
import norvora.core.struct.PendingCommunicationsKey;
import norvora.core.struct.ProFormaDocumentData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * Communication generator: generates the correspondence whose printing was
 * deferred, for financial transactions recorded as pending communications.
 */
public abstract class GenerateCommunications
  extends norvora.core.base.GenerateCommunications {

  /**
   * Generates the communication of every pending communication whose event
   * date is on or before the processing date (today when none is given), and
   * removes each pending record once its communication is generated.
   *
   * @param processingDate the date to generate communications for
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void generateAllCommunications(
    final BatchProcessingDate processingDate) throws AppException,
    InformationalException {

    final NorvoraBatch norvoraBatchObj = new NorvoraBatch();

    norvoraBatchObj.setStartTime();

    // A zero processing date means the run uses today's date instead.
    final Date generationDate = processingDate.processingDate.isZero()
      ? Date.getCurrentDate() : processingDate.processingDate;

    final norvora.core.intf.PendingCommunications pendingCommunicationsObj =
      PendingCommunicationsFactory.newInstance();
    final norvora.core.intf.ConcernRoleDocumentGeneration concernRoleDocumentGenerationObj =
      ConcernRoleDocumentGenerationFactory.newInstance();

    final PendingCommunicationsDtlsList pendingList =
      pendingCommunicationsObj.readAll();

    for (final PendingCommunicationsDtls pendingDtls : pendingList.dtls) {

      // A communication with no case cannot be generated, and one whose
      // event is still to come waits for a later run.
      if (pendingDtls.caseID == 0L
        || pendingDtls.eventDate.after(generationDate)) {
        continue;
      }

      final GetCaseEventData getCaseEventData = new GetCaseEventData();

      getCaseEventData.caseID = pendingDtls.caseID;
      getCaseEventData.caseCommunicationType =
        pendingDtls.caseCommunicationType;
      getCaseEventData.eventDate = pendingDtls.eventDate;
      getCaseEventData.concernRoleID = pendingDtls.concernRoleID;

      // If generation throws, the run stops before the pending record below is removed, and later
      // records are not reached.
      concernRoleDocumentGenerationObj.getCaseEventData(getCaseEventData,
        new ProFormaDocumentData());

      final PendingCommunicationsKey pendingCommunicationsKey =
        new PendingCommunicationsKey();

      pendingCommunicationsKey.pendingCommID = pendingDtls.pendingCommID;
      // Removal follows generation, so a record is only dropped once its communication has been
      // produced.
      pendingCommunicationsObj.remove(pendingCommunicationsKey);
    }

    norvoraBatchObj.setEndTime();
  }
}
