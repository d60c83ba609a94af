/*
 * Writes off an outstanding debit instruction line item. The code validates the request, checks
 * the user's maintain rights on the item's case, creates a write-off financial instruction, adds a
 * processed credit line item for the amount, and allocates that credit against the debit. The
 * steps depend on each other in order. The instruction ID from the create call goes into the
 * credit line item, and the ID and version returned when it is added go into the record handed to
 * the allocation. Afterwards the case owner's locale is resolved and, unless configuration turns
 * it off, a case-owner notification is sent describing the write-off.
 */
package norvora.core.impl;

import norvora.codetable.CREDITDEBIT;
import norvora.codetable.ILICATEGORY;
import norvora.codetable.ILISTATUS;
import norvora.codetable.ILITYPE;
import norvora.core.facade.struct.StandardManualTaskDtls;
import norvora.core.fact.AllocateCreditFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.CreateWriteOffFactory;
import norvora.core.fact.MaintainCaseFactory;
import norvora.core.fact.MaintainInstructionLineItemFactory;
import norvora.core.fact.NotificationFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.fact.ValidateWriteOffInstructionFactory;
import norvora.core.sl.entity.fact.OrgObjectLinkFactory;
import norvora.core.sl.entity.intf.OrgObjectLink;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.struct.AllocatedAmt;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseReferenceProductNameConcernRoleName;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.CreateWriteOffInstructionResult;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.InstructionLineItemDetails;
import norvora.core.struct.InstructionLineItemDtls;
import norvora.core.struct.InstructionLineItemID;
import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.core.struct.WriteOffDetails;
import norvora.core.struct.WriteOffInstructionDetails;
import norvora.message.BPOWRITEOFFINSTRUCTIONITEM;
import norvora.message.GENERALCASE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.NotFoundIndicator;

/**
 * Writes off outstanding financial items by creating a write-off instruction
 * and allocating its credit to the debit item.
 */
