/*
 * Decides, from configuration and optional Guice bindings, whether payment and
 * instruction-line-item checks go to a pluggable ERP adapter or to the built-in instruction line
 * item and payment instrument factories. Building an instance runs member injection. That sets the
 * optional adapter field and then registerERPAdapterImplementations, which rewrites the static
 * enabled flags shared by every instance. Each public check reads the financial adapter flag
 * through isFinancialAdapterEnabled and takes one of two paths. In several update methods the
 * built-in factories are only called while the adapter is on.
 */
package norvora.core.sl.infrastructure.impl;

import com.google.inject.Inject;

import norvora.core.fact.InstructionLineItemFactory;
import norvora.core.fact.MaintainInstructionLineItemFactory;
import norvora.core.fact.PaymentInstructionFactory;
import norvora.core.fact.PaymentInstrumentFactory;
import norvora.core.impl.EnvVars;
import norvora.core.interfaces.impl.FinancialERPAdapter;
import norvora.core.intf.InstructionLineItem;
import norvora.core.sl.infrastructure.struct.CheckForOverlappingInvalidatedPaymentResult;
import norvora.core.struct.BankAccountKey;
import norvora.core.struct.CaseIDStatusAndCoverPeriodKey;
import norvora.core.struct.FinInstructionID;
import norvora.core.struct.FinInstructionIDList;
import norvora.core.struct.ILICaseFinancialDtls;
import norvora.core.struct.ILICaseFinancialDtlsList;
import norvora.core.struct.ILICaseIDCoverPeriod;
import norvora.core.struct.InstructionLineItemDtls;
import norvora.core.struct.InstructionLineItemDtlsList;
import norvora.core.struct.InstructionLineItemIDList;
import norvora.core.struct.InstructionLineItemKey;
import norvora.core.struct.PIBankAccountCountKey;
import norvora.core.struct.PaymentInstrumentDtls;
import norvora.core.struct.PaymentInstrumentKey;
import norvora.message.BPOBROADCASTTRIGGER;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;

import java.lang.reflect.Method;

/**
 * Class to facilitate integration with financial services platforms.
 *
 * The internal financial adapter is switched on through the
 * ENV_ERP_FINANCIAL_ADAPTER_ENABLED property and located through the
 * ERP_INTERNAL_FINANCIAL_ADAPTER_REGISTRAR property, which names a registrar
 * class with a static newInstance method returning a FinancialERPAdapter.
 * The ENV_ERP_EXTERNAL_TAXAUTHORITY property switches on the external tax
 * authority.
 *
 *     // Classes to load...
 *     <code>
 *      public class FinancialAdapterRegistrar {
 *        public static norvora.core.interfaces.impl.FinancialERPAdapter newInstance() {
 *          return new com.acme.FinancialERPAdapter();
 *        }
 *      }
 *
 *      public class FinancialERPAdapter implements norvora.core.interfaces.impl.FinancialERPAdapter
 *      {
 *           public boolean isILIInvalidated(norvora.core.struct.InstructionLineItemKey key) throws AppException, InformationalException {
 *              return true;
 *           }
 *      }
 *     </code>
 *
 */
@SuppressWarnings("deprecation")
public abstract class FinancialAdapter extends norvora.core.sl.infrastructure.base.FinancialAdapter {

  /**
   * Flag indicating whether the financial adapter is enabled
   */
  protected static boolean financialAdapterEnabledInd = false;

  /**
   * Flag indicating whether external tax authority connections are enabled
   */
  protected static boolean externalTaxAuthorityEnabledInd = false;

  /**
   * Instance of the internal financial adapter loaded through the registrar.
   */
  protected static FinancialERPAdapter internalFinancialAdapter;

  /**
   * Left null when Guice has no binding for FinancialERPAdapter, because the injection is
   * optional; registerERPAdapterImplementations then replaces it with whatever
   * FinancialAdapterHelper.fetch returns when that call does not throw.
   */
  @Inject(optional = true)
  protected FinancialERPAdapter internalFinancialAdapterObj;

