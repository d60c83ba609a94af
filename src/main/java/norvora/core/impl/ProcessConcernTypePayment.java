/*
 * Runs payment processing for eight kinds of concern role. Each kind has a process method keyed on
 * the role's stored next payment date and an issue method keyed on a batch processing date. Every
 * handler first calls modifycurexchgID, which stamps an exchange rate ID and effective date onto
 * the role's created payment instructions and their line items, then returns the search filter.
 * The handler then rolls up the matching instructions and, only when the count is nonzero, moves
 * the role's next payment date one frequency occurrence forward. All handlers on an instance share
 * the component objects held in fields.
 */
package norvora.core.impl;

import norvora.codetable.FINANCIALINSTRUCTION;
import norvora.codetable.FININSTRUCTIONSTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.CurrencyExchangeFactory;
import norvora.core.fact.EmployerFactory;
import norvora.core.fact.FinancialInstructionFactory;
import norvora.core.fact.InformationProviderFactory;
import norvora.core.fact.InstructionLineItemFactory;
import norvora.core.fact.PersonFactory;
import norvora.core.fact.ProductProviderFactory;
import norvora.core.fact.ServiceSupplierFactory;
import norvora.core.fact.UtilityFactory;
import norvora.core.sl.entity.fact.ExternalPartyFactory;
import norvora.core.sl.entity.fact.RepresentativeFactory;
import norvora.core.sl.entity.intf.ExternalParty;
import norvora.core.sl.entity.intf.Representative;
import norvora.core.sl.entity.struct.ExternalPartyDtls;
import norvora.core.sl.entity.struct.ExternalPartyKey;
import norvora.core.sl.entity.struct.ExternalPartyNextPmtDate;
import norvora.core.sl.entity.struct.RepresentativeKey;
import norvora.core.sl.entity.struct.RepresentativeNextPmtDate;
import norvora.core.sl.struct.RepresentativeDtls;
import norvora.core.struct.ConRoleIdNxtPmtDate;
import norvora.core.struct.CurrencyExchangeDateTypeStructRef;
import norvora.core.struct.CurrencyExchangeSummaryStructRef;
import norvora.core.struct.EmployerDtls;
import norvora.core.struct.EmployerKey;
import norvora.core.struct.EmployerNextPmtDate;
import norvora.core.struct.FIConcernTypeStatus;
import norvora.core.struct.FICurExchgIDEffectiveDate;
import norvora.core.struct.FinancialInstructionDtlsList;
import norvora.core.struct.FinancialInstructionKey;
import norvora.core.struct.ILIFinInstructID;
import norvora.core.struct.InformationProviderDtls;
import norvora.core.struct.InformationProviderKey;
import norvora.core.struct.InformationProviderNextPmtDate;
import norvora.core.struct.InstructionLineItemDtlsList;
import norvora.core.struct.InstructionLineItemKey;
import norvora.core.struct.IssueConcernPmtsProcessingDateSummary;
import norvora.core.struct.PersonDtls;
import norvora.core.struct.ProdProviderNextPmtDate;
import norvora.core.struct.ProductProviderDtls;
import norvora.core.struct.ProductProviderKey;
import norvora.core.struct.ServSupplierNextPmtDate;
import norvora.core.struct.ServiceSupplierDtls;
import norvora.core.struct.ServiceSupplierKey;
import norvora.core.struct.UtilityDtls;
import norvora.core.struct.UtilityKey;
import norvora.core.struct.UtilityNextPaymentDate;
import norvora.message.GENERALADMIN;
import norvora.pdc.fact.PDCPersonFactory;
import norvora.pdc.intf.PDCPerson;
import norvora.pdc.struct.PersonConcernRoleNonPDCDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.Date;
import norvora.util.type.FrequencyPattern;

/**
 * Every handler here keeps the same order: stamp exchange data, count through
 * RollupPmtInstructions, then advance the date. The long it returns is that count, so a caller can
 * tell a role with nothing gathered (0) from one that was processed.
 */
