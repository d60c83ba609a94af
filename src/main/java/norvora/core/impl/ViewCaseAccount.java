/*
 * Builds the views of a case's financial account: lists of instruction line items for a case or an
 * integrated case, the financial instructions of an integrated case, and a list of financial
 * instructions assembled by grouping a case's line items. Each method creates its own entity
 * objects through factories and works only on locals. The methods follow one pattern. They read
 * the base currency with a USD fallback, resolve a search window from the optional From and To
 * dates, and run an entity search. They then enrich each row with concern role, type or nominee
 * details before adding it to the result. The deprecated instruction view only reshapes the output
 * of the grouped-instruction view.
 */
package norvora.core.impl;

import norvora.codetable.CREDITDEBIT;
import norvora.codetable.FINANCIALINSTRUCTION;
import norvora.codetable.ILICATEGORY;
import norvora.codetable.ILITYPE;
import norvora.core.fact.CachedConcernRoleFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.FinancialInstructionFactory;
import norvora.core.fact.InstructionLineItemFactory;
import norvora.core.fact.SimulatePaymentFactory;
import norvora.core.sl.entity.struct.CaseNomineeKey;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.CaseAccountIdentifier;
import norvora.core.struct.CaseAccountSummaryDetails;
import norvora.core.struct.CaseDeductionItemFinCompID;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleNameDetails;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.DeductionName;
import norvora.core.struct.FinInstructionAndCaseID;
import norvora.core.struct.FinInstructionID;
import norvora.core.struct.FinancialComponentID;
import norvora.core.struct.FinancialInstructionDtls;
import norvora.core.struct.FinancialInstructionKey;
import norvora.core.struct.ICAccountDetails;
import norvora.core.struct.ICFinancialInstructionsListList;
import norvora.core.struct.ILICaseID;
import norvora.core.struct.ILICaseIDEffectiveDateRange;
import norvora.core.struct.ILICaseIDStatusDateRange;
import norvora.core.struct.ILICaseSummaryList;
import norvora.core.struct.ILIEffectiveDate;
import norvora.core.struct.ILIFinInstructID;
import norvora.core.struct.InstructionLineItemDtlsList;
import norvora.core.struct.InstructionLineItemKey;
import norvora.core.struct.IntegCaseAccountKey;
import norvora.core.struct.PaymentDateDetails;
import norvora.core.struct.ReadICFinancialsByKey;
import norvora.core.struct.SearchMessageDtls;
import norvora.core.struct.ViewCaseFinancialInstructionList;
import norvora.core.struct.ViewCaseFinancialsResult;
import norvora.core.struct.ViewCaseInstructionDetails;
import norvora.core.struct.ViewCaseInstructionList;
import norvora.core.struct.ViewCaseInstructionsResult;
import norvora.core.struct.ViewIntegCaseFinancialsResult;
import norvora.core.struct.ViewIntegCaseILIsResult;
import norvora.message.BPOVIEWCASEACCOUNT;
import norvora.message.GENERAL;
import norvora.message.GENERALCASE;
import norvora.message.GENERALFINANCE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.ReadmultiMaxException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This module is responsible for viewing all the financial activity that
 * relates to participants and concern roles of the case for the specified
 * criteria.
 **/
public abstract class ViewCaseAccount extends norvora.core.base.ViewCaseAccount {

