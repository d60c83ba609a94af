package norvora.core.facade.impl;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.DUPLICATESTATUS;
import norvora.core.facade.struct.CancelParticipantAlternateIDKey;
import norvora.core.facade.struct.ClientPageLink;
import norvora.core.facade.struct.CreateParticipantAdminRoleDetails;
import norvora.core.facade.struct.CreateParticipantAlternateIDDetails;
import norvora.core.facade.struct.CreateParticipantBankAccountDetails;
import norvora.core.facade.struct.InformationMsgDtlsList;
import norvora.core.facade.struct.MaintainParticipantAlternateIDDetails;
import norvora.core.facade.struct.MaintainParticipantBankAccountDetails;
import norvora.core.facade.struct.MaintainParticipantBankAccountWithTextSortCodeDetails;
import norvora.core.facade.struct.ModifiedAlternateIDDetails;
import norvora.core.facade.struct.ParticipantContextDetails;
import norvora.core.facade.struct.ParticipantContextKey;
import norvora.core.facade.struct.ReadParticipantAddressDetails;
import norvora.core.facade.struct.ReadParticipantAddressKey;
import norvora.core.facade.struct.ReadParticipantAdminRoleList;
import norvora.core.facade.struct.ReadParticipantAdminRoleListKey;
import norvora.core.facade.struct.ReadParticipantAlternateIDDetails;
import norvora.core.facade.struct.ReadParticipantAlternateIDKey;
import norvora.core.facade.struct.ReadParticipantAlternateIDList;
import norvora.core.facade.struct.ReadParticipantAlternateIDListKey;
import norvora.core.facade.struct.ReadParticipantBankAccountDetails;
import norvora.core.facade.struct.ReadParticipantBankAccountKey;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.MaintainAdminConcernRoleFactory;
import norvora.core.fact.MaintainConcernRoleAddressFactory;
import norvora.core.fact.MaintainConcernRoleAltIDFactory;
import norvora.core.fact.MaintainConcernRoleBankAcFactory;
import norvora.core.intf.MaintainAdminConcernRole;
import norvora.core.intf.MaintainConcernRoleAddress;
import norvora.core.intf.MaintainConcernRoleAltID;
import norvora.core.intf.MaintainConcernRoleBankAc;
import norvora.core.sl.entity.fact.ConcernRoleDuplicateFactory;
import norvora.core.sl.entity.intf.ConcernRoleDuplicate;
import norvora.core.sl.entity.struct.ConcernRoleDuplicateDtls;
import norvora.core.sl.entity.struct.ConcernRoleDuplicateDtlsList;
import norvora.core.sl.entity.struct.SearchByDuplicateConcernRoleIDKey;
import norvora.core.sl.fact.ClientMergeFactory;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.impl.EvidenceControllerInterface;
import norvora.core.sl.infrastructure.struct.ECWarningsDtls;
import norvora.core.sl.infrastructure.struct.ECWarningsDtlsList;
import norvora.core.struct.BankAccountDetails;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleIDStatusCodeKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.MaintainAdminConcernRoleDetails;
import norvora.core.struct.MaintainAdminConcernRoleKey;
import norvora.core.struct.MaintainConcernRoleAltIDKey;
import norvora.message.SEPARATOR;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.transaction.TransactionInfo;

import java.util.Collections;

/**
 * Facade for participant pages. Most read and list methods here attach a context description (name
 * plus primary alternate ID) built by readContextDescription for the participant concerned.
 */
public abstract class Participant extends norvora.core.facade.base.Participant {

