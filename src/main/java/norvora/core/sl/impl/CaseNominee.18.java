package norvora.core.sl.impl;

import com.google.inject.Inject;
import norvora.codetable.ILISTATUS;
import norvora.codetable.ILITYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.BankAccountFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleBankAccountFactory;
import norvora.core.fact.InstructionLineItemFactory;
import norvora.core.fact.MaintainConcernRoleBankAcFactory;
import norvora.core.intf.BankAccount;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.ConcernRoleBankAccount;
import norvora.core.intf.InstructionLineItem;
import norvora.core.intf.MaintainConcernRoleBankAc;
import norvora.core.sl.entity.fact.CaseNomineeFactory;
import norvora.core.sl.entity.struct.CaseNomineeDtls;
import norvora.core.sl.entity.struct.CaseNomineeForCaseDetailsList;
import norvora.core.sl.entity.struct.CaseNomineeKey;
import norvora.core.sl.entity.struct.CaseNomineeProdDelPatternDtls;
import norvora.core.sl.entity.struct.ReadEffectiveByDateKey;
import norvora.core.sl.infrastructure.assessment.impl.AssessmentEngineEntity;
import norvora.core.sl.struct.CaseIDNomineeIDKey;
import norvora.core.sl.struct.CaseNomineeDeliveryPatternDetails;
import norvora.core.sl.struct.DefaultNomineeDelPattDetails;
import norvora.core.sl.struct.DefaultNomineeDelPattDetailsList;
import norvora.core.sl.struct.ModifyCaseNomineeDestinationDetails;
import norvora.core.sl.struct.ModifyNomineeBankAcDetails;
import norvora.core.struct.BankAccountDetails;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseStartDate;
import norvora.core.struct.ConcernRoleBankAccountID;
import norvora.core.struct.ConcernRoleIDBankAccountIDKey;
import norvora.core.struct.CreateBankAccountResult;
import norvora.core.struct.ILICaseStatusAndTypeKey;
import norvora.core.struct.ILICoverPeriodTo;
import norvora.core.struct.MaintainBankAccountKey;
import norvora.core.struct.ReadConcernRoleBankAcKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Date;

public abstract class CaseNominee extends norvora.core.sl.base.CaseNominee {

