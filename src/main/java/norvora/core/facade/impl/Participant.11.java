package norvora.core.facade.impl;
import norvora.codetable.ADMINROLESTATUS;
import norvora.codetable.BANKACCOUNTFORMAT;
import norvora.codetable.BANKACCOUNTTYPE;
import norvora.core.facade.struct.AllParticipantSearchKey;
import norvora.core.facade.struct.AllParticipantSearchResult;
import norvora.core.facade.struct.BankAcDetails;
import norvora.core.facade.struct.BankAccountString;
import norvora.core.facade.struct.ClientPageLink;
import norvora.core.facade.struct.ListDuplicateParticipantFinancials;
import norvora.core.facade.struct.ListParticipantFinancialsKey;
import norvora.core.facade.struct.ListParticipantTaskKey_eo;
import norvora.core.facade.struct.ParticipantBankAccountStringList;
import norvora.core.facade.struct.ParticipantContextKey;
import norvora.core.facade.struct.ParticipantFinancials;
import norvora.core.facade.struct.TasksForDuplicateConcernAndCaseDetails;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.MaintainConcernRoleBankAcFactory;
import norvora.core.fact.ViewConcernAccountFactory;
import norvora.core.impl.EnvVars;
import norvora.core.intf.Bank;
import norvora.core.intf.MaintainConcernRoleBankAc;
import norvora.core.intf.ViewConcernAccount;
import norvora.core.sl.entity.fact.ConcernRoleDuplicateFactory;
import norvora.core.sl.entity.intf.ConcernRoleDuplicate;
import norvora.core.sl.entity.struct.ConcernRoleDuplicateDtlsList;
import norvora.core.sl.entity.struct.SearchByDuplicateConcernRoleIDKey;
import norvora.core.sl.fact.ParticipantSearchRouterFactory;
import norvora.core.sl.fact.WorkAllocationTaskFactory;
import norvora.core.sl.intf.ParticipantSearchRouter;
import norvora.core.sl.intf.WorkAllocationTask;
import norvora.core.sl.struct.SearchTaskForConcernOrCaseKey;
import norvora.core.struct.BankAccountRMDtls;
import norvora.core.struct.BankBranchKey;
import norvora.core.struct.BankNameStruct;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleNameDetails;
import norvora.core.struct.FinancialAccountIdentifier;
import norvora.core.struct.MaintainAdminConcernRoleRMDtls;
import norvora.core.struct.ReadmultiByConcernRoleForNomineeWizardResult;
import norvora.core.struct.ViewConcAccountSummaryResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.CodeTable;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

public abstract class Participant extends norvora.core.facade.base.Participant {

  /**
   * Orders by the major comparator and falls back to the minor one only when major reports a tie.
   */
  public class CompositeComparator implements Comparator {
    protected Comparator major, minor;

    public CompositeComparator(Comparator major, Comparator minor) {

      this.major = major;
      this.minor = minor;
    }

    /**
     * Creates a new instance of CompositeComparator
     */
    public CompositeComparator() {

      super();

    }

    public int compare(Object o1, Object o2) {
      int result = major.compare(o1, o2);
      if (result != 0) {
        return result;
      }
   
      return minor.compare(o1, o2);
    }

    public void setMajor(Comparator major) {
      this.major = major;
    }

    public void setMinor(Comparator minor) {
      this.minor = minor;
    }
  }

  /**
   * @implements AdminRoleStatusComparator class
   */
  public class AdminRoleStatusComparator
    implements Comparator {

    public int compare(Object o1, Object o2) {
      MaintainAdminConcernRoleRMDtls role1 = (MaintainAdminConcernRoleRMDtls) o1;
      MaintainAdminConcernRoleRMDtls role2 = (MaintainAdminConcernRoleRMDtls) o2;

      if ((role1.statusCode.equals(ADMINROLESTATUS.ACTIVE))
          && (!role2.statusCode.equals(ADMINROLESTATUS.ACTIVE))) {
        return -1;
      } else if ((!role1.statusCode.equals(ADMINROLESTATUS.ACTIVE))
          && (role2.statusCode.equals(ADMINROLESTATUS.ACTIVE))) {
        return 1;
      } else {
        return 0;
      }

    }

  }

