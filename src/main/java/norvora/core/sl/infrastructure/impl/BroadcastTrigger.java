/*
 * Forwards trigger events to ERP adapters. The constructor asks Guice to inject the optional
 * master-data and financial adapters, and that injection also runs registerBroadcasts.
 * registerBroadcasts resolves each adapter through a FinancialAdapterHelper and records in two
 * static flags whether one is available. triggerUpdate then sends address, bank account, case,
 * participant and deduction triggers to the master-data adapter, and financial and payment
 * triggers to the financial adapter, each only while its flag is set. Because the flags are static
 * and the adapters are per instance, the most recently constructed instance decides the flags for
 * every instance.
 */
package norvora.core.sl.infrastructure.impl;

import com.google.inject.Inject;

import norvora.codetable.TRIGGERTYPE;
import norvora.core.impl.EnvVars;
import norvora.core.interfaces.impl.ERPAdapter;
import norvora.message.BPOBROADCASTTRIGGER;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;

import java.lang.reflect.Method;

/**
 * This class broadcast transaction information
 * to the configured financial interfaces
 * if a trigger occurs
 */
public class BroadcastTrigger extends
  norvora.core.sl.infrastructure.base.BroadcastTrigger implements
  BroadcastTriggerInterface {

  private static Object masterDataRegistrarInterface = null;
  private static Object financialRegistrarInterface = null;
  /**
   * Availability flags read by triggerUpdate; registerBroadcasts overwrites both each time an
   * instance is constructed.
   */
  private static boolean masterDataInterfaceExists = false;
  private static boolean financialInterfaceExists = false;

  /**
   * Optional injection leaves this field null when no binding exists; registerBroadcasts then
   * replaces it with whatever the helper's fetch returns.
   */
  @Inject(optional = true)
  protected ERPAdapter financialRegistrarObj;

  @Inject(optional = true)
  protected ERPAdapter masterDataRegistrarObj;

  /**
   * Constructor
   */
  public BroadcastTrigger() {

    // Guice injects fields before it calls @Inject methods, so registerBroadcasts runs after the
    // optional adapters are in place and can pass them to its helpers.
    GuiceWrapper.getInjector().injectMembers(this);

  }

  /**
   * Broadcasts the trigger details to the master data or financial adapter,
   * depending on the trigger type.
   */
  @Override
  public void triggerUpdate(final BroadcastTriggerDetails details)
    throws AppException, InformationalException {

    // A trigger code that is in neither list, or whose adapter flag is false, is dropped without
    // any error or message.
    if (this.masterDataInterfaceExists) {
      if (details.triggerTypeCode.equals(TRIGGERTYPE.ADDRESSDELETE)
        || details.triggerTypeCode.equals(TRIGGERTYPE.ADDRESSINSERT)
        || details.triggerTypeCode.equals(TRIGGERTYPE.ADDRESSMODIFY)
        || details.triggerTypeCode.equals(TRIGGERTYPE.BANKACCOUNTDELETE)
        || details.triggerTypeCode.equals(TRIGGERTYPE.BANKACCOUNTINSERT)
        || details.triggerTypeCode.equals(TRIGGERTYPE.BANKACCOUNTMODIFY)
        || details.triggerTypeCode.equals(TRIGGERTYPE.CASEINSERT)
        || details.triggerTypeCode.equals(TRIGGERTYPE.CASEMODIFY)
        || details.triggerTypeCode.equals(TRIGGERTYPE.PARTICIPANTINSERT)
        || details.triggerTypeCode.equals(TRIGGERTYPE.PARTICIPANTMODIFY)
        || details.triggerTypeCode.equals(TRIGGERTYPE.DEDUCTIONINSERT)) {

        // broadcast takes no arguments, so the record key and trigger code are set on the adapter
        // first and these three calls must stay in this order.
        final ERPAdapter masterDataAdapterInstance = this.masterDataRegistrarObj;
        masterDataAdapterInstance.setRecordIdentifier(details.recordKey);
        masterDataAdapterInstance.setTransactionType(details.triggerTypeCode);
        masterDataAdapterInstance.broadcast();

      }
    }

    if (this.financialInterfaceExists) {
      if (details.triggerTypeCode.equals(TRIGGERTYPE.FINANCIAL)
        || details.triggerTypeCode.equals(TRIGGERTYPE.FINANCIALUPDATE)
        || details.triggerTypeCode.equals(TRIGGERTYPE.GENERATEPAYMENT)
        || details.triggerTypeCode.equals(TRIGGERTYPE.MANUALPAYMENT)
        || details.triggerTypeCode.equals(TRIGGERTYPE.APPROVEPAYMENT)
        || details.triggerTypeCode.equals(TRIGGERTYPE.CANCELPAYMENT)) {

        final ERPAdapter financialAdapterInstance = this.financialRegistrarObj;
        financialAdapterInstance.setRecordIdentifier(details.recordKey);
        financialAdapterInstance.setTransactionType(
          details.triggerTypeCode);
        financialAdapterInstance.broadcast();
      }
    }
  }

  @Deprecated
  private static void recalculate() {

    String masterDataRegistrar = null;
    String financialRegistrar = null;

    masterDataRegistrar = Configuration.getProperty(
      EnvVars.ERP_INTERNAL_MASTERDATA_ADAPTER_REGISTRAR);

    financialRegistrar = Configuration.getProperty(
      EnvVars.ERP_INTERNAL_FINANCIAL_ADAPTER_REGISTRAR);

    if (masterDataRegistrar == null) {
      masterDataRegistrar = "";
    }

    if (financialRegistrar == null) {
      financialRegistrar = "";
    }

    if (masterDataRegistrar.length() != 0) {
      try {
        final Class<?> registrarFactoryClass = Class.forName(
          masterDataRegistrar);
        final Method newInstance = registrarFactoryClass.getMethod(
          "newInstance");
        masterDataRegistrarInterface = newInstance.invoke(null);
      } catch (final Exception e) {

        BroadcastTrigger.masterDataInterfaceExists = false;
        final AppException ae = new AppException(
          BPOBROADCASTTRIGGER.ERR_REGISTRAR_ISSUE);
        ae.arg(masterDataRegistrar);
        throw new RuntimeException(ae);
      }
    }

    if (financialRegistrar.length() != 0) {
      try {
        final Class<?> registrarFactoryClass = Class.forName(
          financialRegistrar);
        final Method newInstance = registrarFactoryClass.getMethod(
          "newInstance");
        financialRegistrarInterface = newInstance.invoke(null);
      } catch (final Exception e) {

        financialInterfaceExists = false;
        final AppException ae = new AppException(
          BPOBROADCASTTRIGGER.ERR_REGISTRAR_ISSUE);
        ae.arg(financialRegistrar);
        throw new RuntimeException(ae);
      }
    }

    if (masterDataRegistrarInterface != null) {
      masterDataInterfaceExists = true;
    }

    if (financialRegistrarInterface != null) {
      financialInterfaceExists = true;
    }

  }

  /**
   * Registry method to determine that if finacial or master data adapter is
   * configured
   */
  @Inject
  protected void registerBroadcasts() {

    // The enabled settings, the registrar property keys and the currently injected adapters all go
    // to the helpers below; the result of each fetch then drives the matching flag.
    final boolean financialAdapterEnabled = Configuration.getBooleanProperty(
      EnvVars.ENV_ERP_FINANCIAL_ADAPTER_ENABLED,
      Configuration.getBooleanProperty("NO"));
    final boolean masterAdapterEnabled = Configuration.getBooleanProperty(
      EnvVars.ENV_ERP_MASTER_DATA_ADAPTER_ENABLED,
      Configuration.getBooleanProperty("NO"));

    final FinancialAdapterHelper<ERPAdapter> masterDataRegistrarHelper = new FinancialAdapterHelper<ERPAdapter>(
      ERPAdapter.class, this.masterDataRegistrarObj, Boolean.TRUE,
      Boolean.valueOf(masterAdapterEnabled),
      EnvVars.ERP_INTERNAL_MASTERDATA_ADAPTER_REGISTRAR, Boolean.FALSE, "");

    ERPAdapter tempMasterObj = null;
    try {
      tempMasterObj = masterDataRegistrarHelper.fetch();
      // On success the field takes the fetched value even when it is null, which replaces any
      // injected adapter.
      this.masterDataRegistrarObj = tempMasterObj;
    } catch (final AppException e) {
      BroadcastTrigger.masterDataInterfaceExists = false;
    } catch (final InformationalException e) {
      BroadcastTrigger.masterDataInterfaceExists = false;
    }

    // Example: if fetch returns null, the field was just set to null and the flag becomes false,
    // and the non-null checks at the end leave it false.
    if (tempMasterObj == null) {
      BroadcastTrigger.masterDataInterfaceExists = false;
    } else {
      BroadcastTrigger.masterDataInterfaceExists = true;
    }

    final FinancialAdapterHelper<ERPAdapter> financialRegObjectFetcher = new FinancialAdapterHelper<ERPAdapter>(
      ERPAdapter.class, this.financialRegistrarObj, Boolean.TRUE,
      Boolean.valueOf(financialAdapterEnabled),
      EnvVars.ERP_INTERNAL_FINANCIAL_ADAPTER_REGISTRAR, Boolean.FALSE, "");

    ERPAdapter tempRegObject = null;
    try {
      tempRegObject = financialRegObjectFetcher.fetch();
      this.financialRegistrarObj = tempRegObject;
    } catch (final AppException e) {
      BroadcastTrigger.financialInterfaceExists = false;
    } catch (final InformationalException e) {
      BroadcastTrigger.financialInterfaceExists = false;
    }

    if (tempRegObject == null) {
      BroadcastTrigger.financialInterfaceExists = false;
    } else {
      BroadcastTrigger.financialInterfaceExists = true;
    }

    // These last checks can turn a flag back on. For example, if the financial fetch throws but an
    // adapter was injected, financialInterfaceExists is first set to false and then ends up true
    // here.
    if (this.masterDataRegistrarObj != null) {
      masterDataInterfaceExists = true;
    }

    if (this.financialRegistrarObj != null) {
      financialInterfaceExists = true;
    }

  }

}
