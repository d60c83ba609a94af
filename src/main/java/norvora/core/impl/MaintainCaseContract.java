/*
 * Maintains contracts that tie a client's concern role to a case for a date range, together with
 * the workflow tasks linked to each contract and the XSL templates offered for printing. Most
 * operations start with a data-based case security check: the maintain check for create, modify,
 * cancel and task linking, and the read check for the read and list methods. Methods that work
 * from a contract ID read the stored contract first, because the security check needs its caseID.
 * Create, modify and cancel write a case transaction entry through the injected provider when the
 * contract has a case. The update screens compose calls: readCaseContractDetailsForUpdate calls
 * readCaseContractTasksForUpdate, which merges readCaseContractTasks with the linked tasks from
 * readCaseContractDetails.
 */
package norvora.core.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.codetable.BUSINESSOBJECTTYPE;
import norvora.codetable.CASETRANSACTIONEVENTS;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.XSLTEMPLATETYPE;
import norvora.core.facade.struct.ReadProspectPersonKey;
import norvora.core.fact.CaseContractContentsFactory;
import norvora.core.fact.CaseContractFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.MaintainContractTasksFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.CaseContract;
import norvora.core.intf.CaseContractContents;
import norvora.core.sl.fact.ProspectPersonMaintenanceFactory;
import norvora.core.sl.impl.CaseTransactionLogIntf;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.intf.ProspectPersonMaintenance;
import norvora.core.sl.struct.ReadProspectPersonDtls;
import norvora.core.struct.AddTaskToContractKey;
import norvora.core.struct.CancelCaseContractKey;
import norvora.core.struct.CaseContractCaseIDKey;
import norvora.core.struct.CaseContractContentsDtls;
import norvora.core.struct.CaseContractContentsDtlsList;
import norvora.core.struct.CaseContractDates;
import norvora.core.struct.CaseContractDetails;
import norvora.core.struct.CaseContractDtls;
import norvora.core.struct.CaseContractDtlsList;
import norvora.core.struct.CaseContractKey;
import norvora.core.struct.CaseContractTaskDetails;
import norvora.core.struct.CaseContractTaskDetailsList;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseIDDetails;
import norvora.core.struct.CaseIDDetailsList;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ContentsByContractIDKey;
import norvora.core.struct.ContentsByTaskIDKey;
import norvora.core.struct.CreateCaseContractResult;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.GetCaseContractTaskKey;
import norvora.core.struct.MaintainCaseContractKey;
import norvora.core.struct.MaintainConcernRoleKey;
import norvora.core.struct.ModifyCaseContractDetailsResult;
import norvora.core.struct.ReadAllCaseContractsDtls;
import norvora.core.struct.ReadAllCaseContractsDtlsList;
import norvora.core.struct.ReadByCaseIDAndConcernKey;
import norvora.core.struct.ReadCaseContractDetailsForUpdateResult;
import norvora.core.struct.ReadCaseContractDetailsKey;
import norvora.core.struct.ReadCaseContractDetailsResult;
import norvora.core.struct.ReadCaseContractTasksKey;
import norvora.core.struct.ReadClientCaseContractsKey;
import norvora.core.struct.ReadmultiByCaseKey;
import norvora.core.struct.SearchTemplatesByTypeKey;
import norvora.core.struct.XSLContractTemplateDtls;
import norvora.core.struct.XSLContractTemplateDtlsList;
import norvora.message.BPOCASEEVENTS;
import norvora.message.BPOMAINTAINCASECONTRACT;
import norvora.message.GENERAL;
import norvora.message.GENERALCASE;
import norvora.util.administration.struct.XSLTemplateDetails;
import norvora.util.administration.struct.XSLTemplateDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Locale;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.workflow.fact.TaskAdminFactory;
import norvora.util.workflow.impl.LocalizableStringResolver;
import norvora.util.workflow.intf.BusinessObjectAssociationAdmin;
import norvora.util.workflow.intf.TaskAdmin;
import norvora.util.workflow.struct.BizObjAssocSearchDetailsList;
import norvora.util.workflow.struct.TaskFullDetails;
import norvora.util.workflow.struct.TaskKey;
import norvora.util.xml.fact.XSLTemplateUtilityFactory;
import norvora.util.xml.intf.XSLTemplateUtility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A set of methods to maintain contracts associated with a Case.
 */
public abstract class MaintainCaseContract extends norvora.core.base.MaintainCaseContract {

  /**
   * Filled by Guice through the injectMembers call in the constructor. The create, modify and
   * cancel methods call get() on it each time they write a case transaction entry.
   */
  @Inject
  protected Provider<CaseTransactionLogIntf> caseTransactionLogProvider;

  /**
   * Asks the Guice injector to inject this object's members, so the provider field is set even
   * when the instance is not built by Guice. Any method that logs a case transaction depends on
   * this call having run.
   */
  public MaintainCaseContract() {

    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * A method to create a contract for a case
   * 
   * @param dtls
   * @return keys to the created contract
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public CreateCaseContractResult
    createCaseContract(final CaseContractDetails dtls)
      throws AppException, InformationalException {

    // Only the new contract's key is returned. The caller gets no other stored fields back.
    final CreateCaseContractResult createCaseContractResult = new CreateCaseContractResult();

    final norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    final CaseContract caseContractObj = CaseContractFactory.newInstance();
    final CaseContractDtls caseContractDtls = new CaseContractDtls();
    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    // Uses the maintain form of the case security check because this method writes. The caseID
    // comes straight from the caller's details, since the contract does not exist yet.
    final DataBasedSecurity dataBasedSecurity =
      SecurityImplementationFactory.get();
    CaseSecurityCheckKey caseSecurityCheckKey =
      new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = dtls.caseID;
    caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

    DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    // A failed check is reported by the first flag that is set, in this order: readOnly, then
    // restricted, then the general access-rights error. So a user who is both read-only and
    // restricted gets the read-only error.
    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly == true) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else {
        if (dataBasedSecurityResult.restricted == true) {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
        } else {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        }
      }
    }

    final CaseContractDates caseContractDates = new CaseContractDates();

    caseContractDates.fromDate = dtls.fromDate;
    caseContractDates.toDate = dtls.toDate;
    caseContractDates.caseID = dtls.caseID;