  /**
   * @implements StartDateComparator class
   */
  public class StartDateComparator
    implements Comparator {

    public int compare(Object o1, Object o2) {
      MaintainAdminConcernRoleRMDtls role1 = (MaintainAdminConcernRoleRMDtls) o1;
      MaintainAdminConcernRoleRMDtls role2 = (MaintainAdminConcernRoleRMDtls) o2;
      if (role1.startDate.after(role2.startDate)) {
        return -1;
      } else if (role1.startDate.before(role2.startDate)) {
        return 1;
      } else {
        return 0;
      }
    }

  }

  /*
   * (non-Javadoc)
   *
   * @see
   * norvora.core.facade.base.Participant#listBankAccountString(norvora.core.facade.struct
   * .MaintainConcernRoleKey)
   */
  @Override
  public ParticipantBankAccountStringList listBankAccountString(
    norvora.core.facade.struct.MaintainConcernRoleKey key) throws AppException, InformationalException {

    ParticipantBankAccountStringList participantBankAccountStringList = new ParticipantBankAccountStringList();

    MaintainConcernRoleBankAc maintainConcernRoleBankAcObj = MaintainConcernRoleBankAcFactory.newInstance();

    // Builds one display entry per nominee bank account of the concern role, in the order the read
    // returns them.
    ReadmultiByConcernRoleForNomineeWizardResult bankAcDetailsList = maintainConcernRoleBankAcObj.readmultiByConcernRoleForNomineeWizard(key.maintainConcernRoleKey);

    // Sizes the result list once so the loop's adds do not regrow it.
    participantBankAccountStringList.bankAcDetails.ensureCapacity(bankAcDetailsList.nomineeBankAccountList.dtls.size());

    for (int i = 0; i < bankAcDetailsList.nomineeBankAccountList.dtls.size(); i++) {

      BankAccountRMDtls bankAccountRMDtls = new BankAccountRMDtls();
      BankAcDetails bankAcDetails = new BankAcDetails();

      bankAccountRMDtls = (BankAccountRMDtls) bankAcDetailsList.nomineeBankAccountList.dtls.item(i);

      bankAcDetails.bankAccountID = bankAccountRMDtls.bankAccountID;
      bankAcDetails.concernRoleBankAccountID = bankAccountRMDtls.concernRoleBankAccountID;
      // The display text comes from the configurable format, so a change to that property changes
      // every entry listed here.
      bankAcDetails.bankAccountString = formatBankAcDetailsString(bankAccountRMDtls).text;

      participantBankAccountStringList.bankAcDetails.addRef(bankAcDetails);
    }

    return participantBankAccountStringList;
  }