  /**
   * Read participant address.
   *
   * @param readParticipantAddressKey The address key.
   *
   * @return The details of the participant address.
   */
  @Override
  public ReadParticipantAddressDetails readAddress(
      ReadParticipantAddressKey readParticipantAddressKey)
      throws AppException, InformationalException {

    MaintainConcernRoleAddress maintainConcernRoleAddressObj;
    maintainConcernRoleAddressObj = MaintainConcernRoleAddressFactory.newInstance();

    ReadParticipantAddressDetails readParticipantAddressDetails = new

    ReadParticipantAddressDetails();

    readParticipantAddressDetails.addressDetails = maintainConcernRoleAddressObj.readAddress(
        readParticipantAddressKey.readConcernRoleAddressKey);

    ParticipantContextKey participantContextKey = new ParticipantContextKey();

    // The context key uses the concernRoleID from the address just read, so the address must be
    // read first. The input key only needs to identify the address.
    participantContextKey.participantContextDescriptionKey.concernRoleID = readParticipantAddressDetails.addressDetails.concernRoleID;

    readParticipantAddressDetails.participantContextDescriptionDetails = (readContextDescription(
        participantContextKey)).participantContextDescriptionDetails;

    return readParticipantAddressDetails;

  }

  /**
   * List participant admin roles.
   *
   * @param readParticipantAdminRoleListKey The participant key.
   *
   * @return The details of the participant admin roles.
   *
   * @deprecated
   */
  @Override
  @Deprecated
  public ReadParticipantAdminRoleList listAdminRole(
      ReadParticipantAdminRoleListKey readParticipantAdminRoleListKey)
      throws AppException, InformationalException {

    ReadParticipantAdminRoleList readParticipantAdminRoleList = new ReadParticipantAdminRoleList();

    MaintainAdminConcernRole maintainAdminConcernRole = MaintainAdminConcernRoleFactory.newInstance();

    ClientPageLink dupPageIdentifier = new ClientPageLink();

    ClientPageLink origPageIdentifier = new ClientPageLink();

    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    ConcernRoleKey currentKey = new ConcernRoleKey();

    ConcernRoleIDStatusCodeKey concernRoleIDStatusCodeKey = new ConcernRoleIDStatusCodeKey();

    ParticipantContextKey participantContextKey = new ParticipantContextKey();

    norvora.core.facade.intf.ClientMerge clientMergeObj = norvora.core.facade.fact.ClientMergeFactory.newInstance();

    norvora.core.sl.intf.ClientMerge clientMergeSLObj = ClientMergeFactory.newInstance();

    concernRoleKey.concernRoleID = readParticipantAdminRoleListKey.maintainAdminConcernRoleKey.concernRoleID;
    currentKey.concernRoleID = readParticipantAdminRoleListKey.maintainAdminConcernRoleKey.concernRoleID;

    dupPageIdentifier.pageIdentifier = "Person_listAdminRoleForDuplicate";
    origPageIdentifier.pageIdentifier = "Person_listAdminRole";

    readParticipantAdminRoleList.maintainAdminConcernRoleReadMultiDtlsList =
      maintainAdminConcernRole.readmultiByConcernRole(
        readParticipantAdminRoleListKey.maintainAdminConcernRoleKey);

    participantContextKey.participantContextDescriptionKey.concernRoleID = readParticipantAdminRoleListKey.maintainAdminConcernRoleKey.concernRoleID;

    readParticipantAdminRoleList.participantContextDescriptionDetails =
      (readContextDescription(participantContextKey)).participantContextDescriptionDetails;
    currentKey.concernRoleID = concernRoleKey.concernRoleID;
    // Both keys hold the same ID, so the menu data is built with this participant treated as the
    // original.
    readParticipantAdminRoleList.renderXML = clientMergeObj.
      getDuplicateMenuRendererData(concernRoleKey, currentKey,
        dupPageIdentifier, origPageIdentifier);

    concernRoleIDStatusCodeKey.concernRoleID = readParticipantAdminRoleListKey.maintainAdminConcernRoleKey.concernRoleID;
    // The check is made against the UNMARKED duplicate status.
    concernRoleIDStatusCodeKey.statusCode = DUPLICATESTATUS.UNMARKED;
    readParticipantAdminRoleList.ind =
      clientMergeSLObj.isConcernRoleOriginalClient(concernRoleIDStatusCodeKey);

    // Roles are ordered by status first. Start date only decides the order between roles with
    // equal status.
    CompositeComparator compComparator = new CompositeComparator();

    compComparator.setMajor(new AdminRoleStatusComparator());
    compComparator.setMinor(new StartDateComparator());

    // Collections.sort is stable, so roles equal in both status and start date keep the order in
    // which they were read.
    Collections.sort(readParticipantAdminRoleList.maintainAdminConcernRoleReadMultiDtlsList.dtls,
      compComparator);

    return readParticipantAdminRoleList;
  }