  /**
   * Points the given case nominee and all its associated nominees at one bank account. The account
   * is either an existing account of the concern role or a new one created from the supplied
   * details.
   */
  @Override
  public void modifyNomineeBankAc(ModifyNomineeBankAcDetails modifyDetails)
    throws AppException, InformationalException {

    MaintainConcernRoleBankAc maintainConcernRoleBankAcObj = MaintainConcernRoleBankAcFactory.newInstance();
    MaintainBankAccountKey maintainBankAccountKey = new MaintainBankAccountKey();
    ReadConcernRoleBankAcKey readConcernRoleBankAcKey = new ReadConcernRoleBankAcKey();
    BankAccountDetails bankAccountDetails = new BankAccountDetails();
    CreateBankAccountResult createBankAccountResult = new CreateBankAccountResult();

    ConcernRoleBankAccount concernRoleBankAccountObj = ConcernRoleBankAccountFactory.newInstance();
    ConcernRoleIDBankAccountIDKey concernRoleIDBankAccountIDKey = new ConcernRoleIDBankAccountIDKey();
    ConcernRoleBankAccountID concernRoleBankAccountID = new ConcernRoleBankAccountID();

    BankAccount bankAccountObj = BankAccountFactory.newInstance();
    ModifyCaseNomineeDestinationDetails modifyCaseNomineeDestinationDetails = new ModifyCaseNomineeDestinationDetails();

    // validate bank account details
    bankAccountObj.validateSelectBankAc(modifyDetails.accountDetails);

    maintainBankAccountKey.concernRoleID = modifyDetails.concernRoleID;

    CaseNomineeKey caseNomineeKey = new CaseNomineeKey();
    caseNomineeKey.caseNomineeID = modifyDetails.caseNomineeID;
    
    // List associated case nominees
    CaseNomineeForCaseDetailsList caseNomineeForCaseDetailsList = listAssociatedCaseNominees(
      caseNomineeKey);
    
    // A zero bank account ID means no existing account was selected and a new one is created.
    if (modifyDetails.accountDetails.bankAccountID != 0) {
      // update existing bank account with given ID
      concernRoleIDBankAccountIDKey.bankAccountID = modifyDetails.accountDetails.
        bankAccountID;
      concernRoleIDBankAccountIDKey.concernRoleID = modifyDetails.concernRoleID;

      // The destination stores the concern role bank account link ID, not the bank account ID.
      // Both IDs together identify the link.
      concernRoleBankAccountID = concernRoleBankAccountObj.readConcernRoleBankAccountID(
        concernRoleIDBankAccountIDKey);

      // Empty comments skip the read and modify, so the stored comments are kept. Otherwise they
      // are replaced.
      if (modifyDetails.comments.length() > 0) {
        readConcernRoleBankAcKey.concernRoleBankAccountID = concernRoleBankAccountID.
          concernRoleBankAccountID;

        bankAccountDetails = maintainConcernRoleBankAcObj.readBankAccount(
          readConcernRoleBankAcKey);

        bankAccountDetails.comments = modifyDetails.comments;

        maintainConcernRoleBankAcObj.modifyBankAccount(
          maintainBankAccountKey, bankAccountDetails);

      }

      modifyCaseNomineeDestinationDetails.caseNomineeDestinationID.destinationID = concernRoleBankAccountID.
        concernRoleBankAccountID;
      modifyCaseNomineeDestinationDetails.caseNomineeDestinationTypeKey.caseNomineeID = caseNomineeKey.caseNomineeID;

    } else {
      // create new bank account
      bankAccountDetails.assign(modifyDetails.accountDetails.bankAcDetails);
      bankAccountDetails.comments = modifyDetails.comments;
      createBankAccountResult = maintainConcernRoleBankAcObj.createConcernRoleBankAccount(
        maintainBankAccountKey, bankAccountDetails);
      // A newly created account is referenced through its new concern role bank account link ID,
      // the same kind of ID as the existing-account branch uses.
      modifyCaseNomineeDestinationDetails.caseNomineeDestinationID.destinationID = createBankAccountResult.crBankAccID.
        concernRoleBankAccountID;
      modifyCaseNomineeDestinationDetails.caseNomineeDestinationTypeKey.caseNomineeID = caseNomineeKey.caseNomineeID;
    }

    // modify case nominee destination details for all associated case nominees
    for (int i = 0; i < caseNomineeForCaseDetailsList.dtls.size(); i++) {
      
    // The same details object is reused and only the nominee ID changes. Every associated nominee
    // therefore gets the same destination.
    modifyCaseNomineeDestinationDetails.caseNomineeDestinationTypeKey.caseNomineeID = caseNomineeForCaseDetailsList.dtls.item(i).caseNomineeID;

    this.modifyCaseNomineeBankAccount(modifyCaseNomineeDestinationDetails);
    }
  }