  /*
   * (non-Javadoc)
   *
   * @see
   * norvora.core.facade.base.Participant#formatBankAcDetailsString(norvora.core.struct
   * .BankAccountRMDtls)
   */
  @Override
  public BankAccountString formatBankAcDetailsString(BankAccountRMDtls bankAccountRMDtls)
    throws AppException, InformationalException {

    BankAccountString bankAccountString = new BankAccountString();
    Bank bankObj = norvora.core.fact.BankFactory.newInstance();
    BankBranchKey bankBranchKey = new BankBranchKey();
    BankNameStruct bankNameStruct = new BankNameStruct();

    // The format string holds BANKACCOUNTFORMAT code values as tokens, each replaced below by the
    // matching account field.
    String bankAcFormatString = Configuration.getProperty(
        EnvVars.ENV_PARTICIPANT_BANKACCOUNTSTRINGFORMAT);

    if (bankAcFormatString == null) {

      // default format when no format is configured
      bankAcFormatString = "BAF2 (BAF1 - BAF3), BAF4, BAF5, (BAF6)";
    }
    String copyFormatStr = bankAcFormatString;
    // Leading and trailing blanks in the configured format are dropped; inner spacing and
    // punctuation are kept verbatim.
    copyFormatStr = copyFormatStr.trim();

    bankBranchKey.bankBranchID = bankAccountRMDtls.bankBranchID;

    bankNameStruct = bankObj.readBankNameByBankBranchID(bankBranchKey);

    String accountTypeDesc = CodeTable.getOneItem(BANKACCOUNTTYPE.TABLENAME,
        bankAccountRMDtls.typeCode);

    // Maps each format token to its display value; tokens not in this map stay in the output
    // unchanged.
    Map<String, String> bankAcMap = new HashMap<>();

    bankAcMap.put(BANKACCOUNTFORMAT.ACCOUNTNAME, bankAccountRMDtls.name);
    bankAcMap.put(BANKACCOUNTFORMAT.ACCOUNTNUMBER, bankAccountRMDtls.accountNumber);
    bankAcMap.put(BANKACCOUNTFORMAT.ACCOUNTTYPE, accountTypeDesc);
    bankAcMap.put(BANKACCOUNTFORMAT.BANKNAME, bankNameStruct.bankName);
    bankAcMap.put(BANKACCOUNTFORMAT.BANKBRANCHNAME, bankAccountRMDtls.bankBranchName);
    bankAcMap.put(BANKACCOUNTFORMAT.SORTCODE, bankAccountRMDtls.bankSortCode);

    // Tokens are replaced in HashMap iteration order, which is not defined, so no token should be
    // contained in another token or in a substituted value.
    for (String ctValue : bankAcMap.keySet()) {
      if (copyFormatStr.contains(ctValue)) {
        // replaceAll treats the token as a regular expression and the value as a replacement
        // pattern, so every occurrence of the token is replaced.
        copyFormatStr = copyFormatStr.replaceAll(ctValue, bankAcMap.get(ctValue));
      }
    }

    bankAccountString.text = copyFormatStr;

    return bankAccountString;
  }

  /**
   * <p>
   * Searches all participants for the given search key.
   * </p>
   *
   * @throws InformationalException
   */
  @Deprecated
  @Override
  public AllParticipantSearchResult searchParticipant(
    AllParticipantSearchKey key) throws AppException, InformationalException {
    ParticipantSearchRouter participantSearchRouterObj = ParticipantSearchRouterFactory.newInstance();

    AllParticipantSearchResult participantSearchResult = new AllParticipantSearchResult();

    // Delegates to the search router's searchAll and wraps its result unchanged.
    participantSearchResult.dtls = participantSearchRouterObj.searchAll(key.key);

    return participantSearchResult;
  }

