package norvora.core.sl.impl;

import norvora.codetable.COMMUNICATIONMETHOD;
import norvora.codetable.INTERACTIONTYPE;
import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.codetable.RELATEDINTERACTIONTYPE;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.sl.entity.fact.ClientInteractionFactory;
import norvora.core.sl.entity.struct.ClientInteractionDtls;
import norvora.core.sl.entity.struct.ClientInteractionKey;
import norvora.core.sl.entity.struct.InteractionDetails;
import norvora.core.sl.entity.struct.InteractionDetailsList;
import norvora.core.sl.entity.struct.ListInteractionKey;
import norvora.core.sl.struct.ClientInteractionDetails;
import norvora.core.sl.struct.ClientInteractionSupplementaryDetails;
import norvora.core.sl.struct.ListInteractionDetails;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.message.BPOCREATEPAYMENTS;
import norvora.message.GENERALCASE;
import norvora.message.GENERALCONCERN;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DateTime;

/**
 * Service layer for client interaction records; each record operation inserts one or two rows
 * through the entity factory and returns the key the insert filled in.
 */
public abstract class ClientInteraction extends norvora.core.sl.base.ClientInteraction {

  /**
   * Read all interactions for a participant. Uses concernRoleID to identify
   * INTERACTION records.
   * If the caller doesn't have read access rights to the participant,
   * it will be denied.
   */
  @Override
  public ListInteractionDetails listForParticipant(ConcernRoleKey key)
    throws AppException, InformationalException {

    // checker for security
    DataBasedSecurityResult dataBasedSecurityResult;

    // result structure to pass back
    ListInteractionDetails listInteractionDetails = new ListInteractionDetails();

    // verify the user has read rights to the participant
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = key.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    // Do the security check
    dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    // A failed check always ends the call; read-only is tested before restricted, so a result
    // carrying both flags reports the read-only message.
    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    // security is satisfied, proceed

    // all interactions that match the concernRoleID in the key
    ListInteractionKey listInteractionKey = new ListInteractionKey();

    listInteractionKey.concernRoleID = key.concernRoleID;

    // Only reached after the security check passes, so no interaction rows are read for a
    // participant the caller cannot see.
    InteractionDetailsList interactionDetailsList = ClientInteractionFactory.newInstance().list(
      listInteractionKey);

    // transfer the data to the output detail list
    listInteractionDetails.detailsList.dtls.ensureCapacity(interactionDetailsList.dtls.size());

    // An empty entity list gives an empty result list, not an error.
    for (int i = 0; i < interactionDetailsList.dtls.size(); i++) {

      // A fresh struct per row keeps each added reference distinct from the entity list's items.
      InteractionDetails interactionDetails = new InteractionDetails();

      // transfer other fields
      interactionDetails.assign(interactionDetailsList.dtls.item(i));

      listInteractionDetails.detailsList.dtls.addRef(interactionDetails);
    }

    return listInteractionDetails;
  }