  /**
   * Every construction rewrites the shared static flags, so the last instance built decides the
   * routing for all instances.
   */
  public FinancialAdapter() {
    super();
    // Field injection happens before the zero-argument @Inject method, so
    // registerERPAdapterImplementations already sees any Guice-bound adapter.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Determines whether a new payment has an overlapping cover period with a
   * Financial Instruction that has already been invalidated.
   *
   *
   * @param key
   * Case ID, status code and cover period
   *
   * @return checkForOverlappingInvalidatedPaymentResult - caseNomineeID and
   * overlappingInvalidatedPmtInd
   *
   */
  @Override
  public CheckForOverlappingInvalidatedPaymentResult
    checkForOverlappingInvalidatedPayment(
      final CaseIDStatusAndCoverPeriodKey key)
      throws AppException, InformationalException {

    final CheckForOverlappingInvalidatedPaymentResult checkForOverlappingInvalidatedPaymentResult =
      new CheckForOverlappingInvalidatedPaymentResult();

    final InstructionLineItem instructionLineItemObj =
      InstructionLineItemFactory.newInstance();

    // The adapter path matches on case, cover period and an exact status code; the other path asks
    // the line item store for distinct financial instruction IDs and checks their payment
    // instruments.
    if (isFinancialAdapterEnabled()) {
      final ILICaseIDCoverPeriod iliCaseIDCoverPeriod =
        new ILICaseIDCoverPeriod();

      iliCaseIDCoverPeriod.caseID = key.caseID;
      iliCaseIDCoverPeriod.coverPeriodFrom = key.coverPeriodFrom;
      iliCaseIDCoverPeriod.coverPeriodTo = key.coverPeriodTo;

      // Perform the lookup
      final ILICaseFinancialDtlsList iliDtlsList =
        instructionLineItemObj.searchByCaseIDCoverPeriod(iliCaseIDCoverPeriod);

      // Filter out the non-matching status codes
      for (int i = 0; i < iliDtlsList.dtls.size(); i++) {

        // After a removal the following items shift down one place, so i-- rechecks the same
        // index. For statuses [A, B, A] with key A, B is removed at i=1 and the second A then
        // moves to index 1, where it is checked next.
        if (!iliDtlsList.dtls.item(i).statusCode
          .equals(key.statusCode)) {
          iliDtlsList.dtls.remove(i);
          i--;
        }
      }

      // Check for invalidated payments
      for (int j = 0; j < iliDtlsList.dtls.size(); j++) {

        // Only the line item ID is copied, which is all isILIInvalidated needs to build its key on
        // the adapter path.
        final InstructionLineItemDtls iliDtls =
          new InstructionLineItemDtls();

        iliDtls.instructLineItemID =
          iliDtlsList.dtls.item(j).instructLineItemID;

        // The first invalidated match ends the search, so caseNomineeID comes from that line item
        // alone. With no match, the result keeps its default values.
        if (isILIInvalidated(iliDtls)) {
          checkForOverlappingInvalidatedPaymentResult.caseNomineeID =
            iliDtlsList.dtls.item(j).caseNomineeID;

          checkForOverlappingInvalidatedPaymentResult.overlappingInvalidatedPmtInd =
            true;


          return checkForOverlappingInvalidatedPaymentResult;
        }

      }
      return checkForOverlappingInvalidatedPaymentResult;
    }
    // The result only gets its indicator on this path; caseNomineeID is never set here.
    final FinInstructionIDList finInstructionIDList =
      instructionLineItemObj
        .searchDistinctFinInstructIDByCaseStatusAndPeriod(key);

    if (!finInstructionIDList.dtls.isEmpty()) {
      PaymentInstrumentDtls paymentInstrumentDtls = null;
      final PaymentInstrumentKey paymentInstrumentKey =
        new PaymentInstrumentKey();

      for (int i = 0; i < finInstructionIDList.dtls.size(); i++) {
        // Each ID is mapped to its payment instruction and then to that instruction's payment
        // instrument, and the reused key is overwritten on every pass.
        paymentInstrumentKey.pmtInstrumentID =
          PaymentInstructionFactory.newInstance().readByFinInstructionID(
            finInstructionIDList.dtls.item(i)).pmtInstrumentID;

        paymentInstrumentDtls =
          PaymentInstrumentFactory.newInstance()
            .read(paymentInstrumentKey);

        // A null read is treated as not invalidated, and the loop moves on to the next
        // instruction.
        if (paymentInstrumentDtls != null
          && paymentInstrumentDtls.invalidatedInd == true) {
          checkForOverlappingInvalidatedPaymentResult.overlappingInvalidatedPmtInd =
            true;
          return checkForOverlappingInvalidatedPaymentResult;
        }
      }
    }
    return checkForOverlappingInvalidatedPaymentResult;
  }

  /**
   * Returns the static flag set during injection, so the answer is shared by every instance of the
   * class.
   */
  @Override
  public boolean isFinancialAdapterEnabled() throws AppException,
      InformationalException {

    return FinancialAdapter.financialAdapterEnabledInd;

  }

  /**
   * Checks to see if the invalidated indicator of the provided ILI Details
   * record is set to true.
   *
   * @param instructionLineItemDtls
   * Details for ILI to check (expects an ILI key as a minimum)
   *
   * @return True if the Instruction line item contained in the details is
   * invalidated, otherwise false
   * if Financial Adapter is ON, invoke internal Financial Adapter
   * else invoke maintainInstructionLineItemFactory
   *
   */
  @Override
  public boolean isILIInvalidated(
    final InstructionLineItemDtls instructionLineItemDtls)
    throws AppException, InformationalException {

    // With the adapter off, the whole details record goes to the built-in maintenance object. With
    // it on, only the ID is passed, inside an InstructionLineItemKey.
    if (!isFinancialAdapterEnabled()) {

      return MaintainInstructionLineItemFactory.newInstance()
        .isILIInvalidated(instructionLineItemDtls);
    }
      final InstructionLineItemKey iliKey =
        new InstructionLineItemKey();
      iliKey.instructLineItemID = instructionLineItemDtls.instructLineItemID;

      return internalFinancialAdapterObj.isILIInvalidated(iliKey);

  }

  /**
   * With the adapter off, an account counts as used for payment when at least one active payment
   * instrument refers to its bankAccountID; a count of zero gives false.
   */
  @Override
  public boolean checkBankAccountForPayment(final BankAccountKey key)
    throws AppException, InformationalException {

    if (!isFinancialAdapterEnabled()) {

      final PIBankAccountCountKey piBankAccountCountKey =
        new PIBankAccountCountKey();
      piBankAccountCountKey.bankAccountID = key.bankAccountID;

      if (PaymentInstrumentFactory.newInstance()
        .countActiveBankAccounts(piBankAccountCountKey).value > 0) {
        return true;
      }
      return false;
    }
    return internalFinancialAdapterObj.checkBankAccountForPayments(key);


  }

  /**
   * With the adapter on, every line item is reported as reissued and the details are not examined.
   */
  @Override
  public boolean isILIReIssued(
    final InstructionLineItemDtls instructionLineItemDtls)
    throws AppException, InformationalException {

    if (!isFinancialAdapterEnabled()) {

      return MaintainInstructionLineItemFactory.newInstance()
        .isILIReIssued(instructionLineItemDtls);
    }
    return true;
  }

  /**
   * With the adapter off, this method and the three after it do nothing.
   */
  @Override
  public void paymentProcessingComplete(
    final InstructionLineItemIDList key) throws AppException,
      InformationalException {
    if (isFinancialAdapterEnabled()) {
      MaintainInstructionLineItemFactory.newInstance()
        .paymentProcessingComplete(key);
    }
  }

  @Override
  public void allocationToLiability(
    final InstructionLineItemDtlsList detailsList) throws AppException,
      InformationalException {

    if (isFinancialAdapterEnabled()) {

      for (int i = 0; i < detailsList.dtls.size(); i++) {

        // A fresh maintenance object is obtained for each item, and items are allocated one at a
        // time in list order.
        MaintainInstructionLineItemFactory.newInstance()
          .allocationToLiability(detailsList.dtls.item(i));
      }
    }

  }

  /**
   * Marks the listed line items cancelled through the maintenance object.
   */
  @Override
  public void paymentCancelationConfirmation(
    final InstructionLineItemIDList detailsList) throws AppException,
      InformationalException {

    if (isFinancialAdapterEnabled()) {

      MaintainInstructionLineItemFactory.newInstance()
        .setCancelledILIStatusList(detailsList);
    }
  }

  /**
   * On a processing error the listed line items are set to the transferred status.
   */
  @Override
  public void paymentProcessingError(
    final InstructionLineItemIDList detailsList) throws AppException,
      InformationalException {

    if (isFinancialAdapterEnabled()) {

      MaintainInstructionLineItemFactory.newInstance()
        .setTransferredILIStatusList(detailsList);
    }


  }

  /**
   * Set on each injection from ENV_ERP_EXTERNAL_TAXAUTHORITY, true only when the value is YES
   * ignoring case.
   */
  @Override
  public boolean isExternalTaxAuthorityEnabled() throws AppException,
      InformationalException {

    return FinancialAdapter.externalTaxAuthorityEnabledInd;
  }

  /**
   * Internal method used to refresh static variables used in this class.
   */
  @Deprecated
  private static void recalculate() {

    // A missing property is read as "NO", so only an explicit YES, in any letter case, turns the
    // adapter on.
    String financialAdapterEnabled =
      Configuration
        .getProperty(EnvVars.ENV_ERP_FINANCIAL_ADAPTER_ENABLED);

    if (financialAdapterEnabled == null) {
      financialAdapterEnabled = "NO";
    }

    if (financialAdapterEnabled
      .equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {
      financialAdapterEnabledInd = true;
    } else {
      financialAdapterEnabledInd = false;
    }

    String externalTaxAuthorityEnabled =
      Configuration.getProperty(EnvVars.ENV_ERP_EXTERNAL_TAXAUTHORITY);

    if (externalTaxAuthorityEnabled == null) {
      externalTaxAuthorityEnabled = "NO";
    }

    if (externalTaxAuthorityEnabled
      .equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {
      externalTaxAuthorityEnabledInd = true;
    } else {
      externalTaxAuthorityEnabledInd = false;
    }

    // The registrar is only looked up when the adapter is switched on; an empty or missing
    // registrar name switches it back off.
    if (financialAdapterEnabledInd) {

      String internalFinancialAdapterName =
        Configuration
          .getProperty(EnvVars.ERP_INTERNAL_FINANCIAL_ADAPTER_REGISTRAR);

      if (internalFinancialAdapterName == null) {
        internalFinancialAdapterName = "";
      }

      if (internalFinancialAdapterName.length() != 0) {

        try {

          // The named class must have a public static newInstance method with no arguments, and
          // its result is cast to FinancialERPAdapter.
          final Class registrarFactoryClass =
            Class.forName(internalFinancialAdapterName);

          final Method newInstance =
            registrarFactoryClass.getMethod("newInstance");

          internalFinancialAdapter =
            (FinancialERPAdapter) newInstance.invoke(null);

        } catch (final Exception e) {
          // Any reflection or cast failure turns the adapter off. It then throws an unchecked
          // exception carrying the registrar name, so the caller cannot go on quietly.
          financialAdapterEnabledInd = false;
          final AppException ae =
            new AppException(
              BPOBROADCASTTRIGGER.ERR_REGISTRAR_ISSUE);
          ae.arg(internalFinancialAdapterName);


          throw new RuntimeException(ae);

        }

      } else {
        // No registrar defined, disable the adapter!
        financialAdapterEnabledInd = false;
      }
    }
  }

  /**
   * Guice calls this during injectMembers, after the optional field is set.
   */
  @Inject
  protected void registerERPAdapterImplementations() {
    // This boolean is kept apart from the static flag and is only applied once an adapter object
    // has been found.
    boolean financialAdapterEnabled =
      Configuration.getBooleanProperty(
        EnvVars.ENV_ERP_FINANCIAL_ADAPTER_ENABLED,
        Configuration.getBooleanProperty("NO"));
    String externalTaxAuthorityEnabled =
      Configuration.getProperty(EnvVars.ENV_ERP_EXTERNAL_TAXAUTHORITY);
    if (externalTaxAuthorityEnabled == null) {
      externalTaxAuthorityEnabled = "NO";
    }
    if (externalTaxAuthorityEnabled
      .equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {
      externalTaxAuthorityEnabledInd = true;
    } else {
      externalTaxAuthorityEnabledInd = false;
    }
    // The helper is single-valued with an empty default class name. A non-blank registrar name is
    // loaded by reflection; otherwise the Guice object is used, and when the property is off it
    // yields null.
    final FinancialAdapterHelper<FinancialERPAdapter> financialRegObjectFetcher =
      new FinancialAdapterHelper<FinancialERPAdapter>(
        FinancialERPAdapter.class, internalFinancialAdapterObj,
        EnvVars.ENV_ERP_FINANCIAL_ADAPTER_ENABLED,
        "NO",
        EnvVars.ERP_INTERNAL_FINANCIAL_ADAPTER_REGISTRAR, false, "");
    FinancialERPAdapter tempRegObject = null;
    try {
      // A reflection failure inside the helper is logged and returns null rather than throwing, so
      // the null check below handles it.
      tempRegObject = financialRegObjectFetcher.fetch();
      internalFinancialAdapterObj = tempRegObject;
    } catch (final AppException e) {
      // silent ignore
      financialAdapterEnabledInd = false;
    } catch (final InformationalException e) {
      // silent ignore
      financialAdapterEnabledInd = false;
    }
    // The flag can only come on when an adapter object was obtained and the property is enabled.
    // For example, enabled=YES with no binding and no registrar gives null, so the adapter stays
    // off.
    if (tempRegObject == null) {
      financialAdapterEnabledInd = false;
    } else {
      if (financialAdapterEnabled) {
        financialAdapterEnabledInd = true;
      } else {
        financialAdapterEnabledInd = false;
      }
    }
    // A registrar-loaded instance held in the static field, together with an enabled property,
    // forces the flag on even when fetch returned null.
    if (internalFinancialAdapter != null && financialAdapterEnabled) {
      financialAdapterEnabledInd = true;
    }
    
  }
}