  /**
   * This method is responsible for viewing all the financial activity that
   * relates to a case for the specified criteria.<BR/>
   * 
   * @param caseAccountIdentifier
   * The case identifier and other criteria for searching.
   * 
   * @return a <code>ViewCaseFinancialsResult</code> holding the matching
   * instruction line items.
   */
  @Override
  public ViewCaseFinancialsResult viewCaseFinancials(
    final CaseAccountIdentifier caseAccountIdentifier)
    throws AppException, InformationalException {

    // Object and variable declaration and initialisation.
    final ViewCaseFinancialsResult viewCaseFinancialsResult =
      new ViewCaseFinancialsResult();
    // The method resolves an effective-date window from the identifier and picks a status search
    // or a date-range search. It then turns each instruction line item into a summary row carrying
    // its concern role type and a readable type description.
    ILIEffectiveDate iliEffectiveDate;
    ILICaseSummaryList iliCaseSummaryList;
    CaseAccountSummaryDetails caseAccountSummaryDetails;
    String baseCurrency;
    final ILICaseIDEffectiveDateRange iliCaseIDEffectiveDateRange =
      new ILICaseIDEffectiveDateRange();
    final ILICaseIDStatusDateRange iliCaseIDStatusDateRange =
      new ILICaseIDStatusDateRange();
    final ILICaseID iliCaseID = new ILICaseID();
    // One instruction line item entity object serves every lookup in this method: the latest
    // effective date, both searches, and the financial component read for deduction rows.
    final norvora.core.intf.InstructionLineItem instructionLineItemObj =
      InstructionLineItemFactory.newInstance();

    // Initialise case ID
    iliCaseIDEffectiveDateRange.caseID = caseAccountIdentifier.caseID;
    // iliCaseID carries the same case for readLatestEffDateByCaseID, which is only called when
    // neither date is given.
    iliCaseID.caseID = caseAccountIdentifier.caseID;

    // The base currency comes from configuration and falls back to USD when the property is
    // absent; it is only stamped on the search summary.
    baseCurrency = Configuration.getProperty(EnvVars.ENV_BASECURRENCY);
    if (baseCurrency == null) {
      baseCurrency = "USD";
    }

    viewCaseFinancialsResult.searchResultSumm.currencyType = baseCurrency;

    /*
     * If the dates are not provided, retrieve all financials for that
     * case for a number of days before the latest effective date, as
     * determined by the relevant environment variable.
     */
    if (caseAccountIdentifier.effectiveDateFrom.isZero()
      && caseAccountIdentifier.effectiveDateTo.isZero()) {
      // With no dates, the window ends on the latest effective date of any line item on the case
      // rather than on today.
      iliEffectiveDate =
        instructionLineItemObj.readLatestEffDateByCaseID(iliCaseID);

      iliCaseIDEffectiveDateRange.effectiveDateTo =
        iliEffectiveDate.effectiveDate;

      final String genFinancialDateRange =
        Configuration.getProperty(EnvVars.ENV_FINANCIAL_GENERATEFINANCIALSDATERANGE);

      int viewCaseFinancialsDateRange;

      // The window length defaults to 365 days and a configured value such as 90 replaces it. A
      // non-numeric value makes Integer.parseInt throw NumberFormatException, which this method
      // does not catch.
      if (genFinancialDateRange == null) {
        viewCaseFinancialsDateRange = 365;
      } else {
        viewCaseFinancialsDateRange = Integer.parseInt(genFinancialDateRange);
      }
      // Adding the negated length moves back from the end date. With a latest effective date D and
      // the default length, From becomes D minus 365 days, so the window spans D minus 365 through
      // D.
      iliCaseIDEffectiveDateRange.effectiveDateFrom =
        iliCaseIDEffectiveDateRange.effectiveDateTo.addDays(0
          - viewCaseFinancialsDateRange);
    } else if (!caseAccountIdentifier.effectiveDateFrom.isZero()
      && !caseAccountIdentifier.effectiveDateTo.isZero()) {
      // A From date later than the To date is rejected through the validation manager before any
      // search runs.
      if (caseAccountIdentifier.effectiveDateFrom
        .after(caseAccountIdentifier.effectiveDateTo)) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            GENERALFINANCE.ERR_ACCOUNTVIEW_DATES_INVALID), "a", 0);
      }
      iliCaseIDEffectiveDateRange.effectiveDateFrom =
        caseAccountIdentifier.effectiveDateFrom;
      iliCaseIDEffectiveDateRange.effectiveDateTo =
        caseAccountIdentifier.effectiveDateTo;
    } else if (!caseAccountIdentifier.effectiveDateFrom.isZero()
      && caseAccountIdentifier.effectiveDateTo.isZero()) {
      // With only a From date, the window runs up to today's date.
      final Date currentDate = Date.getCurrentDate();

      iliCaseIDEffectiveDateRange.effectiveDateFrom =
        caseAccountIdentifier.effectiveDateFrom;
      iliCaseIDEffectiveDateRange.effectiveDateTo = currentDate;
    }
    // The resolved window is echoed in the summary, so the caller sees the range that was searched
    // even when it was derived rather than supplied.
    viewCaseFinancialsResult.searchResultSumm.effectiveDateFrom =
      iliCaseIDEffectiveDateRange.effectiveDateFrom;
    viewCaseFinancialsResult.searchResultSumm.effectiveDateTo =
      iliCaseIDEffectiveDateRange.effectiveDateTo;

    // Non-standard search criteria.
    viewCaseFinancialsResult.searchResultSumm.statusCode =
      caseAccountIdentifier.statusCode;

    // It is not mandatory to search instruction line items by status,
    // so if this criteria has not been specified then we instead
    // search by case id and date range.
    if (caseAccountIdentifier.statusCode.length() > 0) {

      // A non-empty status narrows the search, so the resolved window and the case are copied into
      // the status-aware key.
      iliCaseIDStatusDateRange.effectiveDateFrom =
        iliCaseIDEffectiveDateRange.effectiveDateFrom;
      iliCaseIDStatusDateRange.effectiveDateTo =
        iliCaseIDEffectiveDateRange.effectiveDateTo;
      iliCaseIDStatusDateRange.caseID = iliCaseIDEffectiveDateRange.caseID;
      iliCaseIDStatusDateRange.statusCode = caseAccountIdentifier.statusCode;

      iliCaseSummaryList =
        instructionLineItemObj.searchByCaseIDStatusDateRange(
          iliCaseIDStatusDateRange);

    } else {
      // Only this date-range search converts ReadmultiMaxException into the general max-records
      // AppException; the status search above has no such handler.
      try {
        iliCaseSummaryList = instructionLineItemObj
          .searchByCaseIDDateRange(iliCaseIDEffectiveDateRange);
      } catch (final ReadmultiMaxException readmultiMaxEx) {

        throw new AppException(
          GENERAL.ERR_GENERAL_MAX_RECORDS_EXCEEDED);
      }
    }
    // Add a message if user specified To Date but not From date.
    if (caseAccountIdentifier.effectiveDateFrom.isZero()
      && !caseAccountIdentifier.effectiveDateTo.isZero()) {
      // A To date without a From date adds an informational message in the program locale asking
      // for a From date. The message is added alongside any rows and does not stop the method.
      final SearchMessageDtls searchMessageDtls = new SearchMessageDtls();

      searchMessageDtls.searchMessage =
        BPOVIEWCASEACCOUNT.INF_CASEVIEW_SPECIFY_FROM_DATE
          .getMessageText(TransactionInfo.getProgramLocale());

      // Add to list
      viewCaseFinancialsResult.messages.dtls.addRef(searchMessageDtls);
    }
    // If there is nothing to display, display a blank list.
    if (iliCaseSummaryList.dtls.isEmpty()) {

      // An empty result sets the count to zero and leaves the summary list empty.
      viewCaseFinancialsResult.searchResultSumm.numRecords = 0;

    } else {
      // Dynamic allocation.
      viewCaseFinancialsResult.caseAccountSummaryList.dtls
        .ensureCapacity(iliCaseSummaryList.dtls.size());

      // no of records = number being displayed.

      viewCaseFinancialsResult.searchResultSumm.numRecords =
        iliCaseSummaryList.dtls.size();

      // Each line item becomes one row, in the order the search returned them, so numRecords above
      // equals the number of rows added.
      for (int i = 0; i < iliCaseSummaryList.dtls.size(); i++) {
        // A cached concern role object is obtained for each row and read by the line item's
        // concern role ID to supply the concern role type.
        final norvora.core.intf.CachedConcernRole concernRoleObj =
          CachedConcernRoleFactory.newInstance();
        final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
        final ConcernRoleDtls concernRoleDtls;

        concernRoleKey.concernRoleID =
          iliCaseSummaryList.dtls.item(i).concernRoleID;
        concernRoleDtls = concernRoleObj.read(concernRoleKey);

        // A new summary row is created for each item, filled from the line item first and then
        // given the concern role type.
        caseAccountSummaryDetails = new CaseAccountSummaryDetails();
        // assign instruction line item details
        caseAccountSummaryDetails
          .assign((Struct) iliCaseSummaryList.dtls.item(i));
        caseAccountSummaryDetails.concernRoleType =
          concernRoleDtls.concernRoleType;

        // Deduction items and deduction payments are described by their deduction name, found
        // through the line item's financial component; every other type uses its code table
        // description.
        if (iliCaseSummaryList.dtls.item(i).instructionLineItemType
          .equals(ILITYPE.DEDUCTIONITEM)
          || iliCaseSummaryList.dtls.item(i).instructionLineItemType
            .equals(ILITYPE.DEDUCTIONPAYMENT)) {

          // Deduction items are described by the deduction name.
          final CaseDeductionItemFinCompID caseDeductionItemFinCompID =
            new CaseDeductionItemFinCompID();
          FinancialComponentID financialComponentID =
            new FinancialComponentID();
          final InstructionLineItemKey instructionLineItemKey =
            new InstructionLineItemKey();
          final DeductionName deductionName;
          instructionLineItemKey.instructLineItemID =
            iliCaseSummaryList.dtls.item(i).instructLineItemID;

          // The financial component ID is read by the line item's ID, then passed to the
          // simulate-payment object to look up the deduction name.
          financialComponentID = instructionLineItemObj
            .readFinComponentID(instructionLineItemKey);

          caseDeductionItemFinCompID.financialCompID =
            financialComponentID.financialCompID;

          deductionName = SimulatePaymentFactory.newInstance()
            .getDeductionName(caseDeductionItemFinCompID);

          caseAccountSummaryDetails.iliTypeDescription =
            deductionName.deductionName;

        } else {
          // CodeTable.getOneItem turns the line item type code into its description for the
          // program locale.
          caseAccountSummaryDetails.iliTypeDescription =
            CodeTable.getOneItem(ILITYPE.TABLENAME,
              iliCaseSummaryList.dtls.item(i).instructionLineItemType,
              TransactionInfo.getProgramLocale());
        }
        // Add the result to result list
        viewCaseFinancialsResult.caseAccountSummaryList.dtls
          .addRef(caseAccountSummaryDetails);
      }
    }
    return viewCaseFinancialsResult;
  }

  /**
   * This method is responsible for viewing all the financial activity
   * related to the integrated case specified.<BR/>
   * 
   * @param key
   * The search criteria
   * 
   * @return A list of Financial Account Details.
   */
  @Override
  public ViewIntegCaseFinancialsResult viewIntegCaseFinancials(
    final IntegCaseAccountKey key) throws AppException,
    InformationalException {

    // The method resolves the same kind of date window as the single-case view. It searches the
    // integrated case's financial instructions through the case header, then reads each
    // instruction's full details into a row.
    ICAccountDetails icAccountSummaryDetails;
    final ViewIntegCaseFinancialsResult viewIntegCaseFinancialsResult =
      new ViewIntegCaseFinancialsResult();
    final norvora.core.intf.CaseHeader caseHeaderObj =
      CaseHeaderFactory.newInstance();
    final norvora.core.intf.FinancialInstruction financialInstructionObj =
      FinancialInstructionFactory.newInstance();
    final FinancialInstructionKey financialInstructionKey =
      new FinancialInstructionKey();
    FinancialInstructionDtls financialInstructionDtls;
    final ReadICFinancialsByKey readICFinancialsByKey =
      new ReadICFinancialsByKey();
    ICFinancialInstructionsListList icFinancialInstructionsListList;

    final ILICaseID iliCaseID = new ILICaseID();
    ILIEffectiveDate iliEffectiveDate;
    final norvora.core.intf.InstructionLineItem instructionLineItemObj =
      InstructionLineItemFactory.newInstance();
    String baseCurrency;

    // The base currency falls back to USD when the property is not set and is stamped on the
    // account summary.
    baseCurrency = Configuration.getProperty(EnvVars.ENV_BASECURRENCY);

    if (baseCurrency == null) {
      baseCurrency = "USD";
    }

    viewIntegCaseFinancialsResult.icAccountSummaryDtls.currencyType =
      baseCurrency;
    iliCaseID.caseID = key.caseID;
    // With no dates, the window ends on the case's latest line item effective date and starts the
    // configured number of days earlier, 365 by default.
    if (key.effectiveDateFrom.isZero() && key.effectiveDateTo.isZero()) {
      iliEffectiveDate =
        instructionLineItemObj.readLatestEffDateByCaseID(iliCaseID);

      readICFinancialsByKey.effectiveDateTo =
        iliEffectiveDate.effectiveDate;

      final String genFinancialDateRange =
        Configuration.getProperty(EnvVars.ENV_FINANCIAL_GENERATEFINANCIALSDATERANGE);

      int viewIntegCaseFinancialsDateRange;

      if (genFinancialDateRange == null) {
        viewIntegCaseFinancialsDateRange = 365;
      } else {
        viewIntegCaseFinancialsDateRange =
          Integer.parseInt(genFinancialDateRange);
      }

      readICFinancialsByKey.effectiveDateFrom =
        readICFinancialsByKey.effectiveDateTo
          .addDays(0 - viewIntegCaseFinancialsDateRange);
    } else if (!key.effectiveDateFrom.isZero()
      && !key.effectiveDateTo.isZero()) {
      // Inverted dates are rejected through the validation manager before the window is set.
      if (key.effectiveDateFrom.after(key.effectiveDateTo)) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            GENERALFINANCE.ERR_ACCOUNTVIEW_DATES_INVALID), "a", 1);
      }
      readICFinancialsByKey.effectiveDateFrom = key.effectiveDateFrom;
      readICFinancialsByKey.effectiveDateTo = key.effectiveDateTo;
    } else if (!key.effectiveDateFrom.isZero()
      && key.effectiveDateTo.isZero()) {
      // With only a From date, the window ends today.
      final Date currentDate = Date.getCurrentDate();

      readICFinancialsByKey.effectiveDateFrom = key.effectiveDateFrom;
      readICFinancialsByKey.effectiveDateTo = currentDate;
    }

    // Only the case ID and the window feed this search; this view has no status filter.
    readICFinancialsByKey.caseID = key.caseID;

    icFinancialInstructionsListList = caseHeaderObj
      .searchFinancialInstructionsForIC(readICFinancialsByKey);

    // Capacity is reserved only when there are instructions to add.
    if (!icFinancialInstructionsListList.dtls.isEmpty()) {
      // Dynamic allocation
      viewIntegCaseFinancialsResult.icAccountDtlsList.dtls
        .ensureCapacity(icFinancialInstructionsListList.dtls.size());
    }

    // The single key object is overwritten with each instruction ID before its read, so each read
    // fetches the instruction of the current list entry.
    for (int i = 0; i < icFinancialInstructionsListList.dtls.size(); i++) {
      // Reads details of financial instruction
      financialInstructionKey.finInstructionID =
        icFinancialInstructionsListList.dtls
          .item(i).finInstructionID;

      financialInstructionDtls =
        financialInstructionObj.read(financialInstructionKey);

      // Each row is filled from the full financial instruction details read above, not from the
      // search list entry.
      icAccountSummaryDetails = new ICAccountDetails();
      // Assigns financial instruction details
      icAccountSummaryDetails.assign(financialInstructionDtls);

      // Adds the result to result list
      viewIntegCaseFinancialsResult.icAccountDtlsList.dtls
        .addRef(icAccountSummaryDetails);
    }
    return viewIntegCaseFinancialsResult;
  }

  /**
   * This method is responsible for viewing all the financial activity that
   * relates to the integrated case specified, for the specified
   * criteria.<BR/>
   * 
   * @param caseAccountIdentifier
   * The financial case identifier and other criteria for searching.
   * 
   * @return a <code>ViewIntegCaseILIsResult</code> holding the matching
   * instruction line items.
   */
  @Override
  public ViewIntegCaseILIsResult viewIntegCaseILIs(
    final CaseAccountIdentifier caseAccountIdentifier)
    throws AppException, InformationalException {

    // Object and variable declaration and initialisation.
    final ViewIntegCaseILIsResult viewIntegCaseILIsResult =
      new ViewIntegCaseILIsResult();

    // Unlike the single-case view, the default window is centred on today. The search always goes
    // through the status-aware key, even when no status was given.
    String baseCurrency;
    ILICaseSummaryList iliCaseSummaryList;
    CaseAccountSummaryDetails caseAccountSummaryDetails;
    final ILICaseIDEffectiveDateRange iliCaseIDEffectiveDateRange =
      new ILICaseIDEffectiveDateRange();
    final ILICaseIDStatusDateRange iliCaseIDStatusDateRange =
      new ILICaseIDStatusDateRange();
    final ILICaseID iliCaseID = new ILICaseID();
    final norvora.core.intf.InstructionLineItem instructionLineItemObj =
      InstructionLineItemFactory.newInstance();
    // Today is read once, so the default window and the From-only upper bound use the same date.
    final Date currentDate = Date.getCurrentDate();

    // Initialise case ID
    iliCaseIDEffectiveDateRange.caseID = caseAccountIdentifier.caseID;
    iliCaseID.caseID = caseAccountIdentifier.caseID;

    // The base currency falls back to USD when the property is unset.
    baseCurrency = Configuration.getProperty(EnvVars.ENV_BASECURRENCY);

    if (baseCurrency == null) {
      baseCurrency = "USD";
    }

    viewIntegCaseILIsResult.searchResultSumm.currencyType = baseCurrency;

    // Without dates, search a configured number of days either side of today.
    if (caseAccountIdentifier.effectiveDateFrom.isZero()
      && caseAccountIdentifier.effectiveDateTo.isZero()) {
      final String caseIDDateRange =
        Configuration.getProperty(EnvVars.ENV_CASEILIDATERANGE);

      int dateRange;

      if (caseIDDateRange == null) {
        // The half-width defaults to 30 days, so the window runs from today minus 30 days to today
        // plus 30 days; a configured value replaces both sides.
        dateRange = 30;
      } else {
        dateRange = Integer.parseInt(caseIDDateRange);
      }

      iliCaseIDEffectiveDateRange.effectiveDateFrom =
        currentDate.addDays(0 - dateRange);
      iliCaseIDEffectiveDateRange.effectiveDateTo =
        currentDate.addDays(dateRange);
    }
    // Following will be the normal criteria used.
    else if (!caseAccountIdentifier.effectiveDateFrom.isZero()
      && !caseAccountIdentifier.effectiveDateTo.isZero()) {
      // A From date after the To date is rejected through the validation manager.
      if (caseAccountIdentifier.effectiveDateFrom
        .after(caseAccountIdentifier.effectiveDateTo)) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            GENERALFINANCE.ERR_ACCOUNTVIEW_DATES_INVALID), "a", 3);
      }
      iliCaseIDEffectiveDateRange.effectiveDateFrom =
        caseAccountIdentifier.effectiveDateFrom;
      iliCaseIDEffectiveDateRange.effectiveDateTo =
        caseAccountIdentifier.effectiveDateTo;
    } else if (!caseAccountIdentifier.effectiveDateFrom.isZero()
      && caseAccountIdentifier.effectiveDateTo.isZero()) {
      // With only a From date, the window ends today.
      iliCaseIDEffectiveDateRange.effectiveDateFrom =
        caseAccountIdentifier.effectiveDateFrom;
      iliCaseIDEffectiveDateRange.effectiveDateTo = currentDate;
    }
    viewIntegCaseILIsResult.searchResultSumm.effectiveDateFrom =
      iliCaseIDEffectiveDateRange.effectiveDateFrom;
    viewIntegCaseILIsResult.searchResultSumm.effectiveDateTo =
      iliCaseIDEffectiveDateRange.effectiveDateTo;

    // Non-standard search criteria.
    viewIntegCaseILIsResult.searchResultSumm.statusCode =
      caseAccountIdentifier.statusCode;
    // The status-aware key is filled whether or not a status was given; how an empty status is
    // matched is left to searchByIntegCaseIDStatusDateRange.
    iliCaseIDStatusDateRange.effectiveDateFrom =
      iliCaseIDEffectiveDateRange.effectiveDateFrom;
    iliCaseIDStatusDateRange.effectiveDateTo =
      iliCaseIDEffectiveDateRange.effectiveDateTo;
    iliCaseIDStatusDateRange.caseID = iliCaseIDEffectiveDateRange.caseID;
    iliCaseIDStatusDateRange.statusCode = caseAccountIdentifier.statusCode;

    iliCaseSummaryList =
      instructionLineItemObj
        .searchByIntegCaseIDStatusDateRange(iliCaseIDStatusDateRange);
    // Add a message if user specified To Date but not From date.
    if (caseAccountIdentifier.effectiveDateFrom.isZero()
      && !caseAccountIdentifier.effectiveDateTo.isZero()) {
      // A To date without a From date adds the From-date reminder message; the rows are still
      // returned.
      final SearchMessageDtls searchMessageDtls = new SearchMessageDtls();

      searchMessageDtls.searchMessage =
        BPOVIEWCASEACCOUNT.INF_CASEVIEW_SPECIFY_FROM_DATE
          .getMessageText(TransactionInfo.getProgramLocale());

      // Add to list
      viewIntegCaseILIsResult.messages.dtls.addRef(searchMessageDtls);
    }
    // If there is nothing to display, display a blank list.
    if (iliCaseSummaryList.dtls.isEmpty()) {
      // An empty result sets numRecords to zero and adds no rows.
      viewIntegCaseILIsResult.searchResultSumm.numRecords = 0;
    } else {
      // Dynamic allocation.
      viewIntegCaseILIsResult.caseAccountSummaryList.dtls
        .ensureCapacity(iliCaseSummaryList.dtls.size());

      // no of records = number being displayed.

      viewIntegCaseILIsResult.searchResultSumm.numRecords =
        iliCaseSummaryList.dtls.size();

      // Each line item gives one row with its concern role type; this view looks up no type
      // description.
      for (int i = 0; i < iliCaseSummaryList.dtls.size(); i++) {
        final norvora.core.intf.CachedConcernRole concernRoleObj =
          CachedConcernRoleFactory.newInstance();
        final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
        final ConcernRoleDtls concernRoleDtls;

        concernRoleKey.concernRoleID =
          iliCaseSummaryList.dtls.item(i).concernRoleID;
        concernRoleDtls = concernRoleObj.read(concernRoleKey);

        caseAccountSummaryDetails = new CaseAccountSummaryDetails();
        // assign instruction line item details
        caseAccountSummaryDetails
          .assign((Struct) iliCaseSummaryList.dtls.item(i));
        caseAccountSummaryDetails.concernRoleType =
          concernRoleDtls.concernRoleType;

        // Add the result to result list
        viewIntegCaseILIsResult.caseAccountSummaryList.dtls
          .addRef(caseAccountSummaryDetails);
      }
    }
    return viewIntegCaseILIsResult;
  }

  /**
   * This method is responsible for viewing all the Financial Instructions
   * that relate to a case for the specified criteria.<BR/>
   * 
   * @param caseAccountIdentifier
   * The case identifier and other criteria for searching.
   * 
   * @return ViewCaseInstructionList holding the financial instructions
   * of the case.
   */
  @Override
  @Deprecated
  public ViewCaseInstructionList viewFinInstructions(
    final CaseAccountIdentifier caseAccountIdentifier)
    throws AppException, InformationalException {

    // Object and variable declaration and initialisation.
    final ViewCaseInstructionList viewCaseInstructionList =
      new ViewCaseInstructionList();
    // The deprecated view hands all security checking, searching and grouping to
    // viewCaseFinancialInstructions and only copies each grouped instruction into the older result
    // type.
    ViewCaseInstructionDetails viewCaseInstructionDetails;

    final ViewCaseFinancialInstructionList viewCaseFinancialInstructionList =
      viewCaseFinancialInstructions(caseAccountIdentifier);

    for (int i = 0; i < viewCaseFinancialInstructionList.dtlsList
      .size(); i++) {
      final ViewCaseInstructionsResult viewCaseInstructionsResult =
        new ViewCaseInstructionsResult();

      viewCaseInstructionDetails =
        viewCaseFinancialInstructionList.dtlsList
          .item(i);

      // The nested instruction details are copied into the result's own finInstructDtls first; the
      // top-level fields are then assigned from the same details object.
      viewCaseInstructionsResult.finInstructDtls
        .assign(viewCaseInstructionDetails.finInstructDtls);

      viewCaseInstructionsResult.assign(viewCaseInstructionDetails);

      // Rows keep the order produced by the grouped view.
      viewCaseInstructionList.dtlsList.addRef(viewCaseInstructionsResult);

    }
    return viewCaseInstructionList;
  }

  /**
   * This method is responsible for viewing all the Financial Instructions
   * that relate to a case for the specified criteria.<BR/>
   * 
   * @param caseAccountIdentifier
   * The case identifier and other criteria for searching.
   * 
   * @return ViewCaseFinancialInstructionList holding the financial
   * instructions of the case.
   */
  @Override
  public ViewCaseFinancialInstructionList viewCaseFinancialInstructions(
    final CaseAccountIdentifier caseAccountIdentifier)
    throws AppException, InformationalException {

    // Object and variable declaration and initialisation.
    final ViewCaseFinancialInstructionList viewCaseFinancialInstructionList =
      new ViewCaseFinancialInstructionList();
    ViewCaseInstructionDetails viewCaseInstructionDetails;

    ILIEffectiveDate iliEffectiveDate;

    String baseCurrency;
    // tempILICaseSummaryList holds the line items still waiting to be grouped, and
    // amtTotalILICaseSummaryList holds the items of the instruction being built.
    ILICaseSummaryList tempILICaseSummaryList;
    ILICaseSummaryList iliCaseSummaryList;
    ILICaseSummaryList amtTotalILICaseSummaryList;

    final FinInstructionAndCaseID finInstructionAndCaseID =
      new FinInstructionAndCaseID();
    final ILICaseIDEffectiveDateRange iliCaseIDEffectiveDateRange =
      new ILICaseIDEffectiveDateRange();
    final ILICaseIDStatusDateRange iliCaseIDStatusDateRange =
      new ILICaseIDStatusDateRange();

    final ILICaseID iliCaseID = new ILICaseID();
    final norvora.core.intf.InstructionLineItem instructionLineItemObj =
      InstructionLineItemFactory.newInstance();
    final norvora.core.intf.FinancialInstruction financialInstructionObj =
      FinancialInstructionFactory.newInstance();
    final norvora.core.intf.ConcernRole concernRoleObj =
      ConcernRoleFactory.newInstance();
    // concernRoleNameDetails is replaced at the start of each group, so a name found for one
    // instruction never carries into the next.
    ConcernRoleNameDetails concernRoleNameDetails =
      new ConcernRoleNameDetails();
    final CaseNomineeKey caseNomineeKey = new CaseNomineeKey();

    // Check Case security before continuing.
    final DataBasedSecurity dataBasedSecurity =
      SecurityImplementationFactory.get();

    // The case read security check runs before any date handling or search, so a caller without
    // rights gets an error and no data.
    final CaseSecurityCheckKey caseSecurityCheckKey =
      new CaseSecurityCheckKey();
    caseSecurityCheckKey.caseID = caseAccountIdentifier.caseID;
    caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

    final DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    // If the user has no rights to the case, exit immediately.
    // Check output parameters:
    // if readonly, then return unauthorised read-only access error
    // if restricted then return unauthorised read-write access error
    // if no access, then return general security access error

    if (!dataBasedSecurityResult.result) {

      // readOnly is tested before restricted, so when both flags are set the read-only error is
      // thrown; with neither flag, the general access error follows.
      if (dataBasedSecurityResult.readOnly) {

        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);

      } else if (dataBasedSecurityResult.restricted) {

        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);

      }
      // no access : general access error
      throw new AppException(
        GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }

    // Initialise case ID
    iliCaseIDEffectiveDateRange.caseID = caseAccountIdentifier.caseID;
    // iliCaseID is only used to read the latest effective date when no dates are given.
    iliCaseID.caseID = caseAccountIdentifier.caseID;

    baseCurrency = Configuration.getProperty(EnvVars.ENV_BASECURRENCY);

    if (baseCurrency == null) {
      baseCurrency = "USD";
    }

    if (caseAccountIdentifier.effectiveDateFrom.isZero()
      && caseAccountIdentifier.effectiveDateTo.isZero()) {
      // With no dates, the window ends on the case's latest line item effective date and reaches
      // back the configured number of days, 365 by default. A non-numeric setting makes
      // Integer.parseInt throw.
      iliEffectiveDate =
        instructionLineItemObj.readLatestEffDateByCaseID(iliCaseID);

      iliCaseIDEffectiveDateRange.effectiveDateTo =
        iliEffectiveDate.effectiveDate;

      final String genFinancialDateRange =
        Configuration.getProperty(EnvVars.ENV_FINANCIAL_GENERATEFINANCIALSDATERANGE);

      int viewCaseFinancialsDateRange;

      if (genFinancialDateRange == null) {
        viewCaseFinancialsDateRange = 365;
      } else {
        viewCaseFinancialsDateRange = Integer.parseInt(genFinancialDateRange);
      }
      iliCaseIDEffectiveDateRange.effectiveDateFrom =
        iliCaseIDEffectiveDateRange.effectiveDateTo
          .addDays(0 - viewCaseFinancialsDateRange);
    }
    // Following will be the normal criteria used.
    else if (!caseAccountIdentifier.effectiveDateFrom.isZero()
      && !caseAccountIdentifier.effectiveDateTo.isZero()) {

      // Inverted dates are rejected before the window is set.
      if (caseAccountIdentifier.effectiveDateFrom
        .after(caseAccountIdentifier.effectiveDateTo)) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            GENERALFINANCE.ERR_ACCOUNTVIEW_DATES_INVALID), "a", 2);
      }

      iliCaseIDEffectiveDateRange.effectiveDateFrom =
        caseAccountIdentifier.effectiveDateFrom;
      iliCaseIDEffectiveDateRange.effectiveDateTo =
        caseAccountIdentifier.effectiveDateTo;
    }
    // Only a From date: search up to today.
    else if (!caseAccountIdentifier.effectiveDateFrom.isZero()
      && caseAccountIdentifier.effectiveDateTo.isZero()) {
      final Date currentDate = Date.getCurrentDate();

      iliCaseIDEffectiveDateRange.effectiveDateFrom =
        caseAccountIdentifier.effectiveDateFrom;
      iliCaseIDEffectiveDateRange.effectiveDateTo = currentDate;
    }

    // Non-standard search criteria.
    // The status is not mandatory, and when specified, it is used to
    // narrow down the list; otherwise search by case id and date range.
    if (caseAccountIdentifier.statusCode.length() > 0) {
      iliCaseIDStatusDateRange.effectiveDateFrom =
        iliCaseIDEffectiveDateRange.effectiveDateFrom;
      iliCaseIDStatusDateRange.effectiveDateTo =
        iliCaseIDEffectiveDateRange.effectiveDateTo;
      iliCaseIDStatusDateRange.caseID = iliCaseIDEffectiveDateRange.caseID;
      iliCaseIDStatusDateRange.statusCode = caseAccountIdentifier.statusCode;

      // With a status, the search also filters on it. Without one, the plain date-range search
      // runs, and a too-many-records condition becomes the general max-records error.
      iliCaseSummaryList =
        instructionLineItemObj
          .searchByCaseIDStatusDateRange(iliCaseIDStatusDateRange);
    } else {
      try {
        iliCaseSummaryList =
          instructionLineItemObj
            .searchByCaseIDDateRange(iliCaseIDEffectiveDateRange);
      } catch (final ReadmultiMaxException readmultiMaxEx) {

        throw new AppException(
          GENERAL.ERR_GENERAL_MAX_RECORDS_EXCEEDED);
      }
    }

    // Both working lists start empty; the temp list is then assigned the search result and
    // consumed as its items are grouped.
    tempILICaseSummaryList = new ILICaseSummaryList();
    amtTotalILICaseSummaryList = new ILICaseSummaryList();

    tempILICaseSummaryList.assign(iliCaseSummaryList);

    // Remove the ILI with financial id = 0

    for (int i = 0; i < tempILICaseSummaryList.dtls.size(); i++) {

      // Items with finInstructionID 0 have no instruction to group under. After a removal, i is
      // stepped back so the item that shifted into slot i is also checked; for IDs 0, 0, 5 both
      // zeros are removed and 5 stays.
      if (tempILICaseSummaryList.dtls.item(i).finInstructionID == 0) {

        tempILICaseSummaryList.dtls.remove(i);

        i--;

      }
    }

    // Group the remaining line items by financial instruction.
    while (!tempILICaseSummaryList.dtls.isEmpty()) {

      // Each pass of the while loop builds one instruction row from the first remaining item's
      // instruction ID. The loop ends because that item matches itself and is moved out of the
      // temp list on every pass.
      viewCaseInstructionDetails = new ViewCaseInstructionDetails();
      final FinInstructionID finInstructionID = new FinInstructionID();
      concernRoleNameDetails = new ConcernRoleNameDetails();

      Money caseInstructAmt;
      // caseInstructAmt starts at zero money and is replaced by the group's net amount below.
      caseInstructAmt = Money.kZeroMoney;

      double debitCaseInstructionAmt = 0.0;
      double creditCaseInstructionAmt = 0.0;
      double totalCaseInstructionAmt = 0.0;

      finInstructionID.finInstructionID =
        tempILICaseSummaryList.dtls.item(0).finInstructionID;

      // Every remaining item with the same instruction ID moves to the group list and is removed
      // from the temp list, with i stepped back after each removal. For IDs 7, 9, 7, the first
      // pass takes both 7s and leaves 9 for the next pass.
      for (int i = 0; i < tempILICaseSummaryList.dtls.size(); i++) {

        if (tempILICaseSummaryList.dtls.item(i).finInstructionID == finInstructionID.finInstructionID) {

          ((ValueList) amtTotalILICaseSummaryList.dtls)
            .addRef(tempILICaseSummaryList.dtls.item(i));

          tempILICaseSummaryList.dtls.remove(i);

          i--;
        }
      }
      for (int j = 0; j < amtTotalILICaseSummaryList.dtls.size(); j++) {
        // Items marked DEBIT add to the debit sum and every other credit/debit type adds to the
        // credit sum, using the double value of each amount.
        if (amtTotalILICaseSummaryList.dtls.item(j).creditDebitType
          .equals(CREDITDEBIT.DEBIT)) {
          debitCaseInstructionAmt +=
            amtTotalILICaseSummaryList.dtls.item(j).amount
              .getValue();
        } else {
          creditCaseInstructionAmt +=
            amtTotalILICaseSummaryList.dtls.item(j).amount
              .getValue();
        }
      }

      // The instruction amount is the size of the difference and is never negative: debits of 120
      // and credits of 20 give 100, and debits of 30 and credits of 80 give 50.
      if (debitCaseInstructionAmt < creditCaseInstructionAmt) {
        totalCaseInstructionAmt =
          creditCaseInstructionAmt - debitCaseInstructionAmt;

      } else {
        totalCaseInstructionAmt =
          debitCaseInstructionAmt - creditCaseInstructionAmt;

      }

      caseInstructAmt = new Money(totalCaseInstructionAmt);

      // The instruction's list details are read by ID. The ID and the computed net amount are then
      // written over the read values, so the shown amount comes only from the grouped line items
      // found in the window.
      viewCaseInstructionDetails.finInstructDtls =
        financialInstructionObj.readFinInstructListDetail(finInstructionID);

      // The amount is the net total of the debits and credits of the
      // grouped line items.
      viewCaseInstructionDetails.finInstructDtls.finInstructionID =
        finInstructionID.finInstructionID;
      viewCaseInstructionDetails.finInstructDtls.amount = caseInstructAmt;

      finInstructionAndCaseID.caseID = caseAccountIdentifier.caseID;
      finInstructionAndCaseID.finInstructionID =
        finInstructionID.finInstructionID;

      // Payment date details for this case and instruction decide the due date.
      final PaymentDateDetails paymentDateDetails =
        financialInstructionObj
          .readPaymentDateDetailsByCaseAndInstructionID(
            finInstructionAndCaseID);

      // With no payment date and a cover period that starts and ends on the same day, that day is
      // the due date; in every other case the payment date is used, even when it is zero.
      if (paymentDateDetails.paymentDate.isZero()
        && paymentDateDetails.coverPeriodFrom
          .equals(paymentDateDetails.coverPeriodTo)) {
        viewCaseInstructionDetails.finInstructDtls.dueDate =
          paymentDateDetails.coverPeriodFrom;

      } else {
        viewCaseInstructionDetails.finInstructDtls.dueDate =
          paymentDateDetails.paymentDate;

      }

      // Nominee, delivery method, credit/debit type, category, concern role and line item type all
      // come from the group's first item, which stands for the whole instruction.
      viewCaseInstructionDetails.caseNomineeID =
        amtTotalILICaseSummaryList.dtls
          .item(0).caseNomineeID;

      viewCaseInstructionDetails.deliveryMethodType =
        amtTotalILICaseSummaryList.dtls
          .item(0).deliveryMethod;

      viewCaseInstructionDetails.creditDebitType =
        amtTotalILICaseSummaryList.dtls
          .item(0).creditDebitType;

      // The nominee name is only read for categories other than these.
      if (!amtTotalILICaseSummaryList.dtls
        .item(0).instructLineItemCategory
          .equals(ILICATEGORY.PAYMENTINSTRUCTIONFORDEDUCTION)
        && !amtTotalILICaseSummaryList.dtls
          .item(0).instructLineItemCategory
            .equals(ILICATEGORY.PAYMENTRECEIVEDINSTRUCTION)
        && !amtTotalILICaseSummaryList.dtls
          .item(0).instructLineItemCategory
            .equals(ILICATEGORY.PAYMENTINSTRUCTIONTOTAX)
        && !amtTotalILICaseSummaryList.dtls
          .item(0).instructLineItemCategory
            .equals(ILICATEGORY.PAYMENTINSTRUCTIONFORUTILITY)
        && !amtTotalILICaseSummaryList.dtls
          .item(0).instructLineItemCategory
            .equals(ILICATEGORY.WRITEOFFINSTRUCTION)
        && !amtTotalILICaseSummaryList.dtls
          .item(0).instructLineItemCategory
            .equals(ILICATEGORY.ADJUSTMENTINSTRUCTION)) {

        // Reads the name of the nominee.
        caseNomineeKey.caseNomineeID =
          viewCaseInstructionDetails.caseNomineeID;

        // Only read the name when a nominee is set.
        if (viewCaseInstructionDetails.caseNomineeID != 0) {
          // The name is read only for a non-zero nominee ID; otherwise the fresh name details
          // created for this pass are kept.
          concernRoleNameDetails =
            concernRoleObj.readNameByCaseNomineeID(caseNomineeKey);
        }

        // Assigns names of nominee & concern role details

        viewCaseInstructionDetails.caseNomineeName =
          concernRoleNameDetails.concernRoleName;
      }
      // Use the concern role name if no nominee name was found.
      if (concernRoleNameDetails.concernRoleName.length() == 0) {

        // This branch is reached when the category is excluded, the nominee ID is zero, or the
        // nominee read gave no name; the name of the first item's concern role is shown instead.
        final ConcernRoleKey key = new ConcernRoleKey();

        key.concernRoleID =
          amtTotalILICaseSummaryList.dtls
            .item(0).concernRoleID;

        viewCaseInstructionDetails.caseNomineeName =
          concernRoleObj.readConcernRoleName(key).concernRoleName;

      }

      viewCaseInstructionDetails.instructionLineItemType =
        amtTotalILICaseSummaryList.dtls
          .item(0).instructionLineItemType;

      // If it is a payment received we need to set the unallocated
      // amount and the indicator to allow the user to allocate the unallocated
      // funds in the case account view
      if (viewCaseInstructionDetails.finInstructDtls.typeCode
        .equals(FINANCIALINSTRUCTION.PAYMENTRECEIVED)) {
        // For a payment received, every line item of the instruction is searched by instruction
        // ID, regardless of the date window, to find unallocated money.
        final ILIFinInstructID pmtRecvILIFinInstructID =
          new ILIFinInstructID();

        pmtRecvILIFinInstructID.finInstructionID =
          finInstructionID.finInstructionID;

        final InstructionLineItemDtlsList iliDtlsList = instructionLineItemObj
          .searchByFinInstructID(pmtRecvILIFinInstructID);

        for (int k = 0; k < iliDtlsList.dtls.size(); k++) {

          // The first item with a positive unprocessed amount supplies the line item ID and amount
          // and turns on the allocate and refund indicators. Because of the break, later items are
          // not considered; when none is positive, the indicators stay as created.
          if (iliDtlsList.dtls.item(k).unprocessedAmount.isPositive()) {
            viewCaseInstructionDetails.instructionLineItemID =
              iliDtlsList.dtls.item(k).instructLineItemID;
            viewCaseInstructionDetails.unprocessedAmount =
              iliDtlsList.dtls.item(k).unprocessedAmount;
            viewCaseInstructionDetails.displayIndicators.allocateInd = true;
            // Set the refund indicator so that these unallocated funds
            // can be refunded.
            viewCaseInstructionDetails.displayIndicators.refundInd = true;
            break;
          }
        }
      }
      // Clear the grouped items before the next instruction.
      amtTotalILICaseSummaryList.dtls.clear();
      // Adds result to list

      viewCaseFinancialInstructionList.dtlsList
        .addRef(viewCaseInstructionDetails);
    }
    // Instructions appear in the order in which their first line item came back from the search.
    return viewCaseFinancialInstructionList;
  }
}