  /**
   * Method to record that we have had a client and/or correspondent
   * interaction
   * <ul>
   * <li>If only the correspondent is specified, only its interaction is
   * recorded.
   * <li> If the correspondent is the same, then we create it only once.
   * </ul>
   */
  @Override
  public ClientInteractionKey recordClientAndCorrespondentInteraction(
    ClientInteractionSupplementaryDetails interactionDtls)
    throws AppException, InformationalException {

    // The key starts with a zero ID, and stays zero when no plain insert runs.
    ClientInteractionKey clientInteractionKey = new ClientInteractionKey();

    norvora.core.sl.entity.intf.ClientInteraction clientInteractionObj = ClientInteractionFactory.newInstance();

    // set interaction date
    interactionDtls.clientDtls.dtls.interactionDateTime = DateTime.getCurrentDateTime();

    // set related type to communication
    interactionDtls.clientDtls.dtls.relatedType = RELATEDINTERACTIONTYPE.COMMUNICATION;

    // record interaction for client
    if ((interactionDtls.clientDtls.dtls.concernRoleID != 0)) {

      // check if communication direction flag is set
      if (interactionDtls.communicationDirectionInd) {

        // record interaction and communication direction
        recordClientInteractionAndCommunicationDirection(interactionDtls);

      } else { // normal processing
        // The insert fills clientInteractionID on the same struct, which is why the ID is read
        // back from it.
        clientInteractionObj.insert(interactionDtls.clientDtls.dtls);

        clientInteractionKey.clientInteractionID = interactionDtls.clientDtls.dtls.clientInteractionID;

      }
    }

    // record interaction for correspondent (if different)
    if (interactionDtls.correspondentConcernRoleID != 0
      && interactionDtls.clientDtls.dtls.concernRoleID != interactionDtls.correspondentConcernRoleID) {

      // The shared details struct is changed in place, so the caller sees the correspondent's ID
      // afterwards. If the client ID was zero and the correspondent ID is non-zero, only the
      // correspondent row is written; equal IDs skip this block so no duplicate row is made.
      interactionDtls.clientDtls.dtls.concernRoleID = interactionDtls.correspondentConcernRoleID;

      // check if communication direction flag is set
      if (interactionDtls.communicationDirectionInd) {

        // record interaction and communication direction
        recordClientInteractionAndCommunicationDirection(interactionDtls);

      } else { // normal processing
        clientInteractionObj.insert(interactionDtls.clientDtls.dtls);

        // When both rows are inserted, the returned key holds the correspondent's ID, overwriting
        // the client's.
        clientInteractionKey.clientInteractionID = interactionDtls.clientDtls.dtls.clientInteractionID;

      }
    }

    // When the direction flag is set, the key returned by the direction method is discarded, so
    // this key's ID stays zero for those rows.
    return clientInteractionKey;
  }

  /**
   * This operation records a client interaction (INTERACTION).
   */
  @Override
  public ClientInteractionKey recordClientInteraction(
    ClientInteractionDtls dtls) throws AppException, InformationalException {

    ClientInteractionKey clientInteractionKey = new ClientInteractionKey();

    // The insert fills dtls.clientInteractionID, which is read back below.
    ClientInteractionFactory.newInstance().insert(dtls);

    clientInteractionKey.clientInteractionID = dtls.clientInteractionID;

    return clientInteractionKey;
  }

