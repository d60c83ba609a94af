package norvora.core.impl;

import com.google.inject.Inject;

import norvora.core.fact.ClearCachedRecordsFactory;
import norvora.core.fact.ProductDeliveryActivationEligibilityFactory;
import norvora.core.fact.WMInstanceDataFactory;
import norvora.core.sl.infrastructure.impl.TransactionWMInstanceData;
import norvora.core.struct.CaseIDDetails;
import norvora.core.struct.WMInstanceDataDtls;
import norvora.core.struct.WMInstanceDataKey;
import norvora.dependency.impl.DependencyManagerLogger;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

/**
 * Workflow step that re-runs eligibility for the case named in its instance data.
 */
public abstract class DetermineEligibility extends
    norvora.core.base.DetermineEligibility {

  @Inject
  private DependencyManagerLogger dependencyManagerLogger;
  /** new instance of wm instance data*/
  @Inject
  protected TransactionWMInstanceData transactionWMInstanceData;

  /**
   * Default constructor which calls the guice injector object inject member to
   * inject all dependency. Note: If we do just new Type() to an object which as
   * @Inject, the member variable will be left NULL. Therefore, we will need to
   * make a call to the Injector object injectMembers to inject all dependency of
   * this object
   */
  public DetermineEligibility() {

    // Instances made with new are not built by Guice, so members are injected here; without it
    // both injected fields stay null.
    GuiceWrapper.getInjector().injectMembers(this);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void assessBenefitCase(final long ticketID, final long inst_data_id,
    final boolean completed) throws AppException, InformationalException {

    // register the manager class so we can use it
    SecurityImplementationFactory.register();

    // clear the cache so we get the latest records
    ClearCachedRecordsFactory.newInstance().clearAllCaches();
    // Caches are cleared first so the instance data and case records read below reflect earlier
    // transactions.
    final WMInstanceDataKey instDataKey = new WMInstanceDataKey();

    instDataKey.wm_instDataID = inst_data_id;

    // Sharing the instance data through TransactionWMInstanceData lets later code in this
    // transaction use it without re-reading.
    final WMInstanceDataDtls instDataDtls = WMInstanceDataFactory.newInstance().read(
      instDataKey);

    // Set WMIntanceDataDtls to TransactionWMInstanceData
    transactionWMInstanceData.setWMInstanceDataDtls(instDataDtls);

    final CaseIDDetails caseIDDetails = new CaseIDDetails();

    caseIDDetails.caseID = instDataDtls.caseID;

    // Ticket, instance data and case IDs are logged before assessment so a failure can be traced
    // to its workflow item.
    dependencyManagerLogger.setValue("dependency.ticketID", ticketID);
    dependencyManagerLogger.setValue("dependency.instDataID", inst_data_id);
    dependencyManagerLogger.setValue("dependency.caseID", instDataDtls.caseID);

    ProductDeliveryActivationEligibilityFactory.newInstance().assessEligibilityForCase(
      caseIDDetails);
  }
}