    // The date checks run before the contract type and client checks, so a bad date range is
    // reported first. validateCaseContractDates also reads the case header for caseID, which means
    // an unknown case fails here.
    validateCaseContractDates(caseContractDates);

    // An empty contract type is rejected. A null value would instead throw NullPointerException
    // from length().
    if (dtls.contractType.length() == 0) {
      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(BPOMAINTAINCASECONTRACT.ERR_CASECONTRACT_CONTRACTTYPE),
          "a", 1);
    }

    // A concernRoleID of zero means no client was chosen.
    if (dtls.concernRoleID == 0) {
      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(
            BPOMAINTAINCASECONTRACT.ERR_CASECONTRACT_FV_CONCERNROLE),
          "a", 0);
    }

    concernRoleKey.concernRoleID = dtls.concernRoleID;
    // This read only proves that the client exists. A missing record is turned into the
    // client-unregistered error rather than passed on as RecordNotFoundException.
    try {
      concernRoleObj.read(concernRoleKey);
    } catch (final RecordNotFoundException e) {
      throw new AppException(
        BPOMAINTAINCASECONTRACT.ERR_CASECONTRACT_RV_CLIENT_UNREGISTERED);
    }

    String concernRoleType = null;

    concernRoleKey.concernRoleID = dtls.concernRoleID;
    // The client is read again to get its type for the prospect check and its name for the
    // transaction description below.
    final ConcernRoleDtls concernRoleDtls =
      concernRoleObj.read(concernRoleKey);
    if (concernRoleDtls != null) {
      concernRoleType = concernRoleDtls.concernRoleType;
    }

    final ProspectPersonMaintenance prospectPersonMaintenanceObj =
      ProspectPersonMaintenanceFactory.newInstance();
    final ReadProspectPersonKey readProspectPersonKey =
      new ReadProspectPersonKey();
    final MaintainConcernRoleKey maintainConcernRoleKey =
      new MaintainConcernRoleKey();

    // A prospect person may hold a contract only after they have been linked to a person record.
    // If the prospect's personConcernRoleID is 0, the contract is refused.
    if (concernRoleType != null
      && concernRoleType.equals(CONCERNROLETYPE.PROSPECTPERSON)) {
      maintainConcernRoleKey.concernRoleID = dtls.concernRoleID;
      // The prospect read takes the maintainConcernRoleKey nested inside readProspectPersonKey, so
      // the ID is set on that nested key.
      readProspectPersonKey.maintainConcernRoleKey.concernRoleID =
        dtls.concernRoleID;
      final ReadProspectPersonDtls readProspectPersonSLDtls =
        prospectPersonMaintenanceObj.readProspectPerson(readProspectPersonKey.maintainConcernRoleKey);

      if (readProspectPersonSLDtls.dtls.personConcernRoleID == 0) {
        ValidationManagerFactory.getManager()
          .throwWithLookup(
            new AppException(
              BPOMAINTAINCASECONTRACT.ERR_CONTRACT_FOR_PROSPECT_PERSON),
            "a", 0);
      }
    }

    // The new contract ID is drawn from the unique ID generator before the insert. contractDate is
    // set to today's date.
    final long caseContractID = uniqueIDObj.getNextID();
    final Date currentDate = Date.getCurrentDate();

    // assign copies the caller's matching fields first. The lines after it then overwrite the
    // fields the server controls: owner (the current program user), ID, contract date, printed
    // flag (false) and record status (the default code). A caller cannot set these.
    caseContractDtls.assign(dtls);
    caseContractDtls.ownerID = TransactionInfo.getProgramUser();
    caseContractDtls.caseContractID = caseContractID;
    caseContractDtls.contractDate = currentDate;
    caseContractDtls.isPrintedInd = false;
    caseContractDtls.recordStatusCode = RECORDSTATUS.DEFAULTCODE;
    caseContractObj.insert(caseContractDtls);

    // The key comes from caseContractDtls, so it is the same ID that was just inserted.
    createCaseContractResult.key.caseContractID =
      caseContractDtls.caseContractID;

    /**-------------------------
     * Trigger a case transaction entry if the contract has been attached to case.
     */
    if (caseContractDtls != null && caseContractDtls.caseID != 0) {

      // The description's arguments are the contract type and the client name from the client read
      // earlier. A caseID of 0 means the contract has no case, and then no transaction is written.
      final LocalisableString description =
        new LocalisableString(BPOCASEEVENTS.CONTRACT_ADDED)
          .arg(caseContractDtls.contractType)
          .arg(concernRoleDtls.concernRoleName);

      // The log entry carries the insert event, the description, the owning case and the contract
      // ID as the related record.
      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.CONTRACT_INSERT, description,
        caseContractDtls.caseID, caseContractDtls.caseContractID);
    }

    return createCaseContractResult;
  }

  @Override
  public ReadCaseContractDetailsResult
    readCaseContractDetails(final ReadCaseContractDetailsKey key)
      throws AppException, InformationalException {

    // The result holds the contract fields, the client name and the list of tasks already linked
    // through contents rows.
    final ReadCaseContractDetailsResult readCaseContractDetailsResult =
      new ReadCaseContractDetailsResult();

    final CaseContractKey caseContractKey = new CaseContractKey();
    final CaseContract caseContractObj =
      CaseContractFactory.newInstance();
    final norvora.core.intf.ConcernRole concernRoleObj =
      ConcernRoleFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    final ContentsByContractIDKey contentsByContractIDKey =
      new ContentsByContractIDKey();
    final CaseContractContents caseContractContentsObj =
      CaseContractContentsFactory.newInstance();

    // The contract is read before the security check because the check needs its caseID. A missing
    // contract therefore fails before any security decision is made.
    caseContractKey.caseContractID = key.caseContractID;
    final CaseContractDtls caseContractDtls =
      caseContractObj.read(caseContractKey);

    final DataBasedSecurity dataBasedSecurity =
      SecurityImplementationFactory.get();
    CaseSecurityCheckKey caseSecurityCheckKey =
      new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = caseContractDtls.caseID;
    caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

    DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    // Reading uses the read check and has no read-only branch. A failure is reported as the
    // restricted error or as the general access-rights error.
    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.restricted == true) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }
    // assign fills the shared fields first. concernRoleName is then set from a separate client
    // read, because it is not in the contract record.
    readCaseContractDetailsResult.dtls.assign(caseContractDtls);

    concernRoleKey.concernRoleID = caseContractDtls.concernRoleID;
    final ConcernRoleDtls concernRoleDtls =
      concernRoleObj.read(concernRoleKey);

    readCaseContractDetailsResult.dtls.concernRoleName =
      concernRoleDtls.concernRoleName;

    // Each contents row for this contract becomes one task entry through assign. No contents rows
    // means an empty task list.
    contentsByContractIDKey.caseContractID = key.caseContractID;
    final CaseContractContentsDtlsList caseContractContentsDtlsList =
      caseContractContentsObj.searchByContractID(contentsByContractIDKey);

    // Capacity is reserved for the known number of rows before the loop adds them.
    readCaseContractDetailsResult.taskList.dtls.ensureCapacity(caseContractContentsDtlsList.dtls.size());
    for (int i = 0; i < caseContractContentsDtlsList.dtls.size(); i++) {
      final CaseContractTaskDetails caseContractTaskDetails =
        new CaseContractTaskDetails();

      caseContractTaskDetails.assign(caseContractContentsDtlsList.dtls.item(i));
      readCaseContractDetailsResult.taskList.dtls.addRef(caseContractTaskDetails);
    }

    return readCaseContractDetailsResult;
  }

  /**
   * Returns a list of contracts that are associated with concern roles and
   * cases.
   *
   * @param key Contains caseID to read all the case contract data for.
   *
   * @return List of all case contracts for the case.
   */
  @Override
  public ReadAllCaseContractsDtlsList
    readAllCaseContracts(final CaseContractCaseIDKey key)
      throws AppException, InformationalException {

    // The integrated-case branch fills in client names. The other branch returns the contract
    // records as they are.
    final ReadAllCaseContractsDtlsList readAllCaseContractsDtlsListRet =
      new ReadAllCaseContractsDtlsList();

    final norvora.core.intf.CaseHeader caseHeaderObj =
      CaseHeaderFactory.newInstance();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    final CaseContract caseContractObj =
      CaseContractFactory.newInstance();
    final norvora.core.intf.ConcernRole concernRoleObj =
      ConcernRoleFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    final ReadmultiByCaseKey readmultiByCaseKey = new ReadmultiByCaseKey();

    // The read check here includes the read-only branch, so the error order matches the maintain
    // methods.
    final DataBasedSecurity dataBasedSecurity =
      SecurityImplementationFactory.get();
    CaseSecurityCheckKey caseSecurityCheckKey =
      new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = key.caseID;
    caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

    DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly == true) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else {
        if (dataBasedSecurityResult.restricted == true) {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
        } else {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        }
      }
    }

    // The case type decides the path. An integrated case gathers contracts from its related cases
    // as well as its own, while any other case type searches only its own ID.
    caseHeaderKey.caseID = key.caseID;
    final CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);
    if (caseHeaderDtls.caseTypeCode.equals(CASETYPECODE.INTEGRATEDCASE)) {
      // searchListOfCaseIDs supplies the related case IDs, and the integrated case's own ID is
      // appended to that list. For example, if the related cases are 11 and 12 and the integrated
      // case is 10, the searches run for 11, 12 and then 10, and the results are joined in that
      // order.
      final CaseIDDetailsList caseIDDetailsList =
        caseHeaderObj.searchListOfCaseIDs(caseHeaderKey);
      final CaseIDDetails caseIDDetails = new CaseIDDetails();

      caseIDDetails.caseID = key.caseID;
      caseIDDetailsList.dtls.addRef(caseIDDetails);

      for (int i = 0; i < caseIDDetailsList.dtls.size(); i++) {
        readmultiByCaseKey.caseID =
          caseIDDetailsList.dtls.item(i).caseID;
        final CaseContractDtlsList caseContractDtlsList =
          caseContractObj.searchByCaseID(readmultiByCaseKey);

        // Capacity grows by the size of each case's result, because results from several cases go
        // into one list.
        readAllCaseContractsDtlsListRet.dtls.ensureCapacity(readAllCaseContractsDtlsListRet.dtls.size() + caseContractDtlsList.dtls.size());
        for (int j = 0; j < caseContractDtlsList.dtls.size(); j++) {
          final ReadAllCaseContractsDtls readAllCaseContractsDtls =
            new ReadAllCaseContractsDtls();

          readAllCaseContractsDtls.assign(caseContractDtlsList.dtls.item(j));

          // Each contract causes one client read to fill concernRoleName. A contract whose client
          // record is missing makes this read fail for the whole list.
          concernRoleKey.concernRoleID =
            caseContractDtlsList.dtls.item(j).concernRoleID;
          final ConcernRoleDtls concernRoleDtls =
            concernRoleObj.read(concernRoleKey);

          readAllCaseContractsDtls.concernRoleName =
            concernRoleDtls.concernRoleName;

          readAllCaseContractsDtlsListRet.dtls.addRef(readAllCaseContractsDtls);
        }
      }
    } else {
      // No client reads happen here, so concernRoleName holds only what assign copies from the
      // contract record.
      readmultiByCaseKey.caseID = key.caseID;
      final CaseContractDtlsList caseContractDtlsList =
        caseContractObj.searchByCaseID(readmultiByCaseKey);

      readAllCaseContractsDtlsListRet.dtls.ensureCapacity(caseContractDtlsList.dtls.size());
      for (int i = 0; i < caseContractDtlsList.dtls.size(); i++) {
        final ReadAllCaseContractsDtls readAllCaseContractsDtls =
          new ReadAllCaseContractsDtls();

        readAllCaseContractsDtls.assign(caseContractDtlsList.dtls.item(i));
        readAllCaseContractsDtlsListRet.dtls.addRef(readAllCaseContractsDtls);
      }
    }

    return readAllCaseContractsDtlsListRet;
  }

  /**
   * Returns a list of tasks that are linked to the case.
   *
   * @param key a wrapper which contains (i) the Case ID, (ii) the Client ID and
   * the date range of the contract being created.
   *
   * @return A list of tasks that are linked to the case.
   */
  @Override
  public CaseContractTaskDetailsList
    readCaseContractTasks(final ReadCaseContractTasksKey key)
      throws AppException, InformationalException {

    // Returns the case's tasks in the key's date range that are linked to the key's client and not
    // already linked to key.caseContractID.
    final CaseContractTaskDetailsList caseContractTaskDetailsListRet =
      new CaseContractTaskDetailsList();

    final TaskAdmin taskAdminObj = TaskAdminFactory.newInstance();
    final TaskKey readTaskKey = new TaskKey();
    final BusinessObjectAssociationAdmin bizObjectAssociationAdminObj =
      norvora.util.workflow.fact.BusinessObjectAssociationAdminFactory.newInstance();
    BizObjAssocSearchDetailsList bizObjAssocSearchDetailsList =
      new BizObjAssocSearchDetailsList();

    // Uses the read check, with the same error order as the maintain methods.
    final DataBasedSecurity dataBasedSecurity =
      SecurityImplementationFactory.get();
    CaseSecurityCheckKey caseSecurityCheckKey =
      new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = key.caseID;
    caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

    DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly == true) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else {
        if (dataBasedSecurityResult.restricted == true) {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
        } else {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        }
      }
    }

    // Lists the tasks for the case business object from the start of fromDate up to the start of
    // the day after toDate. Adding one day makes sure tasks at any time on toDate are included.
    final TaskFullDetails taskFullDetails =
      taskAdminObj.listAll(key.caseID, BUSINESSOBJECTTYPE.CASE,
        key.fromDate.getDateTime(),
        key.toDate.addDays(1).getDateTime(), 0, false);

    // Capacity is sized to every listed task, although the filters below may keep fewer.
    caseContractTaskDetailsListRet.dtls.ensureCapacity(taskFullDetails.taskFullDtlsList.dtls.size());
    for (int i = 0; i < taskFullDetails.taskFullDtlsList.dtls.size(); i++) {

      // Remove tasks that are not associated with key.concernRoleID
      bizObjAssocSearchDetailsList =
        bizObjectAssociationAdminObj.searchByBizObjectTypeAndID(
          key.concernRoleID, BUSINESSOBJECTTYPE.PERSON);

      // A task stays in only if its ID matches one of the associations found for key.concernRoleID
      // as a PERSON business object. The flag starts true, so when there are no associations every
      // task is skipped.
      boolean skipCaseContract = true;
      for (int k = 0; k < bizObjAssocSearchDetailsList.dtls.size(); k++) {
        if (taskFullDetails.taskFullDtlsList.dtls.item(i).taskID == bizObjAssocSearchDetailsList.dtls.item(k).taskID) {
          skipCaseContract = false;
        }
      }

      // Exclude tasks that are already linked to this contract
      final CaseContractContents caseContractContentsObj =
        CaseContractContentsFactory.newInstance();
      // The contents rows for this task show every contract it is already linked to. Only a link
      // to key.caseContractID excludes it, so tasks linked to other contracts are still offered.
      final ContentsByTaskIDKey contentsByTaskIDKey =
        new ContentsByTaskIDKey();

      contentsByTaskIDKey.taskID =
        taskFullDetails.taskFullDtlsList.dtls.item(i).taskID;

      final CaseContractContentsDtlsList caseContractContentsDtlsList =
        caseContractContentsObj.searchByTaskID(contentsByTaskIDKey);

      // The contract check runs only for tasks that passed the client check.
      if (!skipCaseContract) {
        for (int j = 0; j < caseContractContentsDtlsList.dtls.size(); j++) {
          if (caseContractContentsDtlsList.dtls.item(j).caseContractID == key.caseContractID) {
            skipCaseContract = true;
          }
        }
      }

      if (!skipCaseContract) {
        final CaseContractTaskDetails caseContractTaskDetails =
          new CaseContractTaskDetails();

        // Due date and version come from the task list. The description is the task subject
        // resolved for the task key.
        caseContractTaskDetails.taskID =
          taskFullDetails.taskFullDtlsList.dtls.item(i).taskID;
        caseContractTaskDetails.dueDate =
          taskFullDetails.taskFullDtlsList.dtls.item(i).dueDateTime;
        caseContractTaskDetails.versionNo =
          taskFullDetails.taskFullDtlsList.dtls.item(i).versionNo;

        // readTaskKey is one shared object. It is reset to the current task before each subject
        // lookup.
        readTaskKey.taskID =
          taskFullDetails.taskFullDtlsList.dtls.item(i).taskID;

        caseContractTaskDetails.taskDescription =
          LocalizableStringResolver.getTaskStringResolver().getSubjectForTask(
            readTaskKey);
        caseContractTaskDetailsListRet.dtls.addRef(caseContractTaskDetails);
      }
    }

    return caseContractTaskDetailsListRet;
  }

  /**
   * Returns all templates for the relatesTo case contract.
   *
   * @param key Contains the caseID to read all the templates for
   * @return List of all the XSL templates for the given caseID
   *
   */
  @Override
  public XSLContractTemplateDtlsList
    searchTemplatesByType(final SearchTemplatesByTypeKey key)
      throws AppException, InformationalException {

    // When key.caseID is 0, no security check or template read happens and this empty list is
    // returned.
    final XSLContractTemplateDtlsList xslContractTemplateDtlsListRet =
      new XSLContractTemplateDtlsList();

    final XSLTemplateUtility xslTemplateUtilityObj =
      XSLTemplateUtilityFactory.newInstance();

    // The security check applies only when a case is named.
    if (key.caseID != 0) {
      final DataBasedSecurity dataBasedSecurity =
        SecurityImplementationFactory.get();
      CaseSecurityCheckKey caseSecurityCheckKey =
        new CaseSecurityCheckKey();

      caseSecurityCheckKey.caseID = key.caseID;
      caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

      DataBasedSecurityResult dataBasedSecurityResult =
        dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

      if (!dataBasedSecurityResult.result) {
        if (dataBasedSecurityResult.readOnly == true) {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
        } else {
          if (dataBasedSecurityResult.restricted == true) {
            throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
          } else {
            throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
          }
        }
      }

      // Every template is fetched and then filtered to those relating to case contracts.
      final XSLTemplateDetailsList xslTemplateDetailsList =
        xslTemplateUtilityObj.getAllTemplates();

      if (key.caseID != 0) {
        xslContractTemplateDtlsListRet.dtls.ensureCapacity(xslTemplateDetailsList.dtls.size());
      }

      // filteredLocaleMap keeps one template per templateIDCode. checkDuplicateList stops a code
      // from being added to the result a second time.
      final List<String> checkDuplicateList = new ArrayList<String>();
      final Map filteredLocaleMap = new HashMap();
      // The program locale is compared in full for exact matches. Its language part is compared
      // against two-character template locales.
      final String locale = TransactionInfo.getProgramLocale();
      final String localeLanguage = Locale.trimToLanguageOnly(locale);

      for (int i = 0; i < xslTemplateDetailsList.dtls.size(); i++) {

        if (xslTemplateDetailsList.dtls.item(i).relatesTo.equals(XSLTEMPLATETYPE.CASECONTRACT)) {

          final XSLTemplateDetails xmlTemplateDetails =
            xslTemplateDetailsList.dtls.item(i);

          final String xmlTemplateLocale = xmlTemplateDetails.locale;

          final String xmlTemplateLocaleLanguage =
            Locale.trimToLanguageOnly(xmlTemplateLocale);

          // put all the ones that are in the exact same locale
          if (xmlTemplateLocale.length() > 2 && locale.equals(xmlTemplateLocale)) {
            filteredLocaleMap.put(xmlTemplateDetails.templateIDCode,
              xmlTemplateDetails);
          }

          // now add any default ones that are in the same language
          if (xmlTemplateLocale.length() == 2 && localeLanguage.equals(xmlTemplateLocaleLanguage)
            && !filteredLocaleMap.containsKey(
              xmlTemplateDetails.templateIDCode)) {
            filteredLocaleMap.put(xmlTemplateDetails.templateIDCode,
              xmlTemplateDetails);
          }
        }
      }

      // The map is unordered, so the order of the returned templates is not fixed.
      final Iterator localeMapIterator =
        filteredLocaleMap.entrySet().iterator();

      while (localeMapIterator.hasNext()) {

        final Map.Entry entry = (Map.Entry) localeMapIterator.next();
        final XSLContractTemplateDtls xslContractTemplateDtls =
          new XSLContractTemplateDtls();
        final XSLTemplateDetails xmlTemplateDetails =
          (XSLTemplateDetails) entry.getValue();

        // Each surviving templateIDCode becomes one entry in the result list.
        if (!checkDuplicateList.contains(xmlTemplateDetails.templateIDCode)) {

          // Most fields copy across by name. The exceptions are checkedOutInd from checkedOut,
          // comment from coComment and editableInd from editable.
          xslContractTemplateDtls.templateID =
            xmlTemplateDetails.templateID;
          xslContractTemplateDtls.templateIDCode =
            xmlTemplateDetails.templateIDCode;
          xslContractTemplateDtls.templateName =
            xmlTemplateDetails.templateName;
          xslContractTemplateDtls.latestVersion =
            xmlTemplateDetails.latestVersion;
          xslContractTemplateDtls.checkedOutInd =
            xmlTemplateDetails.checkedOut;
          xslContractTemplateDtls.checkedOutBy =
            xmlTemplateDetails.checkedOutBy;
          xslContractTemplateDtls.checkedOutVersion =
            xmlTemplateDetails.checkedOutVersion;
          xslContractTemplateDtls.checkedOutTime =
            xmlTemplateDetails.checkedOutTime;
          xslContractTemplateDtls.comment =
            xmlTemplateDetails.coComment;
          xslContractTemplateDtls.editableInd =
            xmlTemplateDetails.editable;

          xslContractTemplateDtlsListRet.dtls.addRef(xslContractTemplateDtls);
          checkDuplicateList.add(xmlTemplateDetails.templateIDCode);
        }
      }
    }

    return xslContractTemplateDtlsListRet;
  }

  /**
   * Validates the date range of the contract against the case's start date.
   *
   * @param details CaseContractDates
   *
   */
  @Override
  public void
    validateCaseContractDates(final CaseContractDates details)
      throws AppException, InformationalException {

    // Any failure goes through the validation manager's throwWithLookup call. The case header is
    // read only after the field-level date checks.
    final norvora.core.intf.CaseHeader caseHeaderObj =
      CaseHeaderFactory.newInstance();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    // Zero dates count as not supplied, for both the start date and the end date.
    if (details.fromDate.isZero()) {
      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(
            BPOMAINTAINCASECONTRACT.ERR_CASECONTRACT_FV_STARTDATE),
          "a", 0);
    }

    if (details.toDate.isZero()) {
      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(
            BPOMAINTAINCASECONTRACT.ERR_CASECONTRACT_FV_ENDDATE),
          "a", 0);
    }

    // Only a start date after the end date fails. A contract that starts and ends on the same day
    // is allowed.
    if (details.fromDate.after(details.toDate)) {
      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(
            BPOMAINTAINCASECONTRACT.ERR_CASECONTRACT_XFV_STARTDATE),
          "a", 0);
    }

    // The case header is read by details.caseID, so an unknown case makes this read fail.
    caseHeaderKey.caseID = details.caseID;
    final CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

    // The start date must not come before the case start date: a contract starting the day before
    // the case starts is rejected, and one starting on the same day is accepted. The end date is
    // not compared with any case date.
    if (details.fromDate.before(caseHeaderDtls.startDate)) {
      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(
            BPOMAINTAINCASECONTRACT.ERR_CASECONTRACT_XFV_START_DATE_CASE_START_DATE),
          "a", 0);
    }
  }

  /**
   * Modifies the details of the contract.
   *
   * @param key
   * @param details
   * @return keys to the modified contract
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ModifyCaseContractDetailsResult
    modifyCaseContractDetails(
      final MaintainCaseContractKey key,
      final CaseContractDetails details)
        throws AppException, InformationalException {

    // Only the contract key is returned.
    final ModifyCaseContractDetailsResult modifyCaseContractDetailsResult =
      new ModifyCaseContractDetailsResult();

    final CaseContractKey caseContractKey = new CaseContractKey();
    final CaseContract caseContractObj =
      CaseContractFactory.newInstance();
    final CaseContractDates caseContractDates =
      new CaseContractDates();

    // The stored contract supplies the caseID used for the maintain security check, and also the
    // printed flag, the status and the client that are checked next.
    caseContractKey.caseContractID = key.caseContractID;
    final CaseContractDtls caseContractDtls =
      caseContractObj.read(caseContractKey);

    final DataBasedSecurity dataBasedSecurity =
      SecurityImplementationFactory.get();
    CaseSecurityCheckKey caseSecurityCheckKey =
      new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = caseContractDtls.caseID;
    caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

    DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly == true) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else {
        if (dataBasedSecurityResult.restricted == true) {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
        } else {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        }
      }
    }

    // A contract that has been printed cannot be modified.
    if (caseContractDtls.isPrintedInd) {
      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(
            BPOMAINTAINCASECONTRACT.ERR_CASECONTRACT_FV_FILEPRINTED),
          "a", 0);
    }

    // Cancelled contracts cannot be modified.
    if (caseContractDtls.recordStatusCode.equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(
            GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED),
          "a", 27);
    }

    // The client on a contract cannot be changed. The caller must send the same concernRoleID as
    // the stored record.
    if (details.concernRoleID != caseContractDtls.concernRoleID) {
      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(
            BPOMAINTAINCASECONTRACT.ERR_CASECONTRACT_FV_CONCERNROLE_CHANGED),
          "a", 0);
    }

    // The new date range is checked against the case named in the caller's details.caseID, not the
    // stored record's caseID.
    caseContractDates.fromDate = details.fromDate;
    caseContractDates.toDate = details.toDate;
    caseContractDates.caseID = details.caseID;

    validateCaseContractDates(caseContractDates);

    if (details.contractType.length() == 0) {
      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(BPOMAINTAINCASECONTRACT.ERR_CASECONTRACT_CONTRACTTYPE),
          "a", 0);
    }

    // readCaseContractDetails runs its own read security check and returns the tasks already
    // linked to this contract.
    final ReadCaseContractDetailsKey readCaseContractDetailsKey =
      new ReadCaseContractDetailsKey();

    readCaseContractDetailsKey.caseContractID =
      key.caseContractID;

    final ReadCaseContractDetailsResult readCaseContractDetailsResult =
      readCaseContractDetails(readCaseContractDetailsKey);

    // Each linked task's due date is moved to the user's time zone and made a Date, and the new
    // range must include that date. For example, a task due on day X is rejected by a toDate
    // before X or a fromDate after X. A toDate equal to X is accepted.
    for (int i = 0; i < readCaseContractDetailsResult.taskList.dtls.size(); i++) {

      if (details.toDate.before(
        new Date(TimeZoneUtility.getTimeZoneAdjustedDateTime(
          readCaseContractDetailsResult.taskList.dtls.item(i).dueDate,
          TransactionInfo.getUserTimeZone())))) {

        ValidationManagerFactory.getManager()
          .throwWithLookup(
            new AppException(
              BPOMAINTAINCASECONTRACT.ERR_CONTRACT_TO_DATE_FV_TASK_DUE_DATE),
            "a", 0);
      }

      if (details.fromDate.after(
        new Date(TimeZoneUtility.getTimeZoneAdjustedDateTime(
          readCaseContractDetailsResult.taskList.dtls.item(i).dueDate,
          TransactionInfo.getUserTimeZone())))) {

        ValidationManagerFactory.getManager()
          .throwWithLookup(
            new AppException(
              BPOMAINTAINCASECONTRACT.ERR_CONTRACT_FROM_DATE_FV_TASK_DUE_DATE),
            "a", 0);
      }
    }

    // Only the contract date, the dates, the type and versionNo come from the caller. All other
    // stored fields are kept as read, and versionNo is taken from the caller rather than the
    // stored record.
    caseContractKey.caseContractID = key.caseContractID;
    caseContractDtls.contractDate = details.contractDate;
    caseContractDtls.fromDate = details.fromDate;
    caseContractDtls.toDate = details.toDate;
    caseContractDtls.contractType = details.contractType;
    caseContractDtls.versionNo = details.versionNo;
    caseContractObj.modify(caseContractKey, caseContractDtls);

    modifyCaseContractDetailsResult.key.caseContractID =
      caseContractDtls.caseContractID;

    /**-------------------------
     * Trigger a case transaction entry if the contract has been attached to case.
     */
    if (caseContractDtls != null && caseContractDtls.caseID != 0) {

      // The client name for the description is read by name only, using the contract's stored
      // concernRoleID.
      final norvora.core.intf.ConcernRole concernRoleObj =
        ConcernRoleFactory.newInstance();
      final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

      concernRoleKey.concernRoleID = caseContractDtls.concernRoleID;
      final LocalisableString description =
        new LocalisableString(BPOCASEEVENTS.CONTRACT_MODIFIED)
          .arg(caseContractDtls.contractType)
          .arg(
            concernRoleObj.readConcernRoleName(concernRoleKey).concernRoleName);
      // The modify event is logged against the contract's case with the contract ID as the related
      // record.
      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.CONTRACT_MODIFY, description,
        caseContractDtls.caseID, caseContractDtls.caseContractID);
    }

    return modifyCaseContractDetailsResult;
  }

  /**
   * Returns the tasks for the contract's case and client, each marked as
   * selected or not.
   *
   * @param key readCaseContractDetailsKey
   * @param tasksKey readCaseContractTasksKey
   * @return list of the contract's candidate tasks
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public CaseContractTaskDetailsList
    readCaseContractTasksForUpdate(
      final ReadCaseContractDetailsKey key,
      final ReadCaseContractTasksKey tasksKey)
        throws AppException, InformationalException {

    // Each returned task is marked taskSelected when it is already linked to key.caseContractID.
    final CaseContractTaskDetailsList caseContractTaskDetailsListRet =
      new CaseContractTaskDetailsList();

    // tasksKey is copied into a new key before the call.
    final ReadCaseContractTasksKey readCaseContractTasksKey =
      new ReadCaseContractTasksKey();
    final ReadCaseContractDetailsKey readCaseContractDetailsKey =
      new ReadCaseContractDetailsKey();

    readCaseContractTasksKey.assign(tasksKey);

    // If tasksKey.caseContractID names the same contract as key, readCaseContractTasks has already
    // dropped the linked tasks, so none would come back selected.
    final CaseContractTaskDetailsList caseContractTaskDetailsList =
      readCaseContractTasks(readCaseContractTasksKey);

    readCaseContractDetailsKey.caseContractID = key.caseContractID;
    // The result supplies the tasks already linked to the contract. The call also fails when the
    // contract is missing or when the security check rejects it.
    final CaseContractTaskDetailsList addedCaseContractTaskDetailsList =
      readCaseContractDetails(readCaseContractDetailsKey).taskList;

    // The result holds exactly the candidate tasks, in the same order, each with its selected
    // flag.
    caseContractTaskDetailsListRet.dtls.ensureCapacity(caseContractTaskDetailsList.dtls.size());
    for (int i = 0; i < caseContractTaskDetailsList.dtls.size(); i++) {

      boolean taskSelected = false;

      for (int j = 0; j < addedCaseContractTaskDetailsList.dtls.size(); j++) {

        // The inner search stops at the first matching task ID.
        if (caseContractTaskDetailsList.dtls.item(i).taskID == addedCaseContractTaskDetailsList.dtls.item(j).taskID) {
          taskSelected = true;
          break;
        }
      }

      final CaseContractTaskDetails caseContractTaskDetails =
        new CaseContractTaskDetails();

      caseContractTaskDetails.assign(caseContractTaskDetailsList.dtls.item(i));
      caseContractTaskDetails.taskSelected = taskSelected;
      caseContractTaskDetailsListRet.dtls.addRef(caseContractTaskDetails);
    }

    return caseContractTaskDetailsListRet;
  }

  /**
   * Read the CaseContract details for Update
   *
   * @param key readCaseContractDetailsKey
   * @return the contract details with its tasks
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ReadCaseContractDetailsForUpdateResult
    readCaseContractDetailsForUpdate(final ReadCaseContractDetailsKey key)
      throws AppException, InformationalException {

    // No security check is made here directly. The readCaseContractTasksForUpdate call below
    // triggers read checks through readCaseContractTasks and readCaseContractDetails.
    final ReadCaseContractDetailsForUpdateResult readCaseContractDetailsForUpdateResult =
      new ReadCaseContractDetailsForUpdateResult();

    final CaseContractKey caseContractKey = new CaseContractKey();
    final CaseContract caseContractObj =
      CaseContractFactory.newInstance();
    final norvora.core.intf.ConcernRole concernRoleObj =
      ConcernRoleFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    final ReadCaseContractDetailsKey readCaseContractDetailsKey =
      new ReadCaseContractDetailsKey();
    final ReadCaseContractTasksKey readCaseContractTasksKey =
      new ReadCaseContractTasksKey();

    // The contract is read first, so a missing contract fails before anything else.
    caseContractKey.caseContractID = key.caseContractID;
    final CaseContractDtls caseContractDtls =
      caseContractObj.read(caseContractKey);
    readCaseContractDetailsForUpdateResult.dtls.assign(caseContractDtls);

    concernRoleKey.concernRoleID = caseContractDtls.concernRoleID;
    final ConcernRoleDtls concernRoleDtls =
      concernRoleObj.read(concernRoleKey);

    readCaseContractDetailsKey.caseContractID = key.caseContractID;
    // The tasks key is built from the stored contract's case, dates and client. Its caseContractID
    // is not set here.
    readCaseContractTasksKey.caseID = caseContractDtls.caseID;
    readCaseContractTasksKey.fromDate = caseContractDtls.fromDate;
    readCaseContractTasksKey.toDate = caseContractDtls.toDate;
    readCaseContractTasksKey.concernRoleID = caseContractDtls.concernRoleID;

    final CaseContractTaskDetailsList caseContractTaskDetailsList =
      readCaseContractTasksForUpdate(readCaseContractDetailsKey,
        readCaseContractTasksKey);

    // concernRoleName is set after assign, because the contract record does not carry the client
    // name.
    readCaseContractDetailsForUpdateResult.dtls.concernRoleName =
      concernRoleDtls.concernRoleName;

    // Each task, already marked selected or not, is copied into the result's task list.
    readCaseContractDetailsForUpdateResult.taskList.dtls.ensureCapacity(caseContractTaskDetailsList.dtls.size());
    for (int i = 0; i < caseContractTaskDetailsList.dtls.size(); i++) {

      final CaseContractTaskDetails caseContractTaskDetails =
        new CaseContractTaskDetails();

      caseContractTaskDetails.assign(caseContractTaskDetailsList.dtls.item(i));
      readCaseContractDetailsForUpdateResult.taskList.dtls.addRef(caseContractTaskDetails);
    }

    return readCaseContractDetailsForUpdateResult;
  }

  /**
   * Returns a list of contracts that are associated with concern roles and
   * cases.
   *
   * @param key Contains concernRoleID to read all the case contract data for
   * and caseId to read all contract for.
   *
   * @return List of all clients case contracts for the case.
   */
  @Override
  public ReadAllCaseContractsDtlsList
    readClientCaseContracts(final ReadClientCaseContractsKey key)
      throws AppException, InformationalException {

    // Returns the case's contracts for one client. concernRoleName is not filled in.
    final ReadAllCaseContractsDtlsList readAllCaseContractsDtlsListRet =
      new ReadAllCaseContractsDtlsList();
    final CaseContract caseContractObj =
      CaseContractFactory.newInstance();
    final ReadByCaseIDAndConcernKey readByCaseIDAndConcernKey =
      new ReadByCaseIDAndConcernKey();

    final DataBasedSecurity dataBasedSecurity =
      SecurityImplementationFactory.get();
    CaseSecurityCheckKey caseSecurityCheckKey =
      new CaseSecurityCheckKey();

    // Uses the read check on key.caseID, with the read-only branch first.
    caseSecurityCheckKey.caseID = key.caseID;
    caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

    DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly == true) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else {
        if (dataBasedSecurityResult.restricted == true) {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
        } else {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        }
      }
    }

    // The search matches both the case ID and the client ID together.
    readByCaseIDAndConcernKey.caseID = key.caseID;
    readByCaseIDAndConcernKey.concernRoleID = key.concernRoleID;

    final CaseContractDtlsList caseContractDtlsList =
      caseContractObj.searchByCaseIDAndConcernRole(
        readByCaseIDAndConcernKey);

    readAllCaseContractsDtlsListRet.dtls.ensureCapacity(caseContractDtlsList.dtls.size());
    for (int i = 0; i < caseContractDtlsList.dtls.size(); i++) {
      final ReadAllCaseContractsDtls readAllCaseContractsDtls =
        new ReadAllCaseContractsDtls();

      readAllCaseContractsDtls.assign(caseContractDtlsList.dtls.item(i));
      readAllCaseContractsDtlsListRet.dtls.addRef(readAllCaseContractsDtls);
    }

    return readAllCaseContractsDtlsListRet;
  }

  /**
   * Method to cancel a contract, which will set the record_status to cancelled.
   * 
   * @param key value of case contract primary key
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void cancelCaseContract(final CancelCaseContractKey key)
    throws AppException, InformationalException {

    // Cancelling keeps the record but marks it cancelled. Contract fields other than status and
    // versionNo stay as read.
    final CaseContractKey caseContractKey = new CaseContractKey();
    final CaseContract caseContractObj =
      CaseContractFactory.newInstance();

    // The contract is read first so that its caseID can drive the maintain security check.
    caseContractKey.caseContractID = key.caseContractID;
    final CaseContractDtls caseContractDtls =
      caseContractObj.read(caseContractKey);

    final DataBasedSecurity dataBasedSecurity =
      SecurityImplementationFactory.get();
    CaseSecurityCheckKey caseSecurityCheckKey =
      new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = caseContractDtls.caseID;
    caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

    DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly == true) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else {
        if (dataBasedSecurityResult.restricted == true) {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
        } else {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        }
      }
    }

    // Cancelling a contract twice is rejected.
    if (caseContractDtls.recordStatusCode.equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(
            GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED),
          "a", 14);
    }

    // versionNo comes from the caller's key, not from the stored record.
    caseContractDtls.recordStatusCode = RECORDSTATUS.CANCELLED;
    caseContractDtls.versionNo = key.versionNo;
    caseContractObj.modify(caseContractKey, caseContractDtls);

    /**-------------------------
     * Trigger a case transaction entry if the contract has been attached to case.
     */
    if (caseContractDtls != null && caseContractDtls.caseID != 0) {

      // The client name is read for the cancel event's description. The entry is logged only when
      // the contract has a case.
      final norvora.core.intf.ConcernRole concernRoleObj =
        ConcernRoleFactory.newInstance();
      final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

      concernRoleKey.concernRoleID = caseContractDtls.concernRoleID;
      final LocalisableString description =
        new LocalisableString(BPOCASEEVENTS.CONTRACT_CANCELLED)
          .arg(caseContractDtls.contractType)
          .arg(
            concernRoleObj.readConcernRoleName(concernRoleKey).concernRoleName);
      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.CONTRACT_CANCEL, description,
        caseContractDtls.caseID, caseContractDtls.caseContractID);
    }
  }

  /**
   * Inserts a row into the case_contract_contents table for each task in the
   * given task list, linking it to the contract.
   *
   * @param key caseContractKey
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void
    addTaskToContract(final AddTaskToContractKey key)
      throws AppException, InformationalException {

    // Creates one contents row per resolved task. Each row stores the task's description and due
    // date as they are at the time of the call.
    final CaseContractKey caseContractKey = new CaseContractKey();
    final CaseContract caseContractObj =
      CaseContractFactory.newInstance();

    // The contract is read only to get its caseID for the maintain security check.
    caseContractKey.caseContractID = key.caseContractID;
    final CaseContractDtls caseContractDtls =
      caseContractObj.read(caseContractKey);

    final DataBasedSecurity dataBasedSecurity =
      SecurityImplementationFactory.get();
    CaseSecurityCheckKey caseSecurityCheckKey =
      new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = caseContractDtls.caseID;
    caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

    DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly == true) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else {
        if (dataBasedSecurityResult.restricted == true) {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
        } else {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        }
      }
    }

    // getContractTaskDetails turns key.caseContractTaskList into task details, which give the ID,
    // description and due date of each task.
    final norvora.core.intf.MaintainContractTasks maintainContractTasksObj =
      MaintainContractTasksFactory.newInstance();
    final GetCaseContractTaskKey getCaseContractTaskKey =
      new GetCaseContractTaskKey();

    getCaseContractTaskKey.caseContractTaskList = key.caseContractTaskList;
    final CaseContractTaskDetailsList caseContractTaskDetailsList =
      maintainContractTasksObj.getContractTaskDetails(getCaseContractTaskKey);

    // If the list resolves to no tasks, no rows are written.
    if (!caseContractTaskDetailsList.dtls.isEmpty()) {

      final CaseContractContents caseContractContentsObj =
        CaseContractContentsFactory.newInstance();
      // One struct is refilled for every row. Every field it sets is overwritten on each pass
      // before the insert.
      final CaseContractContentsDtls caseContractContentsDtls =
        new CaseContractContentsDtls();

      for (int i = 0; i < caseContractTaskDetailsList.dtls.size(); i++) {

        caseContractContentsDtls.taskID =
          caseContractTaskDetailsList.dtls.item(i).taskID;
        caseContractContentsDtls.taskDescription =
          caseContractTaskDetailsList.dtls.item(i).taskDescription;
        caseContractContentsDtls.dueDate =
          caseContractTaskDetailsList.dtls.item(i).dueDate;
        caseContractContentsDtls.caseContractID =
          key.caseContractID;

        // Each contents row gets its own new unique ID.
        final long caseContractContentsID =
          UniqueIDFactory.newInstance().getNextID();

        caseContractContentsDtls.caseContractContentsID =
          caseContractContentsID;

        caseContractContentsObj.insert(caseContractContentsDtls);
      }
    }
  }

}