  /**
   * List participant admin roles for duplicate.
   *
   * @param readParticipantAdminRoleListKey The participant key.
   *
   * @return The details of the participant admin roles.
   *
   * @deprecated
   */
  @Override
  @Deprecated
  public ReadParticipantAdminRoleList listAdminRoleForDuplicate(
      ReadParticipantAdminRoleListKey readParticipantAdminRoleListKey)
      throws AppException, InformationalException {

    ReadParticipantAdminRoleList adminRoleList = new ReadParticipantAdminRoleList();

    ClientPageLink dupPageIdentifier = new ClientPageLink();

    ClientPageLink origPageIdentifier = new ClientPageLink();

    norvora.core.facade.intf.ClientMerge clientMergeObj = norvora.core.facade.fact.ClientMergeFactory.newInstance();

    norvora.core.sl.intf.ClientMerge clientMergeSLObj = ClientMergeFactory.newInstance();

    ParticipantContextKey participantContextKey = new ParticipantContextKey();

    ParticipantContextDetails participantContextDetails = new ParticipantContextDetails();

    ConcernRoleDuplicate concernRoleDuplicateObj = ConcernRoleDuplicateFactory.newInstance();

    ConcernRoleDuplicateDtlsList concernRoleDupDtlsList = new
      ConcernRoleDuplicateDtlsList();

    SearchByDuplicateConcernRoleIDKey dupKey = new SearchByDuplicateConcernRoleIDKey();

    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    ConcernRoleIDStatusCodeKey concernRoleIDStatusCodeKey = new ConcernRoleIDStatusCodeKey();

    ConcernRoleKey currentKey = new ConcernRoleKey();

    // Reuses the original-list logic, including its sort. Afterwards renderXML, ind and the
    // description are overwritten so they describe this duplicate and its original.
    adminRoleList = listAdminRole(readParticipantAdminRoleListKey);

    // retrieve list of concernroleid's for concernroleid passed in
    dupKey.duplicateConcernRoleID = readParticipantAdminRoleListKey.maintainAdminConcernRoleKey.concernRoleID;

    // Finds the duplicate records in which this participant is the duplicate, to reach its
    // original.
    concernRoleDupDtlsList = concernRoleDuplicateObj.searchByDuplicateConcernRoleID(
      dupKey);

    participantContextKey.participantContextDescriptionKey.concernRoleID = readParticipantAdminRoleListKey.maintainAdminConcernRoleKey.concernRoleID;

    participantContextDetails = readContextDescription(participantContextKey);

    // Only the description text is replaced. Other fields of the context details keep what
    // listAdminRole set.
    adminRoleList.participantContextDescriptionDetails.description =
      participantContextDetails.participantContextDescriptionDetails.description;

    // Precondition: the passed ID must be recorded as a duplicate of some original. Only the first
    // match's original ID is used, and any further matches are ignored.
    concernRoleKey.concernRoleID = ((ConcernRoleDuplicateDtls) concernRoleDupDtlsList.dtls.item(0)).originalConcernRoleID;
    currentKey.concernRoleID = readParticipantAdminRoleListKey.
      maintainAdminConcernRoleKey.concernRoleID;

    dupPageIdentifier.pageIdentifier = "Person_listAdminRoleForDuplicate";
    origPageIdentifier.pageIdentifier = "Person_listAdminRole";
    // The keys differ here: the original ID and the current (duplicate) ID. The menu can then link
    // between the duplicate and original pages named above.
    adminRoleList.renderXML = clientMergeObj.getDuplicateMenuRendererData(
        concernRoleKey, currentKey, dupPageIdentifier, origPageIdentifier);

    // The flag is computed for the original participant, not for the ID passed in.
    concernRoleIDStatusCodeKey.concernRoleID = concernRoleKey.concernRoleID;
    concernRoleIDStatusCodeKey.statusCode = DUPLICATESTATUS.UNMARKED;
    adminRoleList.ind = clientMergeSLObj.isConcernRoleOriginalClient(concernRoleIDStatusCodeKey);

    return adminRoleList;
  }