  /*
   * (non-Javadoc)
   * @see
   * norvora.core.facade.base.Participant#listParticipantFinancialForDuplicate(
   * norvora.core.facade.struct.ListParticipantFinancialsKey)
   */
  @Override
  public ListDuplicateParticipantFinancials listParticipantFinancialForDuplicate(
    ListParticipantFinancialsKey key) throws AppException,
      InformationalException {

    ListDuplicateParticipantFinancials listDuplicateParticipantFinancials = new ListDuplicateParticipantFinancials();
    ViewConcernAccount viewConcernAccountObj = ViewConcernAccountFactory.newInstance();
    FinancialAccountIdentifier financialAccountIdentifier = new FinancialAccountIdentifier();
    norvora.core.facade.intf.ClientMerge clientMergeObj = norvora.core.facade.fact.ClientMergeFactory.newInstance();
    ClientPageLink dupPageIdentifier = new ClientPageLink();
    ClientPageLink origPageIdentifier = new ClientPageLink();
    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    ConcernRoleKey currentKey = new ConcernRoleKey();
    ParticipantContextKey participantContextKey = new ParticipantContextKey();
    ConcernRoleDuplicate concernRoleDuplicateObj = ConcernRoleDuplicateFactory.newInstance();
    ConcernRoleDuplicateDtlsList dupList = new ConcernRoleDuplicateDtlsList();
    SearchByDuplicateConcernRoleIDKey dupKey = new SearchByDuplicateConcernRoleIDKey();

    financialAccountIdentifier.assign(key);

    ViewConcAccountSummaryResult viewConcernRoleAccountSummary = viewConcernAccountObj.viewConcernRoleAccountSummary(financialAccountIdentifier);

    // An empty account summary leaves the financials list empty; the context and renderer data
    // below are still filled in.
    if (!viewConcernRoleAccountSummary.concernRoleAccSummaryList.dtls.isEmpty()) {
      listDuplicateParticipantFinancials.duplicateParticipantFinancials.participantFinancialsList.dtls.ensureCapacity(viewConcernRoleAccountSummary.concernRoleAccSummaryList.dtls.size());
      // populate Duplicate financials summary details.
      for (int i = 0; i < viewConcernRoleAccountSummary.concernRoleAccSummaryList.dtls.size(); i++) {
        ParticipantFinancials participantFinancials = new ParticipantFinancials();

        participantFinancials.assign(viewConcernRoleAccountSummary.concernRoleAccSummaryList.dtls.item(i));

        // The currency comes from the summary header, so every row of one account summary gets the
        // same currency.
        participantFinancials.currencyType = viewConcernRoleAccountSummary.concernRoleAccSummHeader.currencyType;

        listDuplicateParticipantFinancials.duplicateParticipantFinancials.participantFinancialsList.dtls.addRef(participantFinancials);

      }
    }

    // populate Duplicate context description.
    dupKey.duplicateConcernRoleID = key.concernRoleID;

    // key.concernRoleID must be recorded as a duplicate: item(0) fails on an empty list, and only
    // the first record's original is used.
    dupList = concernRoleDuplicateObj.searchByDuplicateConcernRoleID(dupKey);
    participantContextKey.participantContextDescriptionKey.concernRoleID = dupList.dtls.item(
        0).originalConcernRoleID;

    // This read must complete before the shared context key is changed to the current role below.
    listDuplicateParticipantFinancials.duplicateParticipantFinancials.contextDescription = readContextDescription(
        participantContextKey).participantContextDescriptionDetails;

    // populate current context description.
    participantContextKey.participantContextDescriptionKey.concernRoleID = key.concernRoleID;
    listDuplicateParticipantFinancials.duplicateContextDesc = readContextDescription(
        participantContextKey).participantContextDescriptionDetails;

    // populate ClientMergeRenderer data.
    concernRoleKey.concernRoleID = key.concernRoleID;
    // The name is read for the current (duplicate) role before concernRoleKey is switched to the
    // original for the merge renderer.
    ConcernRoleNameDetails concernRoleNameDetails = concernRoleObj.readConcernRoleName(concernRoleKey);

    listDuplicateParticipantFinancials.duplicateParticipantFinancials.concernRoleName = concernRoleNameDetails.concernRoleName;
    // From here concernRoleKey is the original role and currentKey the duplicate;
    // getDuplicateMenuRendererData takes them in that order.
    concernRoleKey.concernRoleID = dupList.dtls.item(0).originalConcernRoleID;
    currentKey.concernRoleID = key.concernRoleID;
    // Page identifiers for the duplicate's and the original's financial list pages, used to build
    // the merge menu.
    dupPageIdentifier.pageIdentifier = "Person_listFinancialForDuplicate";
    origPageIdentifier.pageIdentifier = "Person_listFinancial1";
    listDuplicateParticipantFinancials.duplicateParticipantFinancials.renderXML = clientMergeObj.getDuplicateMenuRendererData(
        concernRoleKey, currentKey, dupPageIdentifier, origPageIdentifier);
    return listDuplicateParticipantFinancials;
  }