public abstract class ProcessConcernTypePayment extends
  norvora.core.base.ProcessConcernTypePayment {

  /**
   * Utility interface reference.
   */
  protected norvora.core.intf.Utility utilityObj = UtilityFactory.newInstance();

  /**
   * Service supplier interface reference.
   */
  protected norvora.core.intf.ServiceSupplier serviceSupplierObj = ServiceSupplierFactory.newInstance();

  /**
   * Product Provider interface reference.
   */
  protected norvora.core.intf.ProductProvider productProviderObj = ProductProviderFactory.newInstance();

  /**
   * Financial Instruction interface reference.
   */
  protected norvora.core.intf.FinancialInstruction financialInstructionObj;

  /**
   * Person interface reference.
   */
  protected norvora.core.intf.Person personObj = PersonFactory.newInstance();

  /**
   * Employer interface reference.
   */
  protected norvora.core.intf.Employer employerObj = EmployerFactory.newInstance();

  /**
   * Information Provider interface reference.
   */
  protected norvora.core.intf.InformationProvider informationProviderObj = InformationProviderFactory.newInstance();

  /**
   * Representative interface reference.
   */
  protected Representative representativeObj = RepresentativeFactory.newInstance();


  /**
   * External Party interface reference.
   */
  protected ExternalParty externalPartyObj;

  /**
   * Constructor.
   */
  public ProcessConcernTypePayment() {
    // Every handler and modifycurexchgID use financialInstructionObj, so it has to be set before
    // any of them runs. Unlike most component fields, it is created here rather than at its
    // declaration.
    financialInstructionObj = FinancialInstructionFactory.newInstance();
    // Only the two external-party handlers use externalPartyObj, but it is still created for every
    // instance.
    externalPartyObj = ExternalPartyFactory.newInstance();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public long processUtilityPayment(UtilityDtls utilityDtls)
    throws AppException, InformationalException {

    // This first instance is thrown away; modifycurexchgID supplies the filter that is actually
    // used.
    FIConcernTypeStatus concernTypeStatus = new FIConcernTypeStatus();
    RollupPmtInstructions pmtGroup = new RollupPmtInstructions();
    ConRoleIdNxtPmtDate conRoleIdNxtPmtDate = new ConRoleIdNxtPmtDate();

    // The concern role and its stored next payment date are used for two things: finding the
    // instructions, and as the date for both the rate lookup and the effective date stamped on
    // them.
    conRoleIdNxtPmtDate.concernRoleID = utilityDtls.concernRoleID;
    conRoleIdNxtPmtDate.effectiveDate = utilityDtls.nextPaymentDate;
    // This must run before the rollup search, so that the instructions the search finds already
    // carry their exchange ID and effective date. If any instruction's currency has no
    // normal-status rate on that date, it throws AppException and nothing after this line in the
    // handler runs.
    concernTypeStatus = modifycurexchgID(conRoleIdNxtPmtDate);

    // Searches with the returned filter (this role, CREATED status, PAYMENT type) and fills
    // pmtGroup, whose pmtInstrumentCount gates the rest of the method.
    financialInstructionObj.searchByConcernRoleIDTypeStatus(concernTypeStatus,
      pmtGroup);

    // A zero count leaves the role's next payment date untouched, and the method returns 0.
    if (pmtGroup.pmtInstrumentCount != 0) {

      UtilityKey utilityKey = new UtilityKey();

      utilityKey.concernRoleID = utilityDtls.concernRoleID;

      // Steps one occurrence of the role's own frequency pattern forward from the stored next
      // payment date, not from the current date.
      final Date nextDate = new FrequencyPattern(utilityDtls.paymentFrequency)
        .getNextOccurrence(utilityDtls.nextPaymentDate);

      UtilityNextPaymentDate utilityNextPmtDate = new UtilityNextPaymentDate();

      utilityNextPmtDate.nextPaymentDate = nextDate;
      // This is the version number from the caller's details, not re-read. The only records
      // modifycurexchgID changes are financial instructions and line items, never the utility
      // itself.
      utilityNextPmtDate.versionNo = utilityDtls.versionNo;

      // Runs only after the instructions were stamped and counted, so the date moves only for a
      // role that actually had payment instruments.
      utilityObj.modifyNextPmtDate(utilityKey, utilityNextPmtDate);
    }

    // The count is returned whether or not the date was moved, so it matches the value that
    // decided the update.
    return pmtGroup.pmtInstrumentCount;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public long processServiceSupplierPayment(ServiceSupplierDtls serviceSupplierDtls)
    throws AppException, InformationalException {

    FIConcernTypeStatus concernTypeStatus = new FIConcernTypeStatus();
    RollupPmtInstructions pmtGroup = new RollupPmtInstructions();
    ConRoleIdNxtPmtDate conRoleIdNxtPmtDate = new ConRoleIdNxtPmtDate();

    // The key and date come from the supplier details, so the rate lookup uses the supplier's own
    // next payment date.
    conRoleIdNxtPmtDate.concernRoleID = serviceSupplierDtls.concernRoleID;
    conRoleIdNxtPmtDate.effectiveDate = serviceSupplierDtls.nextPaymentDate;
    // Stamps the supplier's created payment instructions before they are counted; an exchange rate
    // missing on that date ends the method here with AppException.
    concernTypeStatus = modifycurexchgID(conRoleIdNxtPmtDate);

    financialInstructionObj.searchByConcernRoleIDTypeStatus(concernTypeStatus,
      pmtGroup);

    // With no instruments gathered, the supplier keeps its current next payment date.
    if (pmtGroup.pmtInstrumentCount != 0) {

      ServiceSupplierKey ssKey = new ServiceSupplierKey();

      ssKey.concernRoleID = serviceSupplierDtls.concernRoleID;

      // The new date is one occurrence of the supplier's frequency after its stored date.
      final Date nextDate = new FrequencyPattern(
        serviceSupplierDtls.paymentFrequency)
          .getNextOccurrence(serviceSupplierDtls.nextPaymentDate);

      ServSupplierNextPmtDate ssNextPmtDate = new ServSupplierNextPmtDate();

      ssNextPmtDate.nextPaymentDate = nextDate;
      // Carries the caller's version number unchanged into the supplier update.
      ssNextPmtDate.versionNo = serviceSupplierDtls.versionNo;

      serviceSupplierObj.modifyNextPmtDate(ssKey, ssNextPmtDate);
    }

    // Returns the rollup count, which is 0 when nothing was due.
    return pmtGroup.pmtInstrumentCount;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public long processProductProviderPayment(ProductProviderDtls productProviderDtls)
    throws AppException, InformationalException {

    FIConcernTypeStatus concernTypeStatus = new FIConcernTypeStatus();
    RollupPmtInstructions pmtGroup = new RollupPmtInstructions();
    ConRoleIdNxtPmtDate conRoleIdNxtPmtDate = new ConRoleIdNxtPmtDate();

    // The product provider's stored next payment date is the effective date for the rate lookup
    // and the stamp.
    conRoleIdNxtPmtDate.concernRoleID = productProviderDtls.concernRoleID;
    conRoleIdNxtPmtDate.effectiveDate = productProviderDtls.nextPaymentDate;
    // Stamping has to come before the rollup search on the next line; both use the same filter
    // object it returns.
    concernTypeStatus = modifycurexchgID(conRoleIdNxtPmtDate);

    financialInstructionObj.searchByConcernRoleIDTypeStatus(concernTypeStatus,
      pmtGroup);

    // Only a nonzero rollup count advances the provider's schedule.
    if (pmtGroup.pmtInstrumentCount != 0) {

      ProductProviderKey ppKey = new ProductProviderKey();

      ppKey.concernRoleID = productProviderDtls.concernRoleID;

      // Advances from the stored next payment date by the provider's own frequency pattern.
      final Date nextDate = new FrequencyPattern(
        productProviderDtls.paymentFrequency)
          .getNextOccurrence(productProviderDtls.nextPaymentDate);

      ProdProviderNextPmtDate ppNextPmtDate = new ProdProviderNextPmtDate();

      ppNextPmtDate.nextPaymentDate = nextDate;
      // The version is taken from the details passed in; no fresh read happens here.
      ppNextPmtDate.versionNo = productProviderDtls.versionNo;

      productProviderObj.modifyNextPmtDate(ppKey, ppNextPmtDate);

    }

    return pmtGroup.pmtInstrumentCount;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public long processEmployerPayment(EmployerDtls details)
    throws AppException, InformationalException {

    FIConcernTypeStatus concernTypeStatus = new FIConcernTypeStatus();
    RollupPmtInstructions pmtGroup = new RollupPmtInstructions();
    ConRoleIdNxtPmtDate conRoleIdNxtPmtDate = new ConRoleIdNxtPmtDate();

    // The employer's stored next payment date drives both the rate lookup and the stamped
    // effective date.
    conRoleIdNxtPmtDate.concernRoleID = details.concernRoleID;
    conRoleIdNxtPmtDate.effectiveDate = details.nextPaymentDate;
    // Throws AppException, naming the date and currency, when an instruction's currency has no
    // rate on that date.
    concernTypeStatus = modifycurexchgID(conRoleIdNxtPmtDate);

    financialInstructionObj.searchByConcernRoleIDTypeStatus(concernTypeStatus,
      pmtGroup);

    // A zero count skips the employer update entirely.
    if (pmtGroup.pmtInstrumentCount != 0) {
      EmployerKey employerKey = new EmployerKey();

      employerKey.concernRoleID = details.concernRoleID;

      // One frequency occurrence after the stored date becomes the new next payment date.
      final Date nextDate = new FrequencyPattern(details.paymentFrequency)
        .getNextOccurrence(details.nextPaymentDate);

      EmployerNextPmtDate employerNextPmtDate = new EmployerNextPmtDate();

      employerNextPmtDate.nextPaymentDate = nextDate;
      employerNextPmtDate.versionNo = details.versionNo;

      employerObj.modifyNextPmtDate(employerKey, employerNextPmtDate);
    }

    return pmtGroup.pmtInstrumentCount;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public long processInformationProviderPayment(
    InformationProviderDtls details) throws AppException,
      InformationalException {

    FIConcernTypeStatus concernTypeStatus = new FIConcernTypeStatus();
    RollupPmtInstructions pmtGroup = new RollupPmtInstructions();
    ConRoleIdNxtPmtDate conRoleIdNxtPmtDate = new ConRoleIdNxtPmtDate();

    // The information provider's stored next payment date serves as the effective date.
    conRoleIdNxtPmtDate.concernRoleID = details.concernRoleID;
    conRoleIdNxtPmtDate.effectiveDate = details.nextPaymentDate;
    // Stamps before counting, the same order as the other handlers.
    concernTypeStatus = modifycurexchgID(conRoleIdNxtPmtDate);

    financialInstructionObj.searchByConcernRoleIDTypeStatus(concernTypeStatus,
      pmtGroup);

    // The next payment date moves only when instruments were gathered.
    if (pmtGroup.pmtInstrumentCount != 0) {
      InformationProviderKey informationProviderKey = new InformationProviderKey();

      informationProviderKey.concernRoleID = details.concernRoleID;

      // Computed from the provider's stored date and frequency, one occurrence ahead.
      final Date nextDate = new FrequencyPattern(details.paymentFrequency)
        .getNextOccurrence(details.nextPaymentDate);

      InformationProviderNextPmtDate informationProviderNextPmtDate = new InformationProviderNextPmtDate();

      informationProviderNextPmtDate.nextPaymentDate = nextDate;
      informationProviderNextPmtDate.versionNo = details.versionNo;

      informationProviderObj.modifyNextPmtDate(informationProviderKey,
        informationProviderNextPmtDate);
    }

    return pmtGroup.pmtInstrumentCount;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public long processPersonPayment(PersonDtls details) throws AppException,
    InformationalException {

    FIConcernTypeStatus concernTypeStatus = new FIConcernTypeStatus();
    RollupPmtInstructions pmtGroup = new RollupPmtInstructions();
    ConRoleIdNxtPmtDate conRoleIdNxtPmtDate = new ConRoleIdNxtPmtDate();

    // The person's stored next payment date is used as the effective date.
    conRoleIdNxtPmtDate.concernRoleID = details.concernRoleID;
    conRoleIdNxtPmtDate.effectiveDate = details.nextPaymentDate;
    // Stamps the person's created payment instructions before the rollup count is taken.
    concernTypeStatus = modifycurexchgID(conRoleIdNxtPmtDate);

    financialInstructionObj.searchByConcernRoleIDTypeStatus(concernTypeStatus,
      pmtGroup);

    // A zero count leaves the person record unchanged.
    if (pmtGroup.pmtInstrumentCount != 0) {

      final Date nextDate = new FrequencyPattern(details.paymentFrequency)
        .getNextOccurrence(details.nextPaymentDate);

      // Unlike the other handlers, the person's date is written through PDCPerson rather than a
      // modifyNextPmtDate call. That component is created per call, not held in a field.
      PDCPerson pdcPersonObj = PDCPersonFactory.newInstance();
      PersonConcernRoleNonPDCDtls personConcernRoleNonPDCDtls = new PersonConcernRoleNonPDCDtls();

      personConcernRoleNonPDCDtls.concernRoleID = details.concernRoleID;
      // Copies the caller's person details first, so the advanced date set on the next line is not
      // overwritten by this copy.
      personConcernRoleNonPDCDtls.personDtls.assign(details);
      // Only the next payment date is replaced by the computed value.
      personConcernRoleNonPDCDtls.personDtls.nextPaymentDate = nextDate;
      // No concern details are supplied with this update; only the concern role ID and person
      // details are filled.
      personConcernRoleNonPDCDtls.concernDtls = null;

      // Writes the whole person detail structure, carrying the advanced date.
      pdcPersonObj.modifyNonPDCDetails(personConcernRoleNonPDCDtls);
    }

    return pmtGroup.pmtInstrumentCount;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public long processRepresentativePayment(RepresentativeDtls details)
    throws AppException, InformationalException {

    FIConcernTypeStatus concernTypeStatus = new FIConcernTypeStatus();
    RollupPmtInstructions pmtGroup = new RollupPmtInstructions();
    ConRoleIdNxtPmtDate conRoleIdNxtPmtDate = new ConRoleIdNxtPmtDate();

    // Representative details are nested one level down under dtls, which supplies the role ID,
    // date, frequency and version.
    conRoleIdNxtPmtDate.concernRoleID = details.dtls.concernRoleID;
    conRoleIdNxtPmtDate.effectiveDate = details.dtls.nextPaymentDate;
    // Stamps the representative's created payment instructions at its stored next payment date.
    concernTypeStatus = modifycurexchgID(conRoleIdNxtPmtDate);

    financialInstructionObj.searchByConcernRoleIDTypeStatus(concernTypeStatus,
      pmtGroup);

    // The representative's date moves only for a nonzero count.
    if (pmtGroup.pmtInstrumentCount != 0) {
      RepresentativeKey representativeKey = new RepresentativeKey();
      RepresentativeNextPmtDate representativeNextPmtDate = new RepresentativeNextPmtDate();

      // One occurrence of the representative's frequency after its stored date.
      final Date nextDate = new FrequencyPattern(details.dtls.paymentFrequency)
        .getNextOccurrence(details.dtls.nextPaymentDate);

      representativeKey.concernRoleID = details.dtls.concernRoleID;
      representativeNextPmtDate.nextPaymentDate = nextDate;
      // Version comes from the nested details the caller supplied.
      representativeNextPmtDate.versionNo = details.dtls.versionNo;

      representativeObj.modifyNextPmtDate(representativeKey,
        representativeNextPmtDate);
    }

    return pmtGroup.pmtInstrumentCount;
  }

  /**
   * Sets the currency exchange and effective date on the concern role's
   * created payment instructions and their line items.
   *
   * @return the concern role, status and type used to find those instructions
   */
  public FIConcernTypeStatus modifycurexchgID(
    ConRoleIdNxtPmtDate conRoleIdNxtPmtDate) throws AppException,
      InformationalException {
    // The filter is built once and serves as the search key here and as the return value. The
    // caller's rollup search therefore looks at exactly the same role, status and type.
    FIConcernTypeStatus concernTypeStatus = new FIConcernTypeStatus();
    concernTypeStatus.concernRoleID = conRoleIdNxtPmtDate.concernRoleID;
    concernTypeStatus.statusCode = FININSTRUCTIONSTATUS.CREATED;
    concernTypeStatus.typeCode = FINANCIALINSTRUCTION.PAYMENT;

    // List form of the search; it returns the detail rows of this role's created payment
    // instructions.
    FinancialInstructionDtlsList financialInstructionDtlsListobj = financialInstructionObj.searchByConcernRoleIDTypeStatus(concernTypeStatus);
    // When the role has no created payment instructions, no exchange or line-item component is
    // made and the filter is returned straight away.
    if (!financialInstructionDtlsListobj.dtls.isEmpty()) {

      norvora.core.intf.CurrencyExchange currencyExchangeobj = CurrencyExchangeFactory.newInstance();
      // One lookup struct is reused across iterations; each pass reassigns all three of its
      // fields, so no value carries over from the previous instruction.
      CurrencyExchangeDateTypeStructRef currencyExchangeDateTypeStructRefObj = new CurrencyExchangeDateTypeStructRef();

      norvora.core.intf.InstructionLineItem instructionLineItemObj = InstructionLineItemFactory.newInstance();

      // Each instruction is handled on its own: a rate is found for that instruction's own
      // currency, then the instruction and each of its line items are updated.
      for (int i = 0; i < financialInstructionDtlsListobj.dtls.size(); i++) {
        currencyExchangeDateTypeStructRefObj.currencyTypeCode = financialInstructionDtlsListobj.dtls.item(
          i).currencyTypeCode;
        // Only exchange records with normal record status are matched.
        currencyExchangeDateTypeStructRefObj.statusCode = RECORDSTATUS.NORMAL;
        // The lookup date is whatever effective date the caller passed. For process handlers that
        // is the role's next payment date; for issue handlers it is the batch processing date.
        currencyExchangeDateTypeStructRefObj.theDate = conRoleIdNxtPmtDate.effectiveDate;

        CurrencyExchangeSummaryStructRef currencyExchangeSummaryStructRefobj;
        try {
          // Reads the rate for this currency on this date; the resulting currencyExchangeID is
          // what gets stamped.
          currencyExchangeSummaryStructRefobj = currencyExchangeobj.readRateByDateType(currencyExchangeDateTypeStructRefObj);
        } catch (RecordNotFoundException e) {
          // A missing rate becomes an application error carrying the date and then the currency
          // code as its arguments, so the message names both.
          AppException ae = new AppException(
            GENERALADMIN.ERR_CURRENCYEXCHANGE_RNFE_DATE_TYPE);
          ae.arg(currencyExchangeDateTypeStructRefObj.theDate);
          ae.arg(currencyExchangeDateTypeStructRefObj.currencyTypeCode);
          throw ae;
        }
        // Built fresh per instruction, then passed unchanged to the instruction and to each of its
        // line items, so they all share one exchange ID and effective date.
        FICurExchgIDEffectiveDate fiCurExchgIDEffectiveDateObj = new FICurExchgIDEffectiveDate();
        FinancialInstructionKey financialinstructionKeyObj = new FinancialInstructionKey();

        financialinstructionKeyObj.finInstructionID = financialInstructionDtlsListobj.dtls.item(
          i).finInstructionID;
        fiCurExchgIDEffectiveDateObj.currencyExchangeID = currencyExchangeSummaryStructRefobj.currencyExchangeID;
        fiCurExchgIDEffectiveDateObj.effectiveDate = conRoleIdNxtPmtDate.effectiveDate;

        // Updates the instruction by its key before its line items are looked up.
        financialInstructionObj.modifyCurExchgIDEffectiveDatebyKey(
          financialinstructionKeyObj, fiCurExchgIDEffectiveDateObj);

        ILIFinInstructID iLIFinInstructIDObj = new ILIFinInstructID();
        iLIFinInstructIDObj.finInstructionID = financialinstructionKeyObj.finInstructionID;
        // Line items are found by their parent instruction ID.
        InstructionLineItemDtlsList iliDtlsList = instructionLineItemObj.searchByFinInstructID(iLIFinInstructIDObj);
        // One key object is reused; only its line item ID changes per pass.
        InstructionLineItemKey iliKey = new InstructionLineItemKey();
        // An instruction with no line items simply gets no line-item updates.
        if (!iliDtlsList.dtls.isEmpty()) {
          for (int j = 0; j < iliDtlsList.dtls.size(); j++) {
            iliKey.instructLineItemID = iliDtlsList.dtls.item(j).instructLineItemID;
            // Stamps the line item with the same exchange ID and effective date as its parent
            // instruction.
            instructionLineItemObj.modifyCurExchgIDEffectiveDatebyKey(iliKey,
              fiCurExchgIDEffectiveDateObj);
          }
        }
      }
    }
    // Returned even when no instructions matched, so every caller receives a filter it can pass to
    // the rollup search.
    return concernTypeStatus;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public long processExternalPartyPayment(
    ExternalPartyDtls externalPartyDtls) throws AppException,
      InformationalException {

    FIConcernTypeStatus concernTypeStatus = new FIConcernTypeStatus();
    RollupPmtInstructions pmtGroup = new RollupPmtInstructions();
    ConRoleIdNxtPmtDate conRoleIdNxtPmtDate = new ConRoleIdNxtPmtDate();

    // The external party's stored next payment date is the effective date for rate lookup and
    // stamping.
    conRoleIdNxtPmtDate.concernRoleID = externalPartyDtls.concernRoleID;
    conRoleIdNxtPmtDate.effectiveDate = externalPartyDtls.nextPaymentDate;
    // Stamps before counting; a missing rate stops the method here.
    concernTypeStatus = modifycurexchgID(conRoleIdNxtPmtDate);

    financialInstructionObj.searchByConcernRoleIDTypeStatus(concernTypeStatus,
      pmtGroup);

    // Without gathered instruments, the external party keeps its current date.
    if (pmtGroup.pmtInstrumentCount != 0) {
      ExternalPartyKey externalPartyKey = new ExternalPartyKey();

      externalPartyKey.concernRoleID = externalPartyDtls.concernRoleID;

      // One occurrence of the party's frequency after its stored date.
      final Date nextDate = new FrequencyPattern(
        externalPartyDtls.paymentFrequency)
          .getNextOccurrence(externalPartyDtls.nextPaymentDate);

      ExternalPartyNextPmtDate externalPartyNextPmtDate = new ExternalPartyNextPmtDate();

      externalPartyNextPmtDate.nextPaymentDate = nextDate;
      externalPartyNextPmtDate.versionNo = externalPartyDtls.versionNo;

      externalPartyObj.modifyNextPmtDate(externalPartyKey,
        externalPartyNextPmtDate);
    }

    return pmtGroup.pmtInstrumentCount;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public long issueConcernPaymentForEmployer(EmployerDtls employerDtls,
    IssueConcernPmtsProcessingDateSummary concernPaymentsSummary)
      throws AppException, InformationalException {

    FIConcernTypeStatus concernTypeStatus = new FIConcernTypeStatus();
    RollupPmtInstructions pmtGroup = new RollupPmtInstructions();
    ConRoleIdNxtPmtDate conRoleIdNxtPmtDate = new ConRoleIdNxtPmtDate();

    // Issue handlers key the role the same way as process handlers but take the effective date
    // from the batch summary.
    conRoleIdNxtPmtDate.concernRoleID = employerDtls.concernRoleID;
    // The processing date, not the employer's next payment date, is used for the rate lookup and
    // stamped as the effective date.
    conRoleIdNxtPmtDate.effectiveDate = concernPaymentsSummary.processingDate;
    concernTypeStatus = modifycurexchgID(conRoleIdNxtPmtDate);

    financialInstructionObj.searchByConcernRoleIDTypeStatus(concernTypeStatus,
      pmtGroup);

    if (pmtGroup.pmtInstrumentCount != 0) {
      EmployerKey employerKey = new EmployerKey();

      employerKey.concernRoleID = employerDtls.concernRoleID;

      // Still advances from the employer's stored next payment date, not from the processing date.
      // So if the processing date differs from the stored date, the new date is based only on the
      // stored one.
      final Date nextDate = new FrequencyPattern(employerDtls.paymentFrequency)
        .getNextOccurrence(employerDtls.nextPaymentDate);

      EmployerNextPmtDate employerNextPmtDate = new EmployerNextPmtDate();

      employerNextPmtDate.nextPaymentDate = nextDate;
      employerNextPmtDate.versionNo = employerDtls.versionNo;

      employerObj.modifyNextPmtDate(employerKey, employerNextPmtDate);
    }

    return pmtGroup.pmtInstrumentCount;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public long issueConcernPaymentForExternalParty(
    ExternalPartyDtls externalPartyDtls,
    IssueConcernPmtsProcessingDateSummary concernPaymentsSummary)
      throws AppException, InformationalException {

    FIConcernTypeStatus concernTypeStatus = new FIConcernTypeStatus();
    RollupPmtInstructions pmtGroup = new RollupPmtInstructions();
    ConRoleIdNxtPmtDate conRoleIdNxtPmtDate = new ConRoleIdNxtPmtDate();

    conRoleIdNxtPmtDate.concernRoleID = externalPartyDtls.concernRoleID;
    // The batch processing date is the effective date stamped on the external party's
    // instructions.
    conRoleIdNxtPmtDate.effectiveDate = concernPaymentsSummary.processingDate;
    concernTypeStatus = modifycurexchgID(conRoleIdNxtPmtDate);

    financialInstructionObj.searchByConcernRoleIDTypeStatus(concernTypeStatus,
      pmtGroup);

    if (pmtGroup.pmtInstrumentCount != 0) {
      ExternalPartyKey externalPartyKey = new ExternalPartyKey();

      externalPartyKey.concernRoleID = externalPartyDtls.concernRoleID;

      // The new date follows the party's stored next payment date, independent of the processing
      // date above.
      final Date nextDate = new FrequencyPattern(
        externalPartyDtls.paymentFrequency)
          .getNextOccurrence(externalPartyDtls.nextPaymentDate);

      ExternalPartyNextPmtDate externalPartyNextPmtDate = new ExternalPartyNextPmtDate();

      externalPartyNextPmtDate.nextPaymentDate = nextDate;
      externalPartyNextPmtDate.versionNo = externalPartyDtls.versionNo;

      externalPartyObj.modifyNextPmtDate(externalPartyKey,
        externalPartyNextPmtDate);
    }

    return pmtGroup.pmtInstrumentCount;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public long issueConcernPaymentForInformationProvider(
    InformationProviderDtls informationProviderDtls,
    IssueConcernPmtsProcessingDateSummary concernPaymentsSummary)
      throws AppException, InformationalException {

    FIConcernTypeStatus concernTypeStatus = new FIConcernTypeStatus();
    RollupPmtInstructions pmtGroup = new RollupPmtInstructions();
    ConRoleIdNxtPmtDate conRoleIdNxtPmtDate = new ConRoleIdNxtPmtDate();

    conRoleIdNxtPmtDate.concernRoleID = informationProviderDtls.concernRoleID;
    // The processing date is used for the information provider's rate lookup.
    conRoleIdNxtPmtDate.effectiveDate = concernPaymentsSummary.processingDate;
    concernTypeStatus = modifycurexchgID(conRoleIdNxtPmtDate);

    financialInstructionObj.searchByConcernRoleIDTypeStatus(concernTypeStatus,
      pmtGroup);

    if (pmtGroup.pmtInstrumentCount != 0) {
      InformationProviderKey informationProviderKey = new InformationProviderKey();

      informationProviderKey.concernRoleID = informationProviderDtls.concernRoleID;

      // Advances from the provider's stored date by its frequency, regardless of the processing
      // date.
      final Date nextDate = new FrequencyPattern(
        informationProviderDtls.paymentFrequency)
          .getNextOccurrence(informationProviderDtls.nextPaymentDate);

      InformationProviderNextPmtDate informationProviderNextPmtDate = new InformationProviderNextPmtDate();

      informationProviderNextPmtDate.nextPaymentDate = nextDate;
      informationProviderNextPmtDate.versionNo = informationProviderDtls.versionNo;

      informationProviderObj.modifyNextPmtDate(informationProviderKey,
        informationProviderNextPmtDate);
    }

    return pmtGroup.pmtInstrumentCount;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public long issueConcernPaymentForPerson(PersonDtls personDtls,
    IssueConcernPmtsProcessingDateSummary concernPaymentsSummary)
      throws AppException, InformationalException {

    FIConcernTypeStatus concernTypeStatus = new FIConcernTypeStatus();
    RollupPmtInstructions pmtGroup = new RollupPmtInstructions();
    ConRoleIdNxtPmtDate conRoleIdNxtPmtDate = new ConRoleIdNxtPmtDate();

    conRoleIdNxtPmtDate.concernRoleID = personDtls.concernRoleID;
    // The processing date is stamped as the effective date on the person's instructions.
    conRoleIdNxtPmtDate.effectiveDate = concernPaymentsSummary.processingDate;
    concernTypeStatus = modifycurexchgID(conRoleIdNxtPmtDate);

    financialInstructionObj.searchByConcernRoleIDTypeStatus(concernTypeStatus,
      pmtGroup);

    if (pmtGroup.pmtInstrumentCount != 0) {

      // Computed from the person's stored next payment date, not from the processing date.
      final Date nextDate = new FrequencyPattern(personDtls.paymentFrequency)
        .getNextOccurrence(personDtls.nextPaymentDate);

      PDCPerson pdcPersonObj = PDCPersonFactory.newInstance();
      PersonConcernRoleNonPDCDtls personConcernRoleNonPDCDtls = new PersonConcernRoleNonPDCDtls();

      personConcernRoleNonPDCDtls.concernRoleID = personDtls.concernRoleID;
      // As in processPersonPayment, the copy comes before the date is replaced, so the advanced
      // value survives.
      personConcernRoleNonPDCDtls.personDtls.assign(personDtls);
      personConcernRoleNonPDCDtls.personDtls.nextPaymentDate = nextDate;
      personConcernRoleNonPDCDtls.concernDtls = null;

      pdcPersonObj.modifyNonPDCDetails(personConcernRoleNonPDCDtls);

    }

    return pmtGroup.pmtInstrumentCount;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public long issueConcernPaymentForProductProvider(
    ProductProviderDtls productProviderDtls,
    IssueConcernPmtsProcessingDateSummary concernPaymentsSummary)
      throws AppException, InformationalException {

    FIConcernTypeStatus concernTypeStatus = new FIConcernTypeStatus();
    RollupPmtInstructions pmtGroup = new RollupPmtInstructions();
    ConRoleIdNxtPmtDate conRoleIdNxtPmtDate = new ConRoleIdNxtPmtDate();

    conRoleIdNxtPmtDate.concernRoleID = productProviderDtls.concernRoleID;
    // The processing date drives the product provider's rate lookup and stamp.
    conRoleIdNxtPmtDate.effectiveDate = concernPaymentsSummary.processingDate;
    concernTypeStatus = modifycurexchgID(conRoleIdNxtPmtDate);

    financialInstructionObj.searchByConcernRoleIDTypeStatus(concernTypeStatus,
      pmtGroup);

    if (pmtGroup.pmtInstrumentCount != 0) {
      ProductProviderKey ppKey = new ProductProviderKey();

      ppKey.concernRoleID = productProviderDtls.concernRoleID;

      // One occurrence after the provider's stored date, independent of the processing date.
      final Date nextDate = new FrequencyPattern(
        productProviderDtls.paymentFrequency)
          .getNextOccurrence(productProviderDtls.nextPaymentDate);

      ProdProviderNextPmtDate ppNextPmtDate = new ProdProviderNextPmtDate();

      ppNextPmtDate.nextPaymentDate = nextDate;
      ppNextPmtDate.versionNo = productProviderDtls.versionNo;

      productProviderObj.modifyNextPmtDate(ppKey, ppNextPmtDate);
    }

    return pmtGroup.pmtInstrumentCount;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public long issueConcernPaymentForRepresentative(
    RepresentativeDtls representativeDtls,
    IssueConcernPmtsProcessingDateSummary concernPaymentsSummary)
      throws AppException, InformationalException {

    FIConcernTypeStatus concernTypeStatus = new FIConcernTypeStatus();
    RollupPmtInstructions pmtGroup = new RollupPmtInstructions();
    ConRoleIdNxtPmtDate conRoleIdNxtPmtDate = new ConRoleIdNxtPmtDate();

    conRoleIdNxtPmtDate.concernRoleID = representativeDtls.dtls.concernRoleID;
    // The processing date is the effective date; the role ID still comes from the nested dtls.
    conRoleIdNxtPmtDate.effectiveDate = concernPaymentsSummary.processingDate;
    concernTypeStatus = modifycurexchgID(conRoleIdNxtPmtDate);

    financialInstructionObj.searchByConcernRoleIDTypeStatus(concernTypeStatus,
      pmtGroup);

    if (pmtGroup.pmtInstrumentCount != 0) {
      RepresentativeKey representativeKey = new RepresentativeKey();

      representativeKey.concernRoleID = representativeDtls.dtls.concernRoleID;

      // Advances from the representative's stored date rather than from the processing date.
      final Date nextDate = new FrequencyPattern(representativeDtls.dtls.paymentFrequency)
        .getNextOccurrence(representativeDtls.dtls.nextPaymentDate);

      RepresentativeNextPmtDate representativeNextPmtDate = new RepresentativeNextPmtDate();

      representativeNextPmtDate.nextPaymentDate = nextDate;
      representativeNextPmtDate.versionNo = representativeDtls.dtls.versionNo;

      representativeObj.modifyNextPmtDate(representativeKey,
        representativeNextPmtDate);

    }

    return pmtGroup.pmtInstrumentCount;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public long issueConcernPaymentForServiceSupplier(
    ServiceSupplierDtls serviceSupplierDtls,
    IssueConcernPmtsProcessingDateSummary concernPaymentsSummary)
      throws AppException, InformationalException {

    FIConcernTypeStatus concernTypeStatus = new FIConcernTypeStatus();
    RollupPmtInstructions pmtGroup = new RollupPmtInstructions();
    ConRoleIdNxtPmtDate conRoleIdNxtPmtDate = new ConRoleIdNxtPmtDate();

    conRoleIdNxtPmtDate.concernRoleID = serviceSupplierDtls.concernRoleID;
    // The processing date is used for the service supplier's rate lookup and stamped effective
    // date.
    conRoleIdNxtPmtDate.effectiveDate = concernPaymentsSummary.processingDate;
    concernTypeStatus = modifycurexchgID(conRoleIdNxtPmtDate);

    financialInstructionObj.searchByConcernRoleIDTypeStatus(concernTypeStatus,
      pmtGroup);

    if (pmtGroup.pmtInstrumentCount != 0) {

      ServiceSupplierKey ssKey = new ServiceSupplierKey();

      ssKey.concernRoleID = serviceSupplierDtls.concernRoleID;

      // The new date follows the supplier's stored next payment date by one occurrence.
      final Date nextDate = new FrequencyPattern(
        serviceSupplierDtls.paymentFrequency)
          .getNextOccurrence(serviceSupplierDtls.nextPaymentDate);

      ServSupplierNextPmtDate ssNextPmtDate = new ServSupplierNextPmtDate();

      ssNextPmtDate.nextPaymentDate = nextDate;
      ssNextPmtDate.versionNo = serviceSupplierDtls.versionNo;

      serviceSupplierObj.modifyNextPmtDate(ssKey, ssNextPmtDate);
    }

    return pmtGroup.pmtInstrumentCount;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public long issueConcernPaymentForUtility(UtilityDtls utilityDtls,
    IssueConcernPmtsProcessingDateSummary concernPaymentsSummary)
      throws AppException, InformationalException {

    FIConcernTypeStatus concernTypeStatus = new FIConcernTypeStatus();
    RollupPmtInstructions pmtGroup = new RollupPmtInstructions();
    ConRoleIdNxtPmtDate conRoleIdNxtPmtDate = new ConRoleIdNxtPmtDate();

    conRoleIdNxtPmtDate.concernRoleID = utilityDtls.concernRoleID;
    // The processing date is the effective date for the utility's instructions.
    conRoleIdNxtPmtDate.effectiveDate = concernPaymentsSummary.processingDate;
    concernTypeStatus = modifycurexchgID(conRoleIdNxtPmtDate);

    financialInstructionObj.searchByConcernRoleIDTypeStatus(concernTypeStatus,
      pmtGroup);

    if (pmtGroup.pmtInstrumentCount != 0) {
      UtilityKey utilityKey = new UtilityKey();

      utilityKey.concernRoleID = utilityDtls.concernRoleID;

      // Advances from the utility's stored next payment date, not from the processing date.
      final Date nextDate = new FrequencyPattern(utilityDtls.paymentFrequency)
        .getNextOccurrence(utilityDtls.nextPaymentDate);

      UtilityNextPaymentDate utilityNextPmtDate = new UtilityNextPaymentDate();

      utilityNextPmtDate.nextPaymentDate = nextDate;
      utilityNextPmtDate.versionNo = utilityDtls.versionNo;

      utilityObj.modifyNextPmtDate(utilityKey, utilityNextPmtDate);
    }

    // Returns the rollup count; 0 means the utility's next payment date was left as it was.
    return pmtGroup.pmtInstrumentCount;
  }
}
