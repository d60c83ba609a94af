/*
 * Rolls a run of financial instructions into payment instruments and payslips, grouping
 * consecutive instructions that share a delivery method and currency. The code expects pre, then
 * first with the opening record, then operation for each record, then post. pre creates the list
 * and detail structs the other callbacks write into. first validates the opening record, sets the
 * group keys and opens the first instrument and payslip instruction through startGroup. operation
 * adds each record to the open group, and processInstrument closes the group and opens another
 * when the method or currency changes, while post closes the last group.
 */
package norvora.core.impl;

import norvora.codetable.BANKACCOUNTSTATUS;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.FININSTRUCTIONSTATUS;
import norvora.codetable.METHODOFDELIVERY;
import norvora.codetable.PAYSLIPRECIPIENT;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.SYSTEMTICKET;
import norvora.codetable.TASKTYPE;
import norvora.core.fact.AddressFactory;
import norvora.core.fact.BankAccountFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleAddressFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.CreatePaySlipFactory;
import norvora.core.fact.CreatePaymentsFactory;
import norvora.core.fact.EmployerFactory;
import norvora.core.fact.FinancialComponentFactory;
import norvora.core.fact.InformationProviderFactory;
import norvora.core.fact.InstructionLineItemFactory;
import norvora.core.fact.MaintainFinInstructionFactory;
import norvora.core.fact.NotificationFactory;
import norvora.core.fact.PaymentInstructionFactory;
import norvora.core.fact.PaymentInstrumentFactory;
import norvora.core.fact.PayslipComponentFactory;
import norvora.core.fact.PersonFactory;
import norvora.core.fact.ProcessInstructionLineItemFactory;
import norvora.core.fact.ProductProviderFactory;
import norvora.core.fact.ServiceSupplierFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.fact.UtilityFactory;
import norvora.core.intf.PayslipComponent;
import norvora.core.sl.entity.fact.ExternalPartyFactory;
import norvora.core.sl.entity.fact.OrgObjectLinkFactory;
import norvora.core.sl.entity.fact.RepresentativeFactory;
import norvora.core.sl.entity.struct.ExternalPartyKey;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.sl.entity.struct.RepresentativeKey;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressKey;
import norvora.core.struct.BankAccountDtls;
import norvora.core.struct.BankAccountKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CheckBankAccountStatusKey;
import norvora.core.struct.ConcernRoleAddressKey;
import norvora.core.struct.ConcernRoleAddressStatusAndEndDate;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleTypeDetails;
import norvora.core.struct.EmployerKey;
import norvora.core.struct.FinInstructionID;
import norvora.core.struct.FinInstructionIDStatus;
import norvora.core.struct.FinancialComponentDtls;
import norvora.core.struct.FinancialComponentKey;
import norvora.core.struct.FinancialInstructionDtls;
import norvora.core.struct.ILIFinInstructID;
import norvora.core.struct.ILIFinInstructIDList;
import norvora.core.struct.InformationProviderKey;
import norvora.core.struct.InstructionLineItemDtls;
import norvora.core.struct.InstructionLineItemDtlsList;
import norvora.core.struct.MethodOfPmtCurrency;
import norvora.core.struct.NotificationDetails;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.PIAmountEffectDate;
import norvora.core.struct.PSCrecipientTypeILIid;
import norvora.core.struct.PaySlipSummary;
import norvora.core.struct.PaymentInstructionDtls;
import norvora.core.struct.PaymentInstrumentDtls;
import norvora.core.struct.PaymentInstrumentKey;
import norvora.core.struct.PayslipComponentDtls;
import norvora.core.struct.PayslipDetails;
import norvora.core.struct.PayslipDtls;
import norvora.core.struct.PayslipInstructionDtls;
import norvora.core.struct.PersonKey;
import norvora.core.struct.PmtInstrumentDetails;
import norvora.core.struct.PmtInstrumentIDversNo;
import norvora.core.struct.ProductProviderKey;
import norvora.core.struct.ServiceSupplierKey;
import norvora.core.struct.UtilityKey;
import norvora.message.BPOISSUECONCERNPAYMENTS;
import norvora.message.GENERALFINANCE;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.NotFoundIndicator;

import java.util.ArrayList;

/**
 * State shared between the callbacks: the group fields describe the instrument being filled, and
 * the two validity flags, set only in first, decide whether every later operation call does
 * anything.
 */
public class RollupPmtInstructions extends ReadmultiOperation<FinancialInstructionDtls> {

  /**
   * Delivery method of the most recent record; operation sets it from each payment instruction
   * before the group test, and startGroup stamps it onto each new instrument.
   */
  protected String currentDeliveryMethodType;

  /**
   * Delivery method of the open group, compared with each record's payment instruction; first
   * seeds it from the concern role's method of payment rather than from the payment instruction.
   */
  protected String groupDeliveryMethodType;

  /**
   * Currency of the open group, compared with each record's currencyTypeCode; first seeds it from
   * the concern role's currency type.
   */
  protected String groupCurrencyTypeCode;

  /**
   * Concern role whose bank account status is checked when an EFT group closes.
   */
  protected long groupConcernRoleID;

  /**
   * Recipient type of the current payslip, set by startGroup and used as half of the payslip
   * component lookup key in operation.
   */
  protected String groupRecipientType;