  /*
   * (non-Javadoc)
   * @see
   * norvora.core.facade.base.Participant#listParticipantTaskForDuplicate
   * (norvora.core.facade.struct.ListParticipantTaskKey_eo)
   */
  @Override
  public TasksForDuplicateConcernAndCaseDetails listParticipantTaskForDuplicate(
    ListParticipantTaskKey_eo key) throws AppException, InformationalException {

    TasksForDuplicateConcernAndCaseDetails tasksForDupConcernAndCaseDetails = new TasksForDuplicateConcernAndCaseDetails();
    WorkAllocationTask workAllocationTaskObj = WorkAllocationTaskFactory.newInstance();
    SearchTaskForConcernOrCaseKey searchTaskForConcernOrCaseKey = new SearchTaskForConcernOrCaseKey();
    norvora.core.facade.intf.ClientMerge clientMergeObj = norvora.core.facade.fact.ClientMergeFactory.newInstance();
    ClientPageLink dupPageIdentifier = new ClientPageLink();
    ClientPageLink origPageIdentifier = new ClientPageLink();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    ConcernRoleKey currentKey = new ConcernRoleKey();
    ParticipantContextKey participantContextKey = new ParticipantContextKey();
    ConcernRoleDuplicate concernRoleDuplicateObj = ConcernRoleDuplicateFactory.newInstance();
    ConcernRoleDuplicateDtlsList dupList = new ConcernRoleDuplicateDtlsList();
    SearchByDuplicateConcernRoleIDKey dupKey = new SearchByDuplicateConcernRoleIDKey();

    // Lists tasks linked to the duplicate concern role itself.
    searchTaskForConcernOrCaseKey.details.linkedID = key.concernRoleTasksKey.concernRoleID;

    tasksForDupConcernAndCaseDetails.tasksForDuplicateConcern.detailsList = workAllocationTaskObj.listConcernRoleTasks(searchTaskForConcernOrCaseKey);

    // Sets reservedByExistsInd only for tasks that have a non-empty reservedBy; for the rest it is
    // left as returned by listConcernRoleTasks.
    for (int i = 0; i < tasksForDupConcernAndCaseDetails.tasksForDuplicateConcern.detailsList.dtls.dtls.size(); i++) {
      if (tasksForDupConcernAndCaseDetails.tasksForDuplicateConcern.detailsList.dtls.dtls.item(
          i).reservedBy.length() > 0) {
        tasksForDupConcernAndCaseDetails.tasksForDuplicateConcern.detailsList.dtls.dtls.item(
            i).reservedByExistsInd = true;
      }
    }

    // populate Duplicate context description.
    dupKey.duplicateConcernRoleID = key.concernRoleTasksKey.concernRoleID;

    // As for financials, the role must have at least one duplicate record, and only the first
    // record's original is used.
    dupList = concernRoleDuplicateObj.searchByDuplicateConcernRoleID(dupKey);
    participantContextKey.participantContextDescriptionKey.concernRoleID = dupList.dtls.item(
        0).originalConcernRoleID;

    // Stored as the whole readContextDescription result, not its details field, unlike the
    // financials list.
    tasksForDupConcernAndCaseDetails.tasksForDuplicateConcern.contextDescription = readContextDescription(
        participantContextKey);

    // populate current context description.
    participantContextKey.participantContextDescriptionKey.concernRoleID = key.concernRoleTasksKey.concernRoleID;
    tasksForDupConcernAndCaseDetails.duplicateContextDesc = readContextDescription(
        participantContextKey);

    // populate ClientMergeRenderer data.
    concernRoleKey.concernRoleID = dupList.dtls.item(0).originalConcernRoleID;
    currentKey.concernRoleID = key.concernRoleTasksKey.concernRoleID;
    // Page identifiers for the duplicate's and the original's task list pages, used by the merge
    // menu.
    dupPageIdentifier.pageIdentifier = "Person_listTaskForDuplicate";
    origPageIdentifier.pageIdentifier = "Person_listTask";

    tasksForDupConcernAndCaseDetails.tasksForDuplicateConcern.renderXML = clientMergeObj.getDuplicateMenuRendererData(
        concernRoleKey, currentKey, dupPageIdentifier, origPageIdentifier);

    return tasksForDupConcernAndCaseDetails;

  }

}