  /**
   * This operation is similar to recordClientInteraction, but it derives the
   * interaction type code value from the method type code and direction before
   * creating an INTERACTION record.
   */
  @Override
  public ClientInteractionKey recordClientInteractionAndCommunicationDirection(
    ClientInteractionSupplementaryDetails details)
    throws AppException, InformationalException {

    // Also called from recordClientAndCorrespondentInteraction, which has already set the date and
    // related type; setting them again here keeps direct callers consistent.
    ClientInteractionKey clientInteractionKey = new ClientInteractionKey();

    norvora.core.sl.entity.intf.ClientInteraction clientInteractionObj = ClientInteractionFactory.newInstance();

    // set interaction date
    details.clientDtls.dtls.interactionDateTime = DateTime.getCurrentDateTime();

    // set related type to communication
    details.clientDtls.dtls.relatedType = RELATEDINTERACTIONTYPE.COMMUNICATION;

    // based on input options set interaction type code
    if (details.incomingInd) { // process incoming interaction

      // methodTypeCode must not be null here, since equals is called on it; any method not listed
      // falls through to the generic received type.
      if (details.methodTypeCode.equals(COMMUNICATIONMETHOD.PHONE)) {

        details.clientDtls.dtls.interactionTypeCode = INTERACTIONTYPE.PHONERECEIVED;

      } else if (details.methodTypeCode.equals(
        COMMUNICATIONMETHOD.DATATRANSFER)) {

        details.clientDtls.dtls.interactionTypeCode = INTERACTIONTYPE.DATATRANSFERRECEIVED;

      } else if (details.methodTypeCode.equals(COMMUNICATIONMETHOD.EMAIL)) {

        details.clientDtls.dtls.interactionTypeCode = INTERACTIONTYPE.EMAILRECEIVED;

      } else if (details.methodTypeCode.equals(COMMUNICATIONMETHOD.FAX)) {

        details.clientDtls.dtls.interactionTypeCode = INTERACTIONTYPE.FAXRECEIVED;

      } else if (details.methodTypeCode.equals(COMMUNICATIONMETHOD.HARDCOPY)) {

        details.clientDtls.dtls.interactionTypeCode = INTERACTIONTYPE.HARDCOPYRECEIVED;

      } else {

        details.clientDtls.dtls.interactionTypeCode = INTERACTIONTYPE.COMMUNICATIONRECEIVED;
      }

    } else { // process outgoing interaction

      // Outgoing mapping mirrors the incoming one, e.g. EMAIL gives EMAILSENT, and an unlisted
      // method gives COMMUNICATIONSENT.
      if (details.methodTypeCode.equals(COMMUNICATIONMETHOD.PHONE)) {

        details.clientDtls.dtls.interactionTypeCode = INTERACTIONTYPE.PHONEMADE;

      } else if (details.methodTypeCode.equals(
        COMMUNICATIONMETHOD.DATATRANSFER)) {

        details.clientDtls.dtls.interactionTypeCode = INTERACTIONTYPE.DATATRANSFERSENT;

      } else if (details.methodTypeCode.equals(COMMUNICATIONMETHOD.EMAIL)) {

        details.clientDtls.dtls.interactionTypeCode = INTERACTIONTYPE.EMAILSENT;

      } else if (details.methodTypeCode.equals(COMMUNICATIONMETHOD.FAX)) {

        details.clientDtls.dtls.interactionTypeCode = INTERACTIONTYPE.FAXSENT;

      } else if (details.methodTypeCode.equals(COMMUNICATIONMETHOD.HARDCOPY)) {

        details.clientDtls.dtls.interactionTypeCode = INTERACTIONTYPE.HARDCOPYSENT;

      } else {

        details.clientDtls.dtls.interactionTypeCode = INTERACTIONTYPE.COMMUNICATIONSENT;
      }
    }

    // record interaction
    clientInteractionObj.insert(details.clientDtls.dtls);

    // Read after the insert because the insert assigns the ID.
    clientInteractionKey.clientInteractionID = details.clientDtls.dtls.clientInteractionID;

    return clientInteractionKey;
  }

  /**
   * This operation records a payment client interaction.
   */
  @Override
  public ClientInteractionKey recordClientInteractionPayment(
    ClientInteractionDetails details)
    throws AppException, InformationalException {

    // Date, related type, description and type code are always overwritten, so any caller-supplied
    // values for them are ignored.
    ClientInteractionKey clientInteractionKey = new ClientInteractionKey();

    // set interaction date
    details.dtls.interactionDateTime = DateTime.getCurrentDateTime();

    // set related type to payment
    details.dtls.relatedType = RELATEDINTERACTIONTYPE.PAYMENT;

    // set description to indicate a payment
    details.dtls.description = BPOCREATEPAYMENTS.INF_PAYMENT.getMessageText(
      TransactionInfo.getProgramLocale());

    // set interaction type code
    details.dtls.interactionTypeCode = INTERACTIONTYPE.PAYMENT;

    // record interaction
    ClientInteractionFactory.newInstance().insert(details.dtls);

    // Read after the insert because the insert assigns the ID.
    clientInteractionKey.clientInteractionID = details.dtls.clientInteractionID;

    return clientInteractionKey;
  }

  /**
   * This operation returns a ClientInteraction record.
   */
  @Override
  public ClientInteractionDtls view(ClientInteractionKey key)
    throws AppException, InformationalException {

    // Reads by primary key; a missing record surfaces as whatever the entity read throws.
    return ClientInteractionFactory.newInstance().read(key);
  }

}