  /**
   * Create participant admin role.
   *
   * @param createParticipantAdminRoleDetails The admin role details.
   *
   *
   * @deprecated
   */
  @Override
  @Deprecated
  public void createAdminRole(
      CreateParticipantAdminRoleDetails createParticipantAdminRoleDetails)
      throws AppException, InformationalException {

    MaintainAdminConcernRole maintainAdminConcernRole = MaintainAdminConcernRoleFactory.newInstance();

    MaintainAdminConcernRoleKey maintainAdminConcernRoleKey = new

    MaintainAdminConcernRoleKey();

    // The key and the details both carry the same concernRoleID for the new owner record.
    maintainAdminConcernRoleKey.concernRoleID = createParticipantAdminRoleDetails.createParticipantAdminRoleDetails.concernRoleID;

    MaintainAdminConcernRoleDetails maintainAdminConcernRoleDetails = new

    MaintainAdminConcernRoleDetails();

    maintainAdminConcernRoleDetails.concernRoleID = createParticipantAdminRoleDetails.createParticipantAdminRoleDetails.concernRoleID;
    maintainAdminConcernRoleDetails.userName = createParticipantAdminRoleDetails.createParticipantAdminRoleDetails.userName;

    maintainAdminConcernRole.createNewConcernRoleOwner(
      maintainAdminConcernRoleKey, maintainAdminConcernRoleDetails);
  }

  /**
   * Read participant context description.
   *
   * @param participantContextKey A keys wrapper object.
   *
   * @return The details of the participant context description.
   *
   * @deprecated
   */
  @Override
  @Deprecated
  public ParticipantContextDetails readContextDescription(
      ParticipantContextKey participantContextKey)
      throws AppException, InformationalException {

    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    ConcernRoleDtls concernRoleDtls = new ConcernRoleDtls();

    ParticipantContextDetails participantContextDetails = new
      ParticipantContextDetails();

    concernRoleKey.concernRoleID = participantContextKey.participantContextDescriptionKey.concernRoleID;

    // The participant must exist. Every read method that builds a context description depends on
    // this read succeeding.
    concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // Both concern role types build the description the same way. The only thing that changes it
    // is whether a primary alternate ID is present.
    if (concernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.PROSPECTPERSON)) {

      // primaryAlternateID must not be null, since length() is called on it. An empty ID gives the
      // bare concernRoleName with no trailing separator.
      if (concernRoleDtls.primaryAlternateID.length() == 0) {

        participantContextDetails.participantContextDescriptionDetails.description =
          concernRoleDtls.concernRoleName;
      } else {

        // For name "A Smith" and alternate ID "123" this gives "A Smith " + separator text +
        // "123". No space is added between the separator text and the ID.
        participantContextDetails.participantContextDescriptionDetails.description =
          concernRoleDtls.concernRoleName + " " +
          SEPARATOR.INF_SEPARATOR_CONTEXT_DESCRIPTION.getMessageText(
          TransactionInfo.getProgramLocale()) + concernRoleDtls.primaryAlternateID;
      }
    } else {

      if (concernRoleDtls.primaryAlternateID.length() == 0) {

        participantContextDetails.participantContextDescriptionDetails.description =
          concernRoleDtls.concernRoleName;
      } else {

        participantContextDetails.participantContextDescriptionDetails.description =
          concernRoleDtls.concernRoleName + " " +
          SEPARATOR.INF_SEPARATOR_CONTEXT_DESCRIPTION.getMessageText(
          TransactionInfo.getProgramLocale()) + concernRoleDtls.primaryAlternateID;
      }

    }

