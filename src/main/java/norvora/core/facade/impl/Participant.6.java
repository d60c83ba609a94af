package norvora.core.facade.impl;
import norvora.codetable.COMMUNICATIONMETHOD;
import norvora.codetable.DUPLICATESTATUS;
import norvora.codetable.REPRESENTATIVETYPE;
import norvora.core.facade.fact.ParticipantContextFactory;
import norvora.core.facade.struct.ClientPageLink;
import norvora.core.facade.struct.CreateContactFromUnregisteredParticipant;
import norvora.core.facade.struct.CreateEmailCommunicationDetails;
import norvora.core.facade.struct.ListParticipantFinancials;
import norvora.core.facade.struct.ListParticipantFinancials1;
import norvora.core.facade.struct.ListParticipantFinancialsKey;
import norvora.core.facade.struct.ParticipantContextDescriptionKey;
import norvora.core.facade.struct.ParticipantFinancials;
import norvora.core.facade.struct.ParticipantFinancials1;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.FinancialInstructionFactory;
import norvora.core.fact.InstructionLineItemFactory;
import norvora.core.fact.MaintainConcernRoleCommFactory;
import norvora.core.fact.MaintainConcernRoleDetailsFactory;
import norvora.core.fact.MaintainContactsFactory;
import norvora.core.fact.ViewConcernAccountFactory;
import norvora.core.impl.EnvVars;
import norvora.core.intf.InstructionLineItem;
import norvora.core.intf.MaintainConcernRoleComm;
import norvora.core.intf.MaintainConcernRoleDetails;
import norvora.core.intf.MaintainContacts;
import norvora.core.sl.entity.struct.CaseNomineeDetails;
import norvora.core.sl.entity.struct.CaseNomineeViewKey;
import norvora.core.sl.fact.ClientMergeFactory;
import norvora.core.sl.fact.RepresentativeFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.RepresentativeRegistrationDetails;
import norvora.core.struct.CommunicationDetails;
import norvora.core.struct.ConcernContactRMultiDtls;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleIDStatusCodeKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleNameDetails;
import norvora.core.struct.FinInstructionID;
import norvora.core.struct.FinancialAccountIdentifier;
import norvora.core.struct.FinancialInstructionDetails;
import norvora.core.struct.ILIFinInstructID;
import norvora.core.struct.InstructionLineItemDtls;
import norvora.core.struct.InstructionLineItemDtlsList;
import norvora.core.struct.MaintainCommunicationKey;
import norvora.core.struct.ReadConcernRoleKey;
import norvora.core.struct.ViewConcAccountSummaryResult;
import norvora.message.BPOMAINTAINCONCERNROLECOMMASSISTANT;
import norvora.message.BPOMAINTAINCONTACTPHONENUMBER;
import norvora.message.BPOMAINTAINCONTACTS;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This is the facade implementation for creating contacts and email communications for a
 * participant and for listing that participant's financials.
 */
public abstract class Participant extends norvora.core.facade.base.Participant {

  /**
   * Creates a contact from an unregistered participant.
   *
   * This is a wrapper method that will do the following: Register the participant
   * as a contact and add them as a contact to the concernRole.
   *
   * @param details Concern role details (participant) and the contact name details
   */
  @Override
  public void createContactFromUnregisteredParticipant(
    final CreateContactFromUnregisteredParticipant details)
    throws AppException, InformationalException {

    // first validate contact details
    // create a Maintain Contacts object
    final MaintainContacts maintainContactsObj = MaintainContactsFactory.newInstance();

    // declaration for contact details structure
    final ConcernContactRMultiDtls concernContactDtls = new ConcernContactRMultiDtls();

    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    final Date currentDate = Date.getCurrentDate();

    final norvora.core.sl.intf.Representative representativeObj = RepresentativeFactory.newInstance();

    final RepresentativeRegistrationDetails representativeRegistrationDetails = new RepresentativeRegistrationDetails();

    // validate name is not zero length
    if (details.createContactFromUnregisteredParticipant.name.length() == 0) {

      // An empty name is rejected before anything is registered or written.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOMAINTAINCONTACTS.ERR_CONTACTS_FV_NAME_EMPTY), "a",
        0);
    }