  /**
   * Running sum of the open group's amounts; it starts at zero with each group and is written onto
   * the instrument when the group closes.
   */
  protected Money groupTotal;

  /**
   * Latest effective date among the open group's records, written onto the instrument together
   * with the total.
   */
  protected Date groupEffectiveDate;

  /**
   * True only after first accepts the opening record; while false, post returns without writing
   * anything.
   */
  protected boolean instructionsFlag;

  /**
   * Instrument that the open group fills; startGroup replaces it, and its ID and version are used
   * to link instructions and to write the group total.
   */
  protected PaymentInstrumentDtls paymentInstrumentDtls;

  /**
   * Payslip instruction opened by startGroup; its pslipInstructionID goes onto the instrument and
   * onto every new payslip component.
   */
  protected PayslipInstructionDtls paySlipInstructionDtls;

  /**
   * Holds the same payslip details that startGroup assigns to paySlipInstructionDtls.
   */
  protected PayslipDtls paySlip;

  /**
   * Financial instruction IDs accepted by operation, one entry per accepted record, passed to the
   * bank account status check when an EFT group closes.
   */
  protected ILIFinInstructIDList groupILIFinInstructIDList;

  /**
   * Result of the address check on the opening record; if that record has no line items it keeps
   * its earlier value, and false makes every operation call skip its record.
   */
  protected boolean isValidAddress = true;

  /**
   * Result of the bank check on the opening record, with the same rules as isValidAddress.
   */
  protected boolean isValidBankDetails = true;

  /**
   * Number of instructions marked issued in this run; pre resets it.
   */
  public long pmtInstructionCount;

  /**
   * Number of instruments created by startGroup in this run; pre resets it.
   */
  public long pmtInstrumentCount;

  /**
   * Starts with empty group keys and both flags true, so a run whose opening record has no line
   * items skips validation and is treated as valid.
   */
  public RollupPmtInstructions() {
    super();
    this.currentDeliveryMethodType = "";
    this.groupDeliveryMethodType = "";
    this.groupCurrencyTypeCode = "";
    groupConcernRoleID = 0;
    groupRecipientType = "";
    isValidAddress = true;
    isValidBankDetails = true;
  }

  /**
   * Resets the counters and builds the per-run structures; without it operation would append to a
   * null list and startGroup would assign into null details.
   */
  @Override
  public void pre() throws AppException, InformationalException {

    instructionsFlag = false;
    pmtInstructionCount = 0;
    pmtInstrumentCount = 0;
    groupILIFinInstructIDList = new ILIFinInstructIDList();
    paymentInstrumentDtls = new PaymentInstrumentDtls();
    paySlipInstructionDtls = new PayslipInstructionDtls();
    paySlip = new PayslipDtls();

  }