  /**
   * Lists, for the case, each associated nominee that has a delivery pattern effective on the next
   * payment date, along with its nearest current pattern.
   */
  @Override
  public DefaultNomineeDelPattDetailsList listAvailableDefaultNomineeDelPatt(
    CaseIDNomineeIDKey key) throws AppException, InformationalException {

    DefaultNomineeDelPattDetailsList defaultNomineeDelPattDetailsList = new DefaultNomineeDelPattDetailsList();
    CaseNomineeKey caseNomineeKey = new CaseNomineeKey();
    caseNomineeKey.caseNomineeID = key.caseNomineeID;
    CaseNomineeForCaseDetailsList caseNomineeForCaseDetailsList = listAssociatedCaseNominees(
      caseNomineeKey);

    ILICaseStatusAndTypeKey iLICaseStatusAndTypeKey = new ILICaseStatusAndTypeKey();

    iLICaseStatusAndTypeKey.caseID = key.caseID;
    iLICaseStatusAndTypeKey.statusCode = ILISTATUS.PROCESSED;
    iLICaseStatusAndTypeKey.instructionLineItemType = ILITYPE.ALLOCATEDREVERSAL;
    InstructionLineItem instructionLineItemObj = InstructionLineItemFactory.newInstance();
    ILICoverPeriodTo iliCoverPeriodTo = instructionLineItemObj.readLatestProcessedCoverPeriodTo(iLICaseStatusAndTypeKey);

    Date nextPaymentDate;

    // A zero cover-period end means no allocated reversal line item has been processed for the
    // case, so the case start date is used instead.
    if (!(iliCoverPeriodTo.coverPeriodTo.isZero())) {
      // The next payment is taken to fall on the day after the latest processed cover period ends.
      nextPaymentDate = iliCoverPeriodTo.coverPeriodTo;
      nextPaymentDate = nextPaymentDate.addDays(1);
    } else {
      CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
      caseHeaderKey.caseID = key.caseID;

      CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

      CaseStartDate caseStartDate = caseHeaderObj.readStartDate(caseHeaderKey);

      nextPaymentDate = caseStartDate.startDate;
    }

    ReadEffectiveByDateKey readEffectiveByDateKey = new ReadEffectiveByDateKey();
    readEffectiveByDateKey.statusCode = RECORDSTATUS.NORMAL;
    CaseNomineeDtls caseNomineeDtls = new CaseNomineeDtls();
    CaseNomineeDeliveryPatternDetails caseNomineeDeliveryPatternDetails = new CaseNomineeDeliveryPatternDetails();

    for (int i = 0; i < caseNomineeForCaseDetailsList.dtls.size(); i++) {
      readEffectiveByDateKey.caseNomineeID = caseNomineeForCaseDetailsList.dtls.item(i).caseNomineeID;
      // Reset on every pass because the lookup below overwrites it with the current date.
      readEffectiveByDateKey.effectiveDate = nextPaymentDate;
      CaseNomineeProdDelPatternDtls caseNomineeProdDelPatternDtls = assessmentEngineEntity.getCaseNomineePatternByEffectiveDate(readEffectiveByDateKey);
      // A null result means the nominee has no pattern effective on the next payment date, so that
      // nominee is left out of the list.
      if (caseNomineeProdDelPatternDtls != null) {
        // The pattern reported is the one nearest today, which need not be the one found for the
        // next payment date.
        readEffectiveByDateKey.effectiveDate = Date.getCurrentDate();
        caseNomineeDeliveryPatternDetails = readNearestDeliveryPattern(
          readEffectiveByDateKey);

        DefaultNomineeDelPattDetails defaultNomineeDelPattDetails = new DefaultNomineeDelPattDetails();
        defaultNomineeDelPattDetails.caseID = key.caseID;
        defaultNomineeDelPattDetails.caseNomineeID = caseNomineeForCaseDetailsList.dtls.item(
          i).caseNomineeID;
        defaultNomineeDelPattDetails.deliveryPatternName = caseNomineeDeliveryPatternDetails.deliveryPatternName;
        defaultNomineeDelPattDetails.productDeliveryPatternID = caseNomineeDeliveryPatternDetails.productDeliveryPatternID;
        defaultNomineeDelPattDetails.productDeliveryPatternInfoID = caseNomineeDeliveryPatternDetails.productDeliveryPatternInfoID;
        defaultNomineeDelPattDetails.versionNo = caseNomineeDtls.versionNo;

        defaultNomineeDelPattDetailsList.dtls.addRef(defaultNomineeDelPattDetails);
      }
    }
    return defaultNomineeDelPattDetailsList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseNomineeDtls readCaseNomineeDetails(CaseNomineeKey caseNomineeKey)
    throws AppException, InformationalException {

    return CaseNomineeFactory.newInstance().read(caseNomineeKey);
  }

  /**
   * Supplies the effective-date pattern lookup used when listing default delivery patterns.
   */
  @Inject
  protected AssessmentEngineEntity assessmentEngineEntity;
}