    // validate phoneNumber input
    if (details.representativeRegistrationDetails.representativeRegistrationDetails.representativeRegistrationDetails.phoneNumber.length()
        < 1
        && details.representativeRegistrationDetails.representativeRegistrationDetails.representativeRegistrationDetails.phoneNumber.length()
          > 0) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCONTACTPHONENUMBER.ERR_CONTACTPHONE_FV_SHORT), "a", 0);
    }

    // validate phoneExtension
    if (details.representativeRegistrationDetails.representativeRegistrationDetails.representativeRegistrationDetails.phoneExtension.length()
        > 0
        && details.representativeRegistrationDetails.representativeRegistrationDetails.representativeRegistrationDetails.phoneNumber.length()
          == 0) {

      // A phone extension without a phone number is rejected.
      AppException e = new AppException(
        BPOMAINTAINCONTACTPHONENUMBER.ERR_CONTACT_XFV_EXTENSION_EMPTY);
      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
    }

    // validate phoneCountryCode
    if (details.representativeRegistrationDetails.representativeRegistrationDetails.representativeRegistrationDetails.phoneCountryCode.length()
        > 0
        && details.representativeRegistrationDetails.representativeRegistrationDetails.representativeRegistrationDetails.phoneNumber.length()
          == 0) {

      // A country code without a phone number is rejected.
      AppException e = new AppException(
        BPOMAINTAINCONTACTPHONENUMBER.ERR_CONTACT_XFV_COUNTRYCODE_EMPTY);
      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
    }

    // validate phoneAreaCode
    if (details.representativeRegistrationDetails.representativeRegistrationDetails.representativeRegistrationDetails.phoneAreaCode.length()
        > 0
        && details.representativeRegistrationDetails.representativeRegistrationDetails.representativeRegistrationDetails.phoneNumber.length()
          == 0) {

      // An area code without a phone number is rejected. For example, area code "01" with an empty
      // number fails here.
      AppException e = new AppException(
        BPOMAINTAINCONTACTPHONENUMBER.ERR_CONTACT_XFV_AREACODE_EMPTY);
      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
    }

    // Step 1: register the Contact person as a representative.

    concernRoleKey.concernRoleID = details.createContactFromUnregisteredParticipant.concernRoleID;

    // get the sensitivity from the concern role object
    ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    representativeRegistrationDetails.representativeDtls.representativeName = details.createContactFromUnregisteredParticipant.name;
    representativeRegistrationDetails.representativeRegistrationDetails.addressData = details.representativeRegistrationDetails.representativeRegistrationDetails.representativeRegistrationDetails.addressData;
    representativeRegistrationDetails.representativeRegistrationDetails.phoneCountryCode = details.representativeRegistrationDetails.representativeRegistrationDetails.representativeRegistrationDetails.phoneCountryCode;
    representativeRegistrationDetails.representativeRegistrationDetails.phoneAreaCode = details.representativeRegistrationDetails.representativeRegistrationDetails.representativeRegistrationDetails.phoneAreaCode;
    representativeRegistrationDetails.representativeRegistrationDetails.phoneNumber = details.representativeRegistrationDetails.representativeRegistrationDetails.representativeRegistrationDetails.phoneNumber;
    representativeRegistrationDetails.representativeRegistrationDetails.phoneExtension = details.representativeRegistrationDetails.representativeRegistrationDetails.representativeRegistrationDetails.phoneExtension;
    representativeRegistrationDetails.representativeRegistrationDetails.registrationDate = currentDate;
    // The new contact takes the sensitivity of the participant it is attached to, read from that
    // participant's record above.
    representativeRegistrationDetails.representativeRegistrationDetails.sensitivity = concernRoleDtls.sensitivity;
    representativeRegistrationDetails.representativeDtls.representativeType = REPRESENTATIVETYPE.CONTACT;

    // Registration fills representativeDtls.concernRoleID, which steps 2 and 3 use as the new
    // contact's concern role.
    representativeObj.registerRepresentative(representativeRegistrationDetails);

    // Step 2: read the concern role of the new representative.

    // get key structure for concern role
    concernRoleKey.concernRoleID = representativeRegistrationDetails.representativeDtls.concernRoleID;
    // get the details using the key
    concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // Step 3: add the contact person to a participant

    // populate the contact person details
    concernContactDtls.concernRoleID = details.createContactFromUnregisteredParticipant.concernRoleID;
    // The contact links the participant (concernRoleID) to the newly registered representative
    // (contactConRoleID).
    concernContactDtls.contactConRoleID = representativeRegistrationDetails.representativeDtls.concernRoleID;
    // The contact name is taken from the stored concern role record of the new representative, not
    // from the input.
    concernContactDtls.name = concernRoleDtls.concernRoleName;
    concernContactDtls.contactTypeCode = details.createContactFromUnregisteredParticipant.contactTypeCode;
    concernContactDtls.companyContactTypeCode = details.createContactFromUnregisteredParticipant.companyContactTypeCode;

    // a company contact type, when given, is used as the contact type
    if (details.createContactFromUnregisteredParticipant.companyContactTypeCode != null
        && details.createContactFromUnregisteredParticipant.companyContactTypeCode.length()
          > 0) {

      concernContactDtls.contactTypeCode = details.createContactFromUnregisteredParticipant.companyContactTypeCode;
    }

    // Start date, end date and comments are passed through unchanged from the input.
    concernContactDtls.startDate = details.createContactFromUnregisteredParticipant.startDate;
    concernContactDtls.endDate = details.createContactFromUnregisteredParticipant.endDate;
    concernContactDtls.comments = details.createContactFromUnregisteredParticipant.comments;
    maintainContactsObj.createConcernContact(concernContactDtls);

  }

  /**
   * @deprecated Returns the participant's financials.
   */
  @Override
  @Deprecated
  public ListParticipantFinancials listParticipantFinancial(
    final ListParticipantFinancialsKey key) throws AppException,
      InformationalException {

    // This is a deprecated form: it builds the newer list and copies it back into the older
    // structs.
    final ListParticipantFinancials
      listParticipantFinancials = new ListParticipantFinancials();

    // get the financials
    final ListParticipantFinancials1
      listParticipantFinancials1 = listParticipantFinancial1(key);

    listParticipantFinancials.concernRoleName = listParticipantFinancials1.concernRoleName;
    listParticipantFinancials.contextDescription = listParticipantFinancials1.contextDescription;
    listParticipantFinancials.ind = listParticipantFinancials1.ind;
    listParticipantFinancials.renderXML = listParticipantFinancials1.renderXML;

    for (int i = 0; i < listParticipantFinancials1.participantFinancialsList.dtls.size(); i++) {

      // A fresh struct is made for each row, so the old list does not hold references to the newer
      // list's rows.
      final ParticipantFinancials participantFinancials = new ParticipantFinancials();
      ((Struct) participantFinancials).assign(
        (Struct) listParticipantFinancials1.participantFinancialsList.dtls.item(
          i));
      listParticipantFinancials.participantFinancialsList.dtls.addRef(
        participantFinancials);
    }

    return listParticipantFinancials;
  }

  /**
   * Lists the participant's financials together with their instruction line
   * item details, nominee names and due dates.
   */
  @Override
  public ListParticipantFinancials1 listParticipantFinancial1(
    final ListParticipantFinancialsKey key) throws AppException,
      InformationalException {

    final ListParticipantFinancials1
      listParticipantFinancials = new ListParticipantFinancials1();

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = key.concernRoleID;

    // The participant name is read once and is reused as the fallback nominee name for every row.
    final ConcernRoleNameDetails
      concernRoleNameDetails = ConcernRoleFactory.newInstance().readConcernRoleName(
        concernRoleKey);

    listParticipantFinancials.concernRoleName = concernRoleNameDetails.concernRoleName;

    // read the account summary of the participant
    final FinancialAccountIdentifier financialAccountIdentifier = new FinancialAccountIdentifier();

    // The account identifier is filled from the list key by struct assignment.
    financialAccountIdentifier.assign(key);

    final ViewConcAccountSummaryResult viewConcernRoleAccountSummary = ViewConcernAccountFactory.newInstance().viewConcernRoleAccountSummary(
      financialAccountIdentifier);

    // With no account summary rows, the list stays empty. The context description and client merge
    // data are still read.
    if (!viewConcernRoleAccountSummary.concernRoleAccSummaryList.dtls.isEmpty()) {

      // need to get the instruction line item details too
      final InstructionLineItem iliObj = InstructionLineItemFactory.newInstance();

      // One list row is produced per summary row, so capacity matches the summary size.
      listParticipantFinancials.participantFinancialsList.dtls.ensureCapacity(
        viewConcernRoleAccountSummary.concernRoleAccSummaryList.dtls.size());

      for (int i = 0; i < viewConcernRoleAccountSummary.concernRoleAccSummaryList.dtls.size(); i++) {

        final ParticipantFinancials participantFinancials = new ParticipantFinancials();

        final ParticipantFinancials1 participantFinancials1 = new ParticipantFinancials1();

        // The summary row reaches ParticipantFinancials1 through ParticipantFinancials before the
        // line item values are added.
        participantFinancials.assign(
          (Struct) viewConcernRoleAccountSummary.concernRoleAccSummaryList.dtls.item(
            i));

        participantFinancials1.assign(participantFinancials);

        final ILIFinInstructID fiIDKey = new ILIFinInstructID();

        fiIDKey.finInstructionID = participantFinancials1.finInstructionID;

        final InstructionLineItemDtlsList iliDtlsList = iliObj.searchByFinInstructID(
          fiIDKey);

        // Only the first instruction line item is read. Each financial instruction is expected to
        // have at least one line item, because item(0) is used with no size check. Delivery
        // method, line item type, credit/debit type and nominee all come from that first item.
        participantFinancials1.deliveryMethodType = ((InstructionLineItemDtls) iliDtlsList.dtls.item(
          0)).deliveryMethodType;
        participantFinancials1.instructionLineItemType = ((InstructionLineItemDtls) iliDtlsList.dtls.item(
          0)).instructionLineItemType;

        // The case ID is taken from the first line item only when the summary row has none (zero),
        // so a case ID already on the row is kept.
        if (participantFinancials1.caseIDOpt == 0) {

          participantFinancials1.caseIDOpt = ((InstructionLineItemDtls) iliDtlsList.dtls.item(
            0)).caseID;
        }

        participantFinancials1.creditDebitType = ((InstructionLineItemDtls) iliDtlsList.dtls.item(
          0)).creditDebitType;

        // Use the name of the case nominee of the first instruction line
        // item; if it cannot be read, default to the participant's name.

        if (((InstructionLineItemDtls) iliDtlsList.dtls.item(
          0)).caseNomineeID != 0) {

          // get nominee name
          final norvora.core.sl.entity.intf.CaseNominee caseNomineeEntObj = norvora.core.sl.entity.fact.CaseNomineeFactory.newInstance();

          final CaseNomineeViewKey caseNomineeViewKey = new CaseNomineeViewKey();

          caseNomineeViewKey.caseNomineeID = ((InstructionLineItemDtls) iliDtlsList.dtls.item(
            0)).caseNomineeID;

          // just in case if no nominees exist
          try {

            final CaseNomineeDetails caseNomineeDetails = caseNomineeEntObj.readCaseNomineeDetails(
              caseNomineeViewKey);

            participantFinancials1.caseNomineeName = caseNomineeDetails.concernRoleName;
          } catch (final Exception e) {

            // Any failure reading the nominee falls back to the participant's name instead of
            // failing the whole list.
            participantFinancials1.caseNomineeName = concernRoleNameDetails.concernRoleName;
          }
        } else {

          // use default name, why do a DB access if no nominee
          participantFinancials1.caseNomineeName = concernRoleNameDetails.concernRoleName;
        }

        // read due date
        final FinInstructionID finInstructionID = new FinInstructionID();

        finInstructionID.finInstructionID = participantFinancials1.finInstructionID;

        participantFinancials1.dueDate = FinancialInstructionFactory.newInstance().readPaymentDateDetailsByInstructionID(
          finInstructionID).paymentDate;
        participantFinancials.currencyType = viewConcernRoleAccountSummary.concernRoleAccSummHeader.currencyType;
        // The currency comes from the summary header, so every row gets the same currency.
        participantFinancials1.currencyType = viewConcernRoleAccountSummary.concernRoleAccSummHeader.currencyType;

        listParticipantFinancials.participantFinancialsList.dtls.addRef(
          participantFinancials1);
      }
    }

    // read the context description
    final ParticipantContextDescriptionKey
      participantContextDescriptionKey = new ParticipantContextDescriptionKey();
    participantContextDescriptionKey.concernRoleID = key.concernRoleID;

    listParticipantFinancials.contextDescription = ParticipantContextFactory.newInstance().readContextDescription(
      participantContextDescriptionKey);
    
    // The duplicate-menu data (renderXML) and the original-client indicator are filled only when
    // client merge soft links are enabled. Otherwise they keep their defaults.
    if (Configuration.getBooleanProperty(EnvVars.ENV_PARTICIPANT_CLIENT_MERGE_SOFTLINKS_ENABLED)) {
      final norvora.core.facade.intf.ClientMerge clientMergeObj = norvora.core.facade.fact.ClientMergeFactory.newInstance();
      final norvora.core.sl.intf.ClientMerge clientMergeSLObj = ClientMergeFactory.newInstance();
      final ClientPageLink dupPageIdentifier = new ClientPageLink();
      final ClientPageLink origPageIdentifier = new ClientPageLink();
      dupPageIdentifier.pageIdentifier = "Person_listFinancialForDuplicate";
      origPageIdentifier.pageIdentifier = "Person_listFinancial1";
      
      final ConcernRoleKey currentKey = new ConcernRoleKey();
      // The same participant ID is passed as both the concern role and the current key.
      currentKey.concernRoleID = concernRoleKey.concernRoleID;
      
      listParticipantFinancials.renderXML = clientMergeObj.getDuplicateMenuRendererData(concernRoleKey,
        currentKey, dupPageIdentifier, origPageIdentifier);
      final ConcernRoleIDStatusCodeKey concernRoleIDStatusCodeKey = new ConcernRoleIDStatusCodeKey();
      concernRoleIDStatusCodeKey.concernRoleID = concernRoleKey.concernRoleID;
      // The original-client check is made against the UNMARKED duplicate status.
      concernRoleIDStatusCodeKey.statusCode = DUPLICATESTATUS.UNMARKED;
      listParticipantFinancials.ind = clientMergeSLObj.isConcernRoleOriginalClient(concernRoleIDStatusCodeKey);
    }
    
    // update row action indicators and type/status of each row
    final FinancialListHelper financialListHelper = new FinancialListHelper();
    // iterate list in reverse order
    final int listSize = listParticipantFinancials.participantFinancialsList.dtls.size() - 1;
    // listSize is size minus one, so an empty list gives -1 and the loop body never runs. Each row
    // is updated in place, so the list keeps the same row objects.
    for (int i = listSize; i >= 0; i--) {
      // get row from list
      final ParticipantFinancials1
        participantFinancials1 = (ParticipantFinancials1) listParticipantFinancials.participantFinancialsList.dtls.item(
          i);

      // instantiate struct for use by helper
      FinancialInstructionDetails financialInstructionDetails = new FinancialInstructionDetails();
      // assign existing list values to new struct
      financialInstructionDetails.assign(participantFinancials1);
      // pass new struct to assign row action display indicators
      financialInstructionDetails = financialListHelper.setListRowActionDisplayIndicators(
        financialInstructionDetails);
      // pass new struct to assign type/status description values
      financialInstructionDetails = financialListHelper.setTypeStatus(financialInstructionDetails);
      // assign updated values back to list via original participantFinancials1
      participantFinancials1.assign(financialInstructionDetails);
    }

    return listParticipantFinancials;
  }

  /**
   * @deprecated Creates an email communication.
   */
  @Override
  @Deprecated
  public void createEmailCommunication(
    final CreateEmailCommunicationDetails details) throws AppException,
      InformationalException {

    final MaintainConcernRoleComm
      maintainConcernRoleCommObj = MaintainConcernRoleCommFactory.newInstance();

    final CommunicationDetails communicationDetails = new CommunicationDetails();

    final MaintainCommunicationKey maintainCommunicationKey = new MaintainCommunicationKey();

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    // A participant and a participant role cannot both be given as correspondent. Either one
    // alone, or neither, is accepted.
    if (details.participantRoleID != 0 && details.participantID != 0) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCONCERNROLECOMMASSISTANT.ERR_COMM_INCORRECT_CORRESPONDENT_SUPPLIED),
        "a", 1);

    }

    // This first assign copies the caller's details before any correspondent values are overridden
    // below.
    communicationDetails.assign(details);

    maintainCommunicationKey.concernRoleID = details.concernRoleID;

    if (details.concernRoleID != 0) {

      concernRoleKey.concernRoleID = details.concernRoleID;

      final ConcernRoleNameDetails concernRoleNameDetails = concernRoleObj.readConcernRoleName(
        concernRoleKey);

      communicationDetails.correspondentName = concernRoleNameDetails.concernRoleName;
    }

    if (details.participantID != 0 && details.caseID != 0) {

      // When a case is given, details.concernRoleID is overwritten on the caller's struct. It
      // becomes participantID, or participantRoleID when participantID is zero (see 447).
      // Everything after this point uses the rewritten value.
      details.concernRoleID = details.participantID;
    }

    if (details.participantID == 0 && details.caseID != 0) {

      details.concernRoleID = details.participantRoleID;
    }

    if (details.caseID != 0) {

      // The struct is assigned again only for case communications, so that communicationDetails
      // picks up the concernRoleID rewritten above.
      communicationDetails.assign(details);
    }

    // The name and email are read for the correspondent after the rewrite. The correspondent name
    // set at 437 is replaced here whenever concernRoleID is non-zero.
    if (details.concernRoleID != 0) {

      final MaintainConcernRoleDetails maintainConcernRoleDetailsObj = MaintainConcernRoleDetailsFactory.newInstance();

      final ReadConcernRoleKey readConcernRoleKey = new ReadConcernRoleKey();

      readConcernRoleKey.concernRoleID = details.concernRoleID;
      final norvora.core.struct.ReadContactDetails readContactDetails = maintainConcernRoleDetailsObj.readAllContactDetails(
        readConcernRoleKey);

      communicationDetails.correspondentName = readContactDetails.concernRoleName;
      communicationDetails.emailAddress = readContactDetails.emailAddress;
    }

    // The communication is always recorded as a new, non-pro-forma email.
    communicationDetails.existingCommunicationInd = false;

    communicationDetails.proFormaInd = false;

    // The communication is attributed to the user of the current transaction.
    communicationDetails.userName = TransactionInfo.getProgramUser();

    communicationDetails.methodTypeCode = COMMUNICATIONMETHOD.EMAIL;

    maintainCommunicationKey.caseID = details.caseID;

    if (details.caseID != 0) {

      // For a case communication, the key carries the rewritten correspondent. For example, caseID
      // 5, participantID 0 and participantRoleID 7 give key concernRoleID 7. Without a case, the
      // key keeps the ID set at 428.
      maintainCommunicationKey.concernRoleID = details.concernRoleID;
    }

    // Create email communication
    maintainConcernRoleCommObj.createCommunication(maintainCommunicationKey,
      communicationDetails);

  }

}