    return participantContextDetails;
  }

  /**
   * Create participant alternate ID.
   *
   * @param maintainParticipantAlternateIDDetails The alternate ID details.
   *
   * @return The informational details.
   */
  @Override
  public CreateParticipantAlternateIDDetails createAlternateID(
      MaintainParticipantAlternateIDDetails maintainParticipantAlternateIDDetails)
      throws AppException, InformationalException {

    MaintainConcernRoleAltID maintainConcernRoleAltIDObj;
    maintainConcernRoleAltIDObj = MaintainConcernRoleAltIDFactory.newInstance();

    MaintainConcernRoleAltIDKey maintainConcernRoleAltIDKey = new

    MaintainConcernRoleAltIDKey();

    CreateParticipantAlternateIDDetails createParticipantAlternateIDDetails =
      new CreateParticipantAlternateIDDetails();

    maintainConcernRoleAltIDKey.concernRoleID = maintainParticipantAlternateIDDetails.alternateIDDetails.concernRoleID;

    // Informational messages from creation are returned to the caller in the result.
    createParticipantAlternateIDDetails.informationalMsgDtlsList =
      maintainConcernRoleAltIDObj.createAlternateID(
        maintainConcernRoleAltIDKey,
        maintainParticipantAlternateIDDetails.alternateIDDetails);

    return createParticipantAlternateIDDetails;
  }

  /**
  * Modify participant alternate ID.
  *
  * @param maintainParticipantAlternateIDDetails The alternate ID details
  *
  * @return The list of warnings from the evidence controller.
  */
  @Override
  public ModifiedAlternateIDDetails modifyAlternateID(
      MaintainParticipantAlternateIDDetails maintainParticipantAlternateIDDetails)
      throws AppException, InformationalException {

    ModifiedAlternateIDDetails modifiedAlternateIDDetails = new
      ModifiedAlternateIDDetails();

    MaintainConcernRoleAltID maintainConcernRoleAltIDObj;

    maintainConcernRoleAltIDObj = MaintainConcernRoleAltIDFactory.newInstance();

    MaintainConcernRoleAltIDKey maintainConcernRoleAltIDKey = new MaintainConcernRoleAltIDKey();

    maintainConcernRoleAltIDKey.concernRoleID = maintainParticipantAlternateIDDetails.alternateIDDetails.concernRoleID;

    maintainConcernRoleAltIDObj.modifyAlternateID(maintainConcernRoleAltIDKey,
      maintainParticipantAlternateIDDetails.alternateIDDetails);

    // Warnings are collected only after the modification call, so they reflect the state following
    // it.
    EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();
    ECWarningsDtlsList ecWarningsDtlsList = evidenceControllerObj.getWarnings();

    // Every warning is passed on in order. An empty list leaves the result's warnings empty.
    for (int i = 0; i < ecWarningsDtlsList.dtls.size(); i++) {
      ECWarningsDtls ecWarningsDtls = new ECWarningsDtls();

      ecWarningsDtls = (ECWarningsDtls) ecWarningsDtlsList.dtls.item(i);
      modifiedAlternateIDDetails.warnings.dtls.addRef(ecWarningsDtls);
    }

    return modifiedAlternateIDDetails;
  }

  /**
   * Read participant alternate ID.
   *
   * @param readParticipantAlternateIDKey The read alternate ID key.
   *
   * @return The details of the participant alternate ID.
   */
  @Override
  public ReadParticipantAlternateIDDetails readAlternateID(
      ReadParticipantAlternateIDKey readParticipantAlternateIDKey)
      throws AppException, InformationalException {

    MaintainConcernRoleAltID maintainConcernRoleAltIDObj;
    maintainConcernRoleAltIDObj = MaintainConcernRoleAltIDFactory.newInstance();

    ReadParticipantAlternateIDDetails readParticipantAlternateIDDetails = new

    ReadParticipantAlternateIDDetails();

    readParticipantAlternateIDDetails.alternateIDDetails = maintainConcernRoleAltIDObj.readAlternateID(
        readParticipantAlternateIDKey.readConcernRoleAltIDKey);

    ParticipantContextKey participantContextKey = new ParticipantContextKey();

    // The concernRoleID comes from the alternate ID record read above, so this step must follow
    // that read.
    participantContextKey.participantContextDescriptionKey.concernRoleID = readParticipantAlternateIDDetails.alternateIDDetails.concernRoleID;

    readParticipantAlternateIDDetails.participantContextDescriptionDetails = (readContextDescription(
        participantContextKey)).participantContextDescriptionDetails;

    return readParticipantAlternateIDDetails;
  }

  /**
   * Cancels participant alternate ID.
   *
   * @param cancelParticipantAlternateIDKey Cancel alternate ID.
   *
   *
   */
  @Override
  public void cancelAlternateID(
      CancelParticipantAlternateIDKey cancelParticipantAlternateIDKey)
      throws AppException, InformationalException {

    MaintainConcernRoleAltID maintainConcernRoleAltIDObj;
    maintainConcernRoleAltIDObj = MaintainConcernRoleAltIDFactory.newInstance();
    // Cancellation is delegated entirely. This facade adds no context description or messages.
    maintainConcernRoleAltIDObj.cancelAlternateID(
      cancelParticipantAlternateIDKey.cancelConcernRoleAltIDKey);
  }

  /**
   * List participant alternate IDs.
   *
   * @param readParticipantAlternateIDListKey The participant ID.
   *
   * @return The details of the alternate IDs.
   */
  @Override
  public ReadParticipantAlternateIDList listAlternateID(
      ReadParticipantAlternateIDListKey readParticipantAlternateIDListKey)
      throws AppException, InformationalException {

    MaintainConcernRoleAltID maintainConcernRoleAltIDObj;
    maintainConcernRoleAltIDObj = MaintainConcernRoleAltIDFactory.newInstance();

    ReadParticipantAlternateIDList readParticipantAlternateIDList = new

    ReadParticipantAlternateIDList();

    readParticipantAlternateIDList.readmultiByConcernRoleIDAltIDResult = maintainConcernRoleAltIDObj.readmultiByConcernRoleID(
        readParticipantAlternateIDListKey.maintainConcernRoleAltIDKey);

    ParticipantContextKey participantContextKey = new ParticipantContextKey();

    participantContextKey.participantContextDescriptionKey.concernRoleID = readParticipantAlternateIDListKey.maintainConcernRoleAltIDKey.concernRoleID;

    readParticipantAlternateIDList.participantContextDescriptionDetails =
      (readContextDescription(participantContextKey)).participantContextDescriptionDetails;

    // Collects the informational messages held by the transaction's manager after the reads above.
    // They are returned as text in the list result, not thrown.
    InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    String[] warnings = informationalManager.obtainInformationalAsString();

    // Each message string becomes its own entry. None are filtered or merged.
    for (int i = 0; i < warnings.length; i++) {
      InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = warnings[i];
      readParticipantAlternateIDList.informationalMsgDtlsList.dtls.addRef(
        informationalMsgDtls);
    }

    return readParticipantAlternateIDList;
  }

  /**
   * Creates a participant bank account.
   * @deprecated Use createBankAccountWithTextSortCode() instead.
   *
   * @param maintainParticipantBankAccountDetails The participant bank account details.
   *
   * @return The details of the participant bank account.
   */
  @Override
  @Deprecated
  public CreateParticipantBankAccountDetails createBankAccount(
      MaintainParticipantBankAccountDetails maintainParticipantBankAccountDetails)
      throws AppException, InformationalException {
    // Deprecated path: wraps the details in the text sort code struct and delegates, so both entry
    // points share one creation path.
    MaintainParticipantBankAccountWithTextSortCodeDetails bankAccountDetails =
      new MaintainParticipantBankAccountWithTextSortCodeDetails();

    bankAccountDetails.participantBankAccountDetails.assign(
      maintainParticipantBankAccountDetails.participantBankAccountDetails);
    // The sort code is also set on the wrapper's own bankSortCode field, which is separate from
    // the assigned account details.
    bankAccountDetails.bankSortCode =
      maintainParticipantBankAccountDetails.participantBankAccountDetails.bankSortCode;

    return createBankAccountWithTextSortCode(bankAccountDetails);
  }

  /**
   * Modifies a participant bank account.
   * @deprecated Use modifyBankAccountWithTextSortCode() instead.
   *
   * @param maintainParticipantBankAccountDetails The participant bank account details.
   *
   * @return A list of informational messages.
   */
  @Override
  @Deprecated
  public InformationMsgDtlsList modifyBankAccount(
      MaintainParticipantBankAccountDetails maintainParticipantBankAccountDetails)
      throws AppException, InformationalException {
    // Deprecated path: converts to the text sort code struct and delegates to the text sort code
    // modification.
    MaintainParticipantBankAccountWithTextSortCodeDetails bankAccountDetails =
      new MaintainParticipantBankAccountWithTextSortCodeDetails();

    bankAccountDetails.participantBankAccountDetails.assign(
      maintainParticipantBankAccountDetails.participantBankAccountDetails);
    // The sort code is copied into the wrapper's bankSortCode field as well as the assigned
    // details.
    bankAccountDetails.bankSortCode =
      maintainParticipantBankAccountDetails.participantBankAccountDetails.bankSortCode;

    return modifyBankAccountWithTextSortCode(bankAccountDetails);
  }

  /**
   * Read participant bank account.
   *
   * @param readParticipantBankAccountKey Bank account ID.
   *
   * @return The details of the participant bank account.
   */
  @Override
  public ReadParticipantBankAccountDetails readBankAccount(
      ReadParticipantBankAccountKey readParticipantBankAccountKey)
      throws AppException, InformationalException {

    MaintainConcernRoleBankAc maintainConcernRoleBankAcObj;
    maintainConcernRoleBankAcObj = MaintainConcernRoleBankAcFactory.newInstance();

    ReadParticipantBankAccountDetails readParticipantBankAccountDetails = new

    ReadParticipantBankAccountDetails();

    BankAccountDetails bankAccountDetails = new BankAccountDetails();

    bankAccountDetails = maintainConcernRoleBankAcObj.readBankAccount(
        readParticipantBankAccountKey.readConcernRoleBankAcKey);

    // Copies the read details into the facade struct, which is what the concernRoleID below is
    // read from.
    readParticipantBankAccountDetails.participantBankAccountDetails.assign(
      bankAccountDetails);

    ParticipantContextKey participantContextKey = new ParticipantContextKey();

    // The concernRoleID is taken from the bank account read above, so the input key only needs to
    // identify the account.
    participantContextKey.participantContextDescriptionKey.concernRoleID = readParticipantBankAccountDetails.participantBankAccountDetails.concernRoleID;

    readParticipantBankAccountDetails.participantContextDescriptionDetails = (readContextDescription(
        participantContextKey)).participantContextDescriptionDetails;

    return readParticipantBankAccountDetails;
  }

}