  /**
   * Validates the opening record and, when it passes, seeds the group keys and opens the first
   * group. Validation uses the case of the first line item's financial component and the delivery
   * method of the record's payment instruction.
   */
  @Override
  public void first(final FinancialInstructionDtls dtls)
    throws AppException, InformationalException {

    final FinInstructionID finInstructionID = new FinInstructionID();

    finInstructionID.finInstructionID = dtls.finInstructionID;
    final PaymentInstructionDtls paymentInstructionDtls =
      PaymentInstructionFactory.newInstance()
      .readByFinInstructionID(finInstructionID);

    final ILIFinInstructID iliFinInstructID = new ILIFinInstructID();

    iliFinInstructID.finInstructionID = dtls.finInstructionID;
    final InstructionLineItemDtlsList instructionLineItemDtlsList =
      InstructionLineItemFactory.newInstance()
      .searchByFinInstructID(iliFinInstructID);

    // Only records with line items are validated; with none, both flags keep their current values.
    if (instructionLineItemDtlsList.dtls.size() > 0) {
      final FinancialComponentKey financialComponentKey =
        new FinancialComponentKey();

      financialComponentKey.financialCompID =
        instructionLineItemDtlsList.dtls.item(0).financialCompID;

      FinancialComponentDtls financialComponentDtls =
        new FinancialComponentDtls();

      // A zero component ID is not read, so the validators get the caseID of a freshly built
      // struct.
      if (0 != financialComponentKey.financialCompID) {

        financialComponentDtls =
          FinancialComponentFactory.newInstance().read(financialComponentKey);
      }

      isValidAddress = validateAddressDetails(financialComponentDtls.caseID,
        dtls.concernRoleID, paymentInstructionDtls.deliveryMethodType);
      isValidBankDetails = validateBankDetails(financialComponentDtls.caseID,
        dtls.concernRoleID, paymentInstructionDtls.deliveryMethodType);

    }

    // The method of payment and currency are read through the factory that matches the role's
    // type; a type not listed below leaves a freshly built MethodOfPmtCurrency in place.
    if (isValidAddress && isValidBankDetails) {
      MethodOfPmtCurrency methodOfPmtCurrency =
        new MethodOfPmtCurrency();

      final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

      concernRoleKey.concernRoleID = dtls.concernRoleID;
      final ConcernRoleTypeDetails concernRoleTypeDetails =
        ConcernRoleFactory.newInstance().readConcernRoleType(concernRoleKey);

      if (concernRoleTypeDetails.concernRoleType
        .equals(CONCERNROLETYPE.PERSON)) {
        final PersonKey personKey = new PersonKey();

        personKey.concernRoleID = dtls.concernRoleID;
        methodOfPmtCurrency =
          PersonFactory.newInstance().readMethodOfPmtCurrency(personKey);
      } else {

        if (concernRoleTypeDetails.concernRoleType
          .equals(CONCERNROLETYPE.EMPLOYER)) {
          final EmployerKey employerKey = new EmployerKey();

          employerKey.concernRoleID = dtls.concernRoleID;
          methodOfPmtCurrency =
            EmployerFactory.newInstance().readMethodOfPmtCurrency(employerKey);
        } else {

          if (concernRoleTypeDetails.concernRoleType
            .equals(CONCERNROLETYPE.INFORMATIONPROVIDER)) {
            final InformationProviderKey informationProviderKey =
              new InformationProviderKey();

            informationProviderKey.concernRoleID = dtls.concernRoleID;
            methodOfPmtCurrency =
              InformationProviderFactory.newInstance()
              .readMethodOfPmtCurrency(informationProviderKey);
          } else {

            if (concernRoleTypeDetails.concernRoleType
              .equals(CONCERNROLETYPE.REPRESENTATIVE)) {
              final RepresentativeKey representativeKey =
                new RepresentativeKey();

              representativeKey.concernRoleID = dtls.concernRoleID;
              methodOfPmtCurrency =
                RepresentativeFactory.newInstance()
                .readMethodOfPmtCurrency(representativeKey);
            } else {

              if (concernRoleTypeDetails.concernRoleType
                .equals(CONCERNROLETYPE.PRODUCTPROVIDER)) {
                final ProductProviderKey productProviderKey =
                  new ProductProviderKey();

                productProviderKey.concernRoleID = dtls.concernRoleID;
                methodOfPmtCurrency =
                  ProductProviderFactory.newInstance()
                  .readMethodOfPmtCurrency(productProviderKey);
              } else {

                if (concernRoleTypeDetails.concernRoleType
                  .equals(CONCERNROLETYPE.SERVICESUPPLIER)) {
                  final ServiceSupplierKey serviceSupplierKey =
                    new ServiceSupplierKey();

                  serviceSupplierKey.concernRoleID = dtls.concernRoleID;
                  methodOfPmtCurrency =
                    ServiceSupplierFactory.newInstance()
                    .readMethodOfPmtCurrency(serviceSupplierKey);
                } else {

                  if (concernRoleTypeDetails.concernRoleType
                    .equals(CONCERNROLETYPE.UTILITY)) {
                    final UtilityKey utilityKey = new UtilityKey();

                    utilityKey.concernRoleID = dtls.concernRoleID;
                    methodOfPmtCurrency =
                      UtilityFactory.newInstance()
                      .readMethodOfPmtCurrency(utilityKey);

                  } else {
                    if (concernRoleTypeDetails.concernRoleType
                      .equals(CONCERNROLETYPE.EXTERNALPARTY)) {

                      final ExternalPartyKey externalPartyKey =
                        new ExternalPartyKey();

                      externalPartyKey.concernRoleID = dtls.concernRoleID;

                      methodOfPmtCurrency =
                        ExternalPartyFactory.newInstance()
                        .readMethodOfPmtCurrency(externalPartyKey);
                    }
                  }
                }
              }
            }
          }
        }
      }

      // Seeds the group with a zero total and with the date and role of this record; the method
      // and currency come from the concern role and become the keys that operation compares
      // against.
      final Money zeroAmount = Money.kZeroMoney;

      groupDeliveryMethodType = methodOfPmtCurrency.methodOfPmtCode;
      groupCurrencyTypeCode = methodOfPmtCurrency.currencyType;
      groupConcernRoleID = dtls.concernRoleID;
      groupEffectiveDate = dtls.effectiveDate;
      groupTotal = zeroAmount;
      instructionsFlag = true;
      currentDeliveryMethodType = methodOfPmtCurrency.methodOfPmtCode;

      // startGroup opens the payslip instruction and instrument that operation links later records
      // to.
      startGroup(dtls);
    }

  }