public abstract class WriteOffInstructionItem extends
  norvora.core.base.WriteOffInstructionItem {

  /**
   * {@inheritDoc}
   */
  @Override
  public void writeOffInstructLineItem(final WriteOffDetails details)
    throws AppException, InformationalException {

    // local data declaration
    final InstructionLineItemDtls creditILIDtls = new InstructionLineItemDtls();
    // Filled field by field below to describe the new credit line item, then copied into
    // creditILIDtls.
    final InstructionLineItemDetails instructionLineItemDetails = new InstructionLineItemDetails();
    final WriteOffInstructionDetails writeOffInstructionDetails = new WriteOffInstructionDetails();
    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    final norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final norvora.core.intf.CreateWriteOff createWriteOffObj = CreateWriteOffFactory.newInstance();
    final AllocatedAmt allocatedAmt = new AllocatedAmt();
    final norvora.core.intf.AllocateCredit allocateCreditObj = AllocateCreditFactory.newInstance();
    final norvora.core.intf.MaintainInstructionLineItem maintainInstructionLineItemObj = MaintainInstructionLineItemFactory.newInstance();
    final norvora.core.intf.Notification notificationObj = NotificationFactory.newInstance();
    final StandardManualTaskDtls standardManualDtls = new StandardManualTaskDtls();
    final norvora.core.intf.ValidateWriteOffInstruction validateWriteOffInstructionObj = ValidateWriteOffInstructionFactory.newInstance();
    final OrgObjectLinkKey orgObjectLinkKey = new OrgObjectLinkKey();
    final OrgObjectLink orgObjectLinkObj = OrgObjectLinkFactory.newInstance();
    // Not final because it is replaced by the result of the org object link read.
    OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();
    final norvora.core.intf.Users userObj = UsersFactory.newInstance();
    final UsersKey userKey = new UsersKey();
    // Not final because it is replaced by the result of the user read.
    UsersDtls usersDtls = new UsersDtls();
    // Checked after the user read to choose between the user's own locale and the program locale.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // validate the write-off details and read the debit instruction line item
    final InstructionLineItemDtls debitInstLineItemDtls = validateWriteOffInstructionObj.validateWriteOffDetails(details);


    // check the user's rights on the case of the debit instruction line item
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    // The maintain-level check is made on the case that owns the debit line item found by
    // validation.
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
    caseSecurityCheckKey.caseID = debitInstLineItemDtls.caseID;
    caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;
    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);
    // A failed check is reported with one of three messages, tested in this order: read-only
    // rights, restricted access, and otherwise no access.
    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    // The participant comes from the debit item. Effective date, currency and exchange are also
    // set after assign, so these values override any same-named fields copied from details.
    writeOffInstructionDetails.concernRoleID = debitInstLineItemDtls.concernRoleID;
    writeOffInstructionDetails.assign(details);
    writeOffInstructionDetails.effectiveDate = Date.getCurrentDate();
    writeOffInstructionDetails.currencyExchangeID = debitInstLineItemDtls.currencyExchangeID;
    writeOffInstructionDetails.currencyTypeCode = debitInstLineItemDtls.currencyTypeCode;
    // No payment instrument is generated for a write-off instruction.
    writeOffInstructionDetails.instrumentGenInd = false;

    // The returned financial instruction ID links the credit line item to this write-off.
    final CreateWriteOffInstructionResult createWriteOffInstructionResult = createWriteOffObj.createWriteOffInstruction(writeOffInstructionDetails);

    // create the credit instruction line item for the write-off
    instructionLineItemDetails.amount = details.amount;
    // The unprocessed amount starts equal to the full amount, so the whole credit is available to
    // the allocation below.
    instructionLineItemDetails.unprocessedAmount = details.amount;
    instructionLineItemDetails.instructLineItemCategory = ILICATEGORY.WRITEOFFINSTRUCTION;
    instructionLineItemDetails.instructionLineItemType = ILITYPE.WRITEOFF;
    // no financial component for a write-off
    instructionLineItemDetails.financialCompID = 0;
    // The cover period, case, participant, primary client, fund and currency are all copied from
    // the debit item so the credit matches the debit it offsets.
    instructionLineItemDetails.coverPeriodFrom = debitInstLineItemDtls.coverPeriodFrom;
    instructionLineItemDetails.coverPeriodTo = debitInstLineItemDtls.coverPeriodTo;
    instructionLineItemDetails.effectiveDate = Date.getCurrentDate();
    // The credit is created already in PROCESSED status.
    instructionLineItemDetails.statusCode = ILISTATUS.PROCESSED;
    instructionLineItemDetails.caseID = debitInstLineItemDtls.caseID;
    instructionLineItemDetails.finInstructionID = createWriteOffInstructionResult.financialInstructionDetails.finInstructionID;
    instructionLineItemDetails.concernRoleID = debitInstLineItemDtls.concernRoleID;
    instructionLineItemDetails.caseNomineeID = 0;
    // Nominee, maximum amount, delivery method, adjustment settings and due date are all left zero
    // or blank for a write-off credit.
    instructionLineItemDetails.maximumAmount = Money.kZeroMoney;
    instructionLineItemDetails.primaryClientID = debitInstLineItemDtls.primaryClientID;
    instructionLineItemDetails.deliveryMethodType = "";
    // creates a credit instruction line item
    instructionLineItemDetails.creditDebitType = CREDITDEBIT.CREDIT;
    instructionLineItemDetails.currencyTypeCode = debitInstLineItemDtls.currencyTypeCode;
    instructionLineItemDetails.currencyExchangeID = debitInstLineItemDtls.currencyExchangeID;
    instructionLineItemDetails.adjustmentInd = false;
    instructionLineItemDetails.adjustmentFrequency = "";
    instructionLineItemDetails.nextAdjustmentDate = Date.kZeroDate;
    instructionLineItemDetails.instrumentGenInd = false;
    instructionLineItemDetails.fundID = debitInstLineItemDtls.fundID;
    instructionLineItemDetails.dueDate = Date.kZeroDate;
    instructionLineItemDetails.inRespectOfID = 0;

    // The returned ID and versionNo are the only stored values copied back into creditILIDtls.
    final InstructionLineItemID instructionLineItemID = maintainInstructionLineItemObj.addInstructionLineItem(instructionLineItemDetails);
    // Builds the full credit record handed to the allocation: the submitted fields, plus the new
    // ID, the system date and the returned version.
    creditILIDtls.assign(instructionLineItemDetails);
    creditILIDtls.instructLineItemID = instructionLineItemID.instructionLineItemID;
    creditILIDtls.creationDate = TransactionInfo.getSystemDate();
    creditILIDtls.versionNo = instructionLineItemID.versionNo;

    // allocate the credit against the debit instruction line item
    allocatedAmt.assign(details);
    // Allocates the credit against the debit record that was returned by validation.
    allocateCreditObj.allocateCreditByILI(creditILIDtls, debitInstLineItemDtls,
      allocatedAmt);

    // fetch owner org object details of case
    caseHeaderKey.caseID = debitInstLineItemDtls.caseID;
    // The case owner is found through the org object link recorded on the case header.
    orgObjectLinkKey.orgObjectLinkID = caseHeaderObj.readCaseOwner(
      caseHeaderKey).ownerOrgObjectLinkID;
    orgObjectLinkDtls = orgObjectLinkObj.read(orgObjectLinkKey);
    // Only the link's userName is used for the user lookup. When no user matches, the not-found
    // indicator is set instead.
    userKey.userName = orgObjectLinkDtls.userName;
    usersDtls = userObj.read(nfIndicator, userKey);

    final String userLocale;
    // The owner's default locale is used when a user was found. Otherwise the program locale is
    // used.
    if (!nfIndicator.isNotFound()) {
      userLocale = usersDtls.defaultLocale;
    } else {
      userLocale = TransactionInfo.getProgramLocale();
    }
    // The debit item's category code is turned into its description in the chosen locale for the
    // ticket text.
    final String instructionCategory = CodeTable.getOneItem(
      ILICATEGORY.TABLENAME,
      debitInstLineItemDtls.instructLineItemCategory,
      userLocale);

    // notify the case owner when configured to do so
    String genReversedTicket = Configuration.getProperty(EnvVars.ENV_GENFINANCIALITEMREVERSEDTICKET);

    // A missing property is treated as YES, so notifications are sent unless the property is set
    // to a value that differs from ENV_VALUE_YES, ignoring case.
    if (genReversedTicket == null) {
      genReversedTicket = "YES";
    }
    if (genReversedTicket.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {

      // retrieving the case reference and product name for ticket text
      final norvora.core.intf.MaintainCase maintainCaseObj = MaintainCaseFactory.newInstance();
      // Reads the case reference, product name and participant name in the owner's locale.
      CaseIDKey caseIDKey = new CaseIDKey();
      caseIDKey.caseID = debitInstLineItemDtls.caseID;
      final CaseReferenceProductNameConcernRoleName caseReferenceProductNameConcernRoleName = maintainCaseObj.readCaseReferenceConcernRoleNameProductNameByCaseIDAndLocale(
        caseIDKey, userLocale);

      caseHeaderKey.caseID = debitInstLineItemDtls.caseID;
      // The case header is read to get its concernRoleID, whose participant type is needed for the
      // notification.
      CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

      concernRoleKey.concernRoleID = caseHeaderDtls.concernRoleID;
      ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

      // build the ticket text
      AppException ticketText = new AppException(
        BPOWRITEOFFINSTRUCTIONITEM.INF_WRITEOFF_FINANCIAL_ITEM);
      // The arguments are added in message order: category, case reference, product name,
      // participant name.
      ticketText.arg(instructionCategory);
      ticketText.arg(caseReferenceProductNameConcernRoleName.caseReference);
      ticketText.arg(caseReferenceProductNameConcernRoleName.productName);
      ticketText.arg(caseReferenceProductNameConcernRoleName.concernRoleName);

      AppException totalLiabilityAmount = new AppException(
        BPOWRITEOFFINSTRUCTIONITEM.INF_TOTAL_LIABILITY_AMOUNT);
      // The total liability shown is the debit item's unprocessed amount from the record returned
      // by validation.
      totalLiabilityAmount.arg(debitInstLineItemDtls.unprocessedAmount);

      AppException writtenOffAmount = new AppException(
        BPOWRITEOFFINSTRUCTIONITEM.INF_WRITEOFF_AMOUNT);
      // The written-off amount is the one carried on the write-off instruction details.
      writtenOffAmount.arg(writeOffInstructionDetails.amount);

      // populate the notification details
      standardManualDtls.dtls.taskDtls.subject = BPOWRITEOFFINSTRUCTIONITEM.INF_FINANCIAL_WRITEOFF.getMessageText(userLocale);
      standardManualDtls.dtls.taskDtls.comments = ticketText.getMessage(userLocale);
      // The three message texts are joined directly, with no separator added between them.
      standardManualDtls.dtls.taskDtls.comments = standardManualDtls.dtls.taskDtls.comments.concat(
        totalLiabilityAmount.getMessage(userLocale)).concat(
        writtenOffAmount.getMessage(userLocale));

      // set task definition id
      standardManualDtls.dtls.taskDtls.taskDefinitionID = "FINANCIALITEMWRITTENOFFNOTIFICATION";

      // populate the case and participant the notification concerns
      standardManualDtls.dtls.concerningDtls.caseID = debitInstLineItemDtls.caseID;
      // The notification is tied to the debit item's case and participant, using the participant
      // type from the case's concern role.
      standardManualDtls.dtls.concerningDtls.participantRoleID = debitInstLineItemDtls.concernRoleID;
      standardManualDtls.dtls.concerningDtls.participantType = concernRoleDtls.concernRoleType;

      // Only sent when the configuration check above passes.
      notificationObj.sendCaseOwnerNotification(standardManualDtls);
    }

  }

}
