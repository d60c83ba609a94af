/*
 * Handles a case communication by either queuing it for later printing or generating it straight
 * away, depending on a configuration property. When deferral is on, a pending communications
 * record is stored with a new unique ID plus the case, event date, concern role and communication
 * type. When it is off, the same values plus the reason are passed to document generation for the
 * case. A missing property is treated as a request to defer.
 */
package norvora.core.impl;

import norvora.core.fact.ConcernRoleDocumentGenerationFactory;
import norvora.core.fact.PendingCommunicationsFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.PendingCommunications;
import norvora.core.struct.GetCaseEventData;
import norvora.core.struct.PendingCommDtls;
import norvora.core.struct.PendingCommunicationsDtls;
import norvora.core.struct.ProFormaDocumentData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 *
 * This class has insert method for PendingCommunications object
 *
 */
public abstract class MaintainPendingCommunications extends
  norvora.core.base.MaintainPendingCommunications {

  // ___________________________________________________________________________

  /**
   * This function will be used to create/insert pending communication record.
   * This table shall contain details of correspondence that is pending
   * printing.
   *
   */
  @Override
  public void createPendingCommunication(
    PendingCommDtls dtls) throws AppException, InformationalException {

    // objects
    norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    PendingCommunications pendingCommunicationsObj = PendingCommunicationsFactory.
      newInstance();
    PendingCommunicationsDtls pendingCommunicationsDtls
      = new PendingCommunicationsDtls();
    // variables

    String deferCaseCommPrinting = "";

    deferCaseCommPrinting = Configuration.getProperty(EnvVars.ENV_DEFERCASECOMMUNICATIONPRINTING);

    // A missing property falls back to the literal "YES", which then goes through the same
    // case-insensitive comparison below.
    if (deferCaseCommPrinting == null) {
      deferCaseCommPrinting = "YES";
    }

    // switch to print defer communication printing or not defer printing

    if (deferCaseCommPrinting.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {
      // if deferCaseCommPrinting set to YES than create pending communication
      // record

      pendingCommunicationsDtls.pendingCommID = uniqueIDObj.getNextID();

      // Only these four caller fields and the new ID are stored on the pending record; the
      // caller's reason is not copied here.
      pendingCommunicationsDtls.caseID = dtls.caseID;
      pendingCommunicationsDtls.eventDate = dtls.eventDate;
      pendingCommunicationsDtls.concernRoleID = dtls.concernRoleID;
      pendingCommunicationsDtls.caseCommunicationType
        = dtls.caseCommunicationType;
      pendingCommunicationsObj.insert(pendingCommunicationsDtls);

    } else {
      // otherwise generate the communication immediately

      norvora.core.intf.ConcernRoleDocumentGeneration concernRoleDocumentGenerationObj
        = ConcernRoleDocumentGenerationFactory.newInstance();

      GetCaseEventData getCaseEventData = new GetCaseEventData();
      ProFormaDocumentData proFormaDocumentData = new ProFormaDocumentData();

      // Immediate generation needs a case. With a zero caseID nothing is generated, and because
      // this branch stores no pending record either, the call has no effect.
      if (dtls.caseID != 0L) {
        getCaseEventData.caseID = dtls.caseID;
        getCaseEventData.caseCommunicationType = dtls.caseCommunicationType;
        getCaseEventData.eventDate = dtls.eventDate;
        getCaseEventData.concernRoleID = dtls.concernRoleID;
        // The reason is carried in the pro forma data rather than in the case event data.
        proFormaDocumentData.reason = dtls.reason;

        concernRoleDocumentGenerationObj.getCaseEventData(getCaseEventData,
          proFormaDocumentData);
      }
    }

  }

}