  /**
   * Start Group Processing
   */
  protected void startGroup(final FinancialInstructionDtls dtls)
    throws AppException, InformationalException {

    // Opens a payslip instruction and a zero-amount payment instrument for the concern role of
    // dtls and makes them current. The instrument takes currentDeliveryMethodType, the record's
    // currency and exchange, and the role's primary bank account and address. Its amount and date
    // are filled in only when the group closes.
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    final norvora.core.intf.ConcernRole concernRoleObj =
      ConcernRoleFactory.newInstance();
    final PaySlipSummary paySlipSummary = new PaySlipSummary();
    final norvora.core.intf.CreatePaySlip createPaySlipObj =
      CreatePaySlipFactory.newInstance();
    final norvora.core.intf.CreatePayments createPaymentsObj =
      CreatePaymentsFactory.newInstance();
    final PmtInstrumentDetails pmtInstrumentDetails =
      new PmtInstrumentDetails();
    final Money zeroAmount = Money.kZeroMoney;

    concernRoleKey.concernRoleID = dtls.concernRoleID;

    final ConcernRoleDtls concernRoleDtls =
      concernRoleObj.read(concernRoleKey);

    // The eight listed role types get a participant payslip and any other type gets third party;
    // for example, an EMPLOYER role yields PARTICIPANT.
    if (concernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.UTILITY)
      || concernRoleDtls.concernRoleType
      .equals(CONCERNROLETYPE.INFORMATIONPROVIDER)
      || concernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.PERSON)
      || concernRoleDtls.concernRoleType
      .equals(CONCERNROLETYPE.PRODUCTPROVIDER)
      || concernRoleDtls.concernRoleType
      .equals(CONCERNROLETYPE.REPRESENTATIVE)
      || concernRoleDtls.concernRoleType
      .equals(CONCERNROLETYPE.SERVICESUPPLIER)
      || concernRoleDtls.concernRoleType
      .equals(CONCERNROLETYPE.EXTERNALPARTY)
      || concernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.EMPLOYER)) {

      groupRecipientType = PAYSLIPRECIPIENT.PARTICIPANT;
    } else {
      groupRecipientType = PAYSLIPRECIPIENT.THIRDPARTY;

    }
    paySlipSummary.concernRoleID = dtls.concernRoleID;
    // No case nominee is set; the payslip is addressed to the concern role by name at its primary
    // address.
    paySlipSummary.caseNomineeID = 0;
    paySlipSummary.recipientName = concernRoleDtls.concernRoleName;
    paySlipSummary.addressID = concernRoleDtls.primaryAddressID;
    paySlipSummary.recipientType = groupRecipientType;

    final PayslipDetails payslipDetails = createPaySlipObj
      .createPaySlipInstruction(paySlipSummary);

    // Both payslip holders take the new details, and the ID is then copied by hand from
    // paySlipInstructionID into pslipInstructionID.
    paySlipInstructionDtls.assign(payslipDetails);
    paySlip.assign(payslipDetails);
    paySlipInstructionDtls.pslipInstructionID =
      payslipDetails.paySlipInstructionID;

    pmtInstrumentDetails.pmtAmount = zeroAmount;
    // The instrument is dated today here; processInstrument or post later overwrites this with the
    // group's latest effective date.
    pmtInstrumentDetails.effectiveDate = Date.getCurrentDate();
    pmtInstrumentDetails.deliveryMethodType = currentDeliveryMethodType;
    pmtInstrumentDetails.concernRoleID = dtls.concernRoleID;
    pmtInstrumentDetails.currencyTypeCode = dtls.currencyTypeCode;
    pmtInstrumentDetails.currencyExchangeID = dtls.currencyExchangeID;
    pmtInstrumentDetails.concernRoleName = concernRoleDtls.concernRoleName;
    pmtInstrumentDetails.bankAccountID = concernRoleDtls.primaryBankAccountID;
    pmtInstrumentDetails.addressID = concernRoleDtls.primaryAddressID;
    pmtInstrumentDetails.pslipInstructionID =
      paySlipInstructionDtls.pslipInstructionID;

    // The returned details replace the previous instrument, so the caller must already have
    // written that instrument's total.
    paymentInstrumentDtls =
      createPaymentsObj.createPmtInstrument(pmtInstrumentDetails);
    pmtInstrumentCount++;

  }

  /**
   * Processes the data
   */
  @Override
  public boolean operation(final FinancialInstructionDtls dtls)
    throws AppException, InformationalException {

    // Adds one record to the open group and returns true, or returns false without changing
    // anything when the opening record failed validation. The order is: queue the ID, close the
    // group on a change of method or currency, add the amount, mark the instruction issued, link
    // it to the current instrument, then create a payslip component for each line item.
    final FinInstructionID finInstructionID = new FinInstructionID();

    final norvora.core.intf.PaymentInstruction paymentInstructionObj =
      PaymentInstructionFactory.newInstance();
    final norvora.core.intf.MaintainFinInstruction maintainFinInstructionObj =
      MaintainFinInstructionFactory.newInstance();
    final ILIFinInstructID iliFinInstructID = new ILIFinInstructID();

    iliFinInstructID.finInstructionID = dtls.finInstructionID;
    final norvora.core.intf.InstructionLineItem instructionLineItemObj =
      InstructionLineItemFactory.newInstance();

    if (isValidAddress && isValidBankDetails) {
      // The ID is appended before the group test, so the list already holds it if
      // processInstrument runs below.
      groupILIFinInstructIDList.dtls.addRef(iliFinInstructID);
      final FinInstructionIDStatus finInstructionIDStatus =
        new FinInstructionIDStatus();

      finInstructionID.finInstructionID = dtls.finInstructionID;
      final PaymentInstructionDtls paymentInstructionDtls =
        paymentInstructionObj.readByFinInstructionID(finInstructionID);

      currentDeliveryMethodType = paymentInstructionDtls.deliveryMethodType;
      // The group closes before this record's amount is added. For example, USD 10.00 followed by
      // EUR 5.50 writes 10.00 to the first instrument; the second instrument starts at 0 and then
      // reaches 5.50.
      if (!groupDeliveryMethodType
        .equals(paymentInstructionDtls.deliveryMethodType)
        || !groupCurrencyTypeCode.equals(dtls.currencyTypeCode)) {
        processInstrument(dtls);
      }
      // For example, a total of 15.00 plus an amount of 2.50 gives 17.50.
      groupTotal = new Money(groupTotal.getValue() + dtls.amount.getValue());
      // Keeps the later date; an equal or earlier date leaves the group date unchanged.
      if (dtls.effectiveDate.after(groupEffectiveDate)) {
        groupEffectiveDate = dtls.effectiveDate;
      }
      finInstructionIDStatus.finInstructionID = dtls.finInstructionID;
      finInstructionIDStatus.statusCode = FININSTRUCTIONSTATUS.ISSUED;
      maintainFinInstructionObj
        .updateFinInstructionStatus(finInstructionIDStatus);
      pmtInstructionCount++;

      final PmtInstrumentIDversNo pmtInstrumentID =
        new PmtInstrumentIDversNo();

      pmtInstrumentID.pmtInstrumentID = paymentInstrumentDtls.pmtInstrumentID;
      // The payment instruction's version from the read above is passed along with the current
      // instrument ID.
      pmtInstrumentID.versionNo = paymentInstructionDtls.versionNo;
      paymentInstructionObj.modifyPmtInstrumentIDByFinInstructionID(
        finInstructionID, pmtInstrumentID);

      final InstructionLineItemDtlsList iliDtlsList =
        instructionLineItemObj.searchByFinInstructID(iliFinInstructID);

      if (!iliDtlsList.dtls.isEmpty()) {
        for (int i = 0; i < iliDtlsList.dtls.size(); i++) {
          PayslipComponentDtls payslipComponentDtls = null;
          final PSCrecipientTypeILIid pscRecipientTypeILIid =
            new PSCrecipientTypeILIid();
          final PayslipComponent payslipComponentObj =
            PayslipComponentFactory.newInstance();
          boolean componentExistsInd = true;

          // Components are keyed by recipient type and line item; RecordNotFoundException means no
          // component exists yet for this pair.
          pscRecipientTypeILIid.recipientTypeCode = groupRecipientType;
          pscRecipientTypeILIid.instructLineItemID =
            iliDtlsList.dtls.item(i).instructLineItemID;
          try {
            payslipComponentDtls = payslipComponentObj
              .readByRecipientTypeILIid(pscRecipientTypeILIid);
          } catch (final RecordNotFoundException e) {
            componentExistsInd = false;
          }
          // A new component points at the current payslip instruction and takes a fresh unique ID.
          if (!componentExistsInd) {
            payslipComponentDtls = new PayslipComponentDtls();
            payslipComponentDtls.pslipInstructionID =
              paySlipInstructionDtls.pslipInstructionID;
            payslipComponentDtls.instructLineItemID =
              iliDtlsList.dtls.item(i).instructLineItemID;
            payslipComponentDtls.recipientTypeCode = groupRecipientType;
            payslipComponentDtls.payslipComponentID =
              UniqueIDFactory.newInstance().getNextID();
            payslipComponentObj.insert(payslipComponentDtls);
          } else {
            // An existing component for the same recipient type and line item is reported through
            // the validation manager as a duplicate, with both values as message arguments.
            final AppException rfe =
              new AppException(
                GENERALFINANCE.ERR_PAYSLIPCOMPONENT_XFV_DUPRECIPIENTILI);

            rfe.arg(payslipComponentDtls.recipientTypeCode);
            rfe.arg(payslipComponentDtls.instructLineItemID);
            rfe.setLoggable(true);
            ValidationManagerFactory.getManager().throwWithLookup(rfe, "a",
              0);
          }
        }
      }

      return true;
    }
    // Reached when validation rejected the opening record; the record is not added, issued or
    // linked.
    return false;

  }

  /**
   * Processes a change in the Instrument
   */
  protected void processInstrument(final FinancialInstructionDtls dtls)
    throws AppException, InformationalException {

    // Closes the open group and opens a new one keyed on dtls. The total and latest date go onto
    // the current instrument, using the version it had when it was created. For an EFT group with
    // queued IDs, the role's bank account status is checked. Then the group keys are reset from
    // dtls and startGroup creates the next payslip instruction and instrument.
    final PaymentInstrumentKey piKey = new PaymentInstrumentKey();

    piKey.pmtInstrumentID = paymentInstrumentDtls.pmtInstrumentID;

    final PIAmountEffectDate piAmountEffectDate = new PIAmountEffectDate();

    piAmountEffectDate.amount = groupTotal;
    piAmountEffectDate.effectiveDate = groupEffectiveDate;
    piAmountEffectDate.versionNo = paymentInstrumentDtls.versionNo;

    PaymentInstrumentFactory.newInstance().modifyAmountEffectDate(piKey,
      piAmountEffectDate);

    // need to check Bank Account Status
    if (groupDeliveryMethodType.equals(METHODOFDELIVERY.EFT)) {
      final norvora.core.intf.ProcessInstructionLineItem processInstructionLineItemObj =
        ProcessInstructionLineItemFactory.newInstance();
      final CheckBankAccountStatusKey checkBankAccountStatusKey =
        new CheckBankAccountStatusKey();

      // The check runs only when at least one instruction ID has been queued.
      if (!groupILIFinInstructIDList.dtls.isEmpty()) {
        checkBankAccountStatusKey.concernRoleID.concernRoleID =
          groupConcernRoleID;
        checkBankAccountStatusKey.dtlsList = groupILIFinInstructIDList;
        processInstructionLineItemObj
          .checkBankAccountStatus(checkBankAccountStatusKey);
      }
    }

    // currentDeliveryMethodType already holds the new record's delivery method, set by operation
    // before it called this method.
    groupDeliveryMethodType = currentDeliveryMethodType;
    groupCurrencyTypeCode = dtls.currencyTypeCode;
    groupConcernRoleID = dtls.concernRoleID;
    groupEffectiveDate = dtls.effectiveDate;
    // Restarting at zero lets operation add the record that caused the change to the new group
    // after this method returns.
    groupTotal = Money.kZeroMoney;
    startGroup(dtls);

  }

  /**
   * Post Finished Operations
   */
  @Override
  public void post() throws AppException, InformationalException {

    // Closes the last group the same way processInstrument does but opens no new one; with no
    // group opened by first there is nothing to write.
    if (!instructionsFlag) {
      return;
    }

    final PaymentInstrumentKey piKey = new PaymentInstrumentKey();

    piKey.pmtInstrumentID = paymentInstrumentDtls.pmtInstrumentID;

    final PIAmountEffectDate piAmountEffectDate = new PIAmountEffectDate();

    piAmountEffectDate.amount = groupTotal;
    piAmountEffectDate.effectiveDate = groupEffectiveDate;
    piAmountEffectDate.versionNo = paymentInstrumentDtls.versionNo;

    PaymentInstrumentFactory.newInstance().modifyAmountEffectDate(piKey,
      piAmountEffectDate);

    // need to check Bank Account Status
    if (currentDeliveryMethodType.equals(METHODOFDELIVERY.EFT)) {
      // At this point currentDeliveryMethodType equals groupDeliveryMethodType, because first,
      // operation and processInstrument all leave the two equal.
      final norvora.core.intf.ProcessInstructionLineItem processInstructionLineItemObj =
        ProcessInstructionLineItemFactory.newInstance();
      final CheckBankAccountStatusKey checkBankAccountStatusKey =
        new CheckBankAccountStatusKey();

      if (!groupILIFinInstructIDList.dtls.isEmpty()) {
        checkBankAccountStatusKey.concernRoleID.concernRoleID =
          groupConcernRoleID;
        checkBankAccountStatusKey.dtlsList = groupILIFinInstructIDList;
        processInstructionLineItemObj
          .checkBankAccountStatus(checkBankAccountStatusKey);
      }
    }

    // Clears the group keys; instructionsFlag and the counters are reset only by pre.
    currentDeliveryMethodType = "";
    groupDeliveryMethodType = "";
    groupCurrencyTypeCode = "";
    groupConcernRoleID = 0;
    groupTotal = Money.kZeroMoney;
    groupEffectiveDate = Date.kZeroDate;

  }

  /**
   * This method validates address details for cheque and voucher delivery,
   * and returns false if the concern role's address is cancelled or expired,
   * true otherwise
   *
   * @param caseID
   * @param concernRoleID
   * @param methodOfDelivery
   * @return valid address flag
   *
   */
  protected static boolean validateAddressDetails(final long caseID,
    final long concernRoleID,
    final String methodOfDelivery)
    throws AppException, InformationalException {

    // Returns false only for cheque or voucher delivery when the role's address record is
    // cancelled, or has a set end date that is before today; every other method returns true
    // without reading anything. On failure it notifies the case owner when caseID is nonzero, and
    // it puts a message at the front of the transaction's AddressExpiryError list.
    boolean validAddressExists = true;

    if (METHODOFDELIVERY.CHEQUE.equals(methodOfDelivery)
      || METHODOFDELIVERY.VOUCHER.equals(methodOfDelivery)) {
      final norvora.core.intf.ConcernRoleAddress concernRoleAddressObj =
        ConcernRoleAddressFactory.newInstance();
      final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

      concernRoleKey.concernRoleID = concernRoleID;
      final ConcernRoleDtls concernRoleDtls =
        ConcernRoleFactory.newInstance().read(concernRoleKey);
      final String primaryAlternateID = concernRoleDtls.primaryAlternateID;
      final String concernRoleName = concernRoleDtls.concernRoleName;
      final ConcernRoleAddressStatusAndEndDate concernRoleAddressStatusAndEndDate =
        concernRoleAddressObj
          .readConcernRoleAddressDetailsByConcernRoleID(concernRoleKey);

      // For example, an end date of yesterday fails, while an end date of today or a zero end date
      // passes unless the status is cancelled.
      if (RECORDSTATUS.CANCELLED.equals(
        concernRoleAddressStatusAndEndDate.statusCode)
        || (!concernRoleAddressStatusAndEndDate.endDate.isZero()
          && concernRoleAddressStatusAndEndDate.endDate
            .before(Date.getCurrentDate()))) {
        validAddressExists = false;

        final ConcernRoleAddressKey concernRoleAddressKey =
          new ConcernRoleAddressKey();

        concernRoleAddressKey.concernRoleAddressID =
          concernRoleAddressStatusAndEndDate.concernRoleAddressID;
        final AddressKey addressKey = new AddressKey();

        // The address is read only to supply its text to the task description.
        addressKey.addressID =
          concernRoleAddressObj.read(concernRoleAddressKey).addressID;
        final norvora.core.intf.Address addressObj =
          AddressFactory.newInstance();
        final AddressDtls addressDtls = addressObj.read(addressKey);
        final OtherAddressData otherAddressData =
          new OtherAddressData();

        otherAddressData.addressData = addressDtls.addressData;
        addressObj.getOneLineAddressString(otherAddressData);

        // Task subject
        final AppException addressExpiryExceptionSubject =
          new AppException(
            BPOISSUECONCERNPAYMENTS.ERR_FC_FV_SKIPPED_DUE_TO_INACTIVE_ADDRESS_SUBJECT);

        addressExpiryExceptionSubject.arg(concernRoleName);
        addressExpiryExceptionSubject.arg(primaryAlternateID);

        // Task description

        final AppException addressExpiryExceptionComments =
          new AppException(
            BPOISSUECONCERNPAYMENTS.ERR_FC_FV_SKIPPED_DUE_TO_INACTIVE_ADDRESS_DESCRIPTION);

        addressExpiryExceptionComments.arg(concernRoleName);
        addressExpiryExceptionComments.arg(otherAddressData.addressData);
        addressExpiryExceptionComments
          .arg(concernRoleAddressStatusAndEndDate.endDate.toString());
        addressExpiryExceptionComments.arg(concernRoleName);

        // With a zero caseID no notification is created, but the list message is still recorded.
        if (0L != caseID) {
          createWorkAllocationNotification(caseID,
            addressExpiryExceptionSubject.getMessage(),
            addressExpiryExceptionComments.getMessage(), concernRoleID);
        }

        // Build the list of address errors kept in the facade scope
        final LocalisableString addressExpiryMessage =
          new LocalisableString(
            BPOISSUECONCERNPAYMENTS.ERR_FC_FV_SKIPPED_DUE_TO_INACTIVE_ADDRESS);

        addressExpiryMessage.arg(concernRoleName);
        addressExpiryMessage.arg(primaryAlternateID);
        // A new list is built for each call, holding this message and the facade-scope list of
        // the current transaction.
        final ArrayList<LocalisableString> currentAddressErrorList =
          new ArrayList<LocalisableString>();

        currentAddressErrorList.add(addressExpiryMessage);
        final ArrayList previousErrorList =
          (ArrayList) TransactionInfo
            .getFacadeScopeObject("AddressExpiryError");

        // The new message comes first and the earlier ones follow; for example, a stored list
        // holding A becomes B, A after this call.
        if (previousErrorList != null && previousErrorList.size() > 0) {
          currentAddressErrorList.addAll(previousErrorList);
        }
        TransactionInfo.setFacadeScopeObject("AddressExpiryError",
          currentAddressErrorList);
      }
    }

    return validAddressExists;
  }

  /**
   *
   * This method validates bank details for validity ,
   * and returns true if bank account is active, false if inactive
   *
   * @param caseID
   * @param concernRoleID
   * @param methodOfDelivery
   * @return valid bank details flag
   */
  protected static boolean validateBankDetails(final long caseID,
    final long concernRoleID, final String methodOfDelivery)
    throws AppException, InformationalException {

    // Only EFT delivery is checked. For EFT the flag starts false and becomes true only when the
    // role's primary bank account exists, is not closed or cancelled, and has a zero end date or
    // one that is not before today. Every other method returns true without reading anything.
    boolean validBankExists = true;

    if (METHODOFDELIVERY.EFT.equals(methodOfDelivery)) {
      validBankExists = false;

      final ArrayList<LocalisableString> currentBankErrorList =
        new ArrayList<LocalisableString>();

      final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

      concernRoleKey.concernRoleID = concernRoleID;
      final ConcernRoleDtls concernRoleDtls =
        ConcernRoleFactory.newInstance().read(concernRoleKey);

      final String concernRoleName = concernRoleDtls.concernRoleName;
      final String primaryAlternateID = concernRoleDtls.primaryAlternateID;

      final BankAccountKey bankAccountKey = new BankAccountKey();

      bankAccountKey.bankAccountID = concernRoleDtls.primaryBankAccountID;

      final NotFoundIndicator nfIndicator = new NotFoundIndicator();
      final BankAccountDtls bankDetails = BankAccountFactory.newInstance()
        .read(nfIndicator, bankAccountKey);

      // A missing account counts as invalid; its messages name the role and its primary alternate
      // ID because there are no account details to show.
      if (nfIndicator.isNotFound()) {

        // Task subject
        final AppException noBankAccountException =
          new AppException(
            BPOISSUECONCERNPAYMENTS.ERR_FC_FV_SKIPPED_DUE_TO_NO_BANK_ACCOUNT_SUBJECT);

        noBankAccountException.arg(concernRoleName);
        noBankAccountException.arg(primaryAlternateID);

        // Task description
        final AppException noBankAccountExceptionComments =
          new AppException(
            BPOISSUECONCERNPAYMENTS.ERR_FC_FV_SKIPPED_DUE_TO_NO_BANK_ACCOUNT_DESCRIPTION);

        noBankAccountExceptionComments.arg(concernRoleName);
        noBankAccountExceptionComments.arg(primaryAlternateID);

        if (0L != caseID) {

          createWorkAllocationNotification(caseID,
            noBankAccountException.getMessage(),
            noBankAccountExceptionComments.getMessage(), concernRoleID);
        }

        final LocalisableString noBankAccountMessage =
          new LocalisableString(
            BPOISSUECONCERNPAYMENTS.ERR_FC_FV_SKIPPED_DUE_TO_NO_BANK_ACCOUNT);

        noBankAccountMessage.arg(concernRoleName);
        noBankAccountMessage.arg(primaryAlternateID);

        currentBankErrorList.add(noBankAccountMessage);
      } else {

        // If the account is not closed, not cancelled and its end date has
        // not passed, the bank account is valid

        if (!BANKACCOUNTSTATUS.CLOSED.equals(bankDetails.bankAccountStatus)
          && !RECORDSTATUS.CANCELLED.equals(bankDetails.statusCode)
          && (bankDetails.endDate.isZero()
            || !bankDetails.endDate.before(Date.getCurrentDate()))) {

          validBankExists = true;

        } else {
          // The bank account is inactive: notify the case owner and record
          // the error

          // Task Subject
          final AppException bankAccountExpiryExceptionSubject =
            new AppException(
              BPOISSUECONCERNPAYMENTS.ERR_FC_FV_SKIPPED_DUE_TO_INACTIVE_BANK_SUBJECT);

          bankAccountExpiryExceptionSubject.arg(concernRoleName);
          bankAccountExpiryExceptionSubject.arg(primaryAlternateID);

          // Task description
          AppException bankAccountExpiryExceptionComments = null;

          // An account with an IBAN is described by IBAN and BIC, otherwise by account number and
          // sort code; both forms then take the end date and the role name.
          if (!bankDetails.iban.isEmpty()) {
            bankAccountExpiryExceptionComments =
              new AppException(
                BPOISSUECONCERNPAYMENTS.ERR_FC_FV_SKIPPED_DUE_TO_INACTIVE_BANK_IBAN_DESCRIPTION);
            bankAccountExpiryExceptionComments.arg(concernRoleName);
            bankAccountExpiryExceptionComments.arg(bankDetails.iban);
            bankAccountExpiryExceptionComments.arg(bankDetails.bic);
          } else {
            bankAccountExpiryExceptionComments =
              new AppException(
                BPOISSUECONCERNPAYMENTS.ERR_FC_FV_SKIPPED_DUE_TO_INACTIVE_BANK_DESCRIPTION);
            bankAccountExpiryExceptionComments.arg(concernRoleName);
            bankAccountExpiryExceptionComments
              .arg(bankDetails.accountNumber);
            bankAccountExpiryExceptionComments.arg(bankDetails.bankSortCode);
          }

          bankAccountExpiryExceptionComments
            .arg(bankDetails.endDate.toString());
          bankAccountExpiryExceptionComments.arg(concernRoleName);

          if (0L != caseID) {
            createWorkAllocationNotification(caseID,
              bankAccountExpiryExceptionSubject.getMessage(),
              bankAccountExpiryExceptionComments.getMessage(),
              concernRoleID);
          }

          // Build the list of bank account errors kept in the facade scope
          final LocalisableString bankAccountExpiryMessage =
            new LocalisableString(
              BPOISSUECONCERNPAYMENTS.ERR_FC_FV_SKIPPED_DUE_TO_INACTIVE_BANK_ACCOUNT);

          bankAccountExpiryMessage.arg(concernRoleName);
          bankAccountExpiryMessage.arg(primaryAlternateID);

          // Adds the bank expiry error message to the list
          currentBankErrorList.add(bankAccountExpiryMessage);
        }

      }
      // Sets the bank error list to the transaction
      if (!validBankExists) {
        // Only a failure updates BankExpiryError; as with addresses, the new message goes before
        // the earlier ones.
        final ArrayList previousErrorList =
          (ArrayList) TransactionInfo
            .getFacadeScopeObject("BankExpiryError");

        if (previousErrorList != null && previousErrorList.size() > 0) {
          currentBankErrorList.addAll(previousErrorList);
        }
        TransactionInfo.setFacadeScopeObject("BankExpiryError",
          currentBankErrorList);
      }
    }
    return validBankExists;
  }

  /**
   *
   * This method creates a task notification in the case owner's work
   * allocation inbox
   *
   * @param caseID
   * @param subject
   * @param comments
   * @param concernRoleID
   */
  protected static void createWorkAllocationNotification(final long caseID,
    final String subject, final String comments, final long concernRoleID)
    throws AppException, InformationalException {

    // Sends a case-event notification to the user who owns the case. The case header gives the
    // owner's org object link, and that link gives the user name. The subject and comments become
    // the notification's subject and reason text, and the concern role is attached.
    final NotificationDetails notificationDtls = new NotificationDetails();
    final norvora.core.intf.Notification notificationObj =
      NotificationFactory.newInstance();
    final OrgObjectLinkKey key = new OrgObjectLinkKey();

    // the case owner receives the notification
    final norvora.core.intf.CaseHeader caseHeaderObj =
      CaseHeaderFactory.newInstance();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = caseID;
    final CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

    notificationDtls.subject = subject;
    notificationDtls.reasonText = comments;
    notificationDtls.caseID = caseID;
    notificationDtls.ticketType = TASKTYPE.CASEEVENT;
    key.orgObjectLinkID = caseHeaderDtls.ownerOrgObjectLinkID;
    final String caseOwner =
      OrgObjectLinkFactory.newInstance().read(key).userName;

    notificationDtls.recipientUserName = caseOwner;
    notificationDtls.concernRoleID = concernRoleID;
    // The system ticket indicator and task definition are fixed, so every notification raised by
    // this class carries the same pair.
    notificationDtls.ticketGenInd =
      SYSTEMTICKET.GENDEDUCTIONITEMNOTPROCESSEDTICKET;
    notificationDtls.taskDefinitionID = "NOTIFICATION";
    notificationObj.createNotification(notificationDtls);

  }

}
