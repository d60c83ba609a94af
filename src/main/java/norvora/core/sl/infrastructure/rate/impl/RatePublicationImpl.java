/*
 * Carries out a rate publication. publish marks dependent recalculation as batch, fires
 * prePublish, propagates rate changes in the propagator session, attaches the returned change
 * items and then fires postPublish. insert stores the record first and then notifies postInsert
 * listeners, turning their application errors into validation failures. New instances default to
 * the rate table configuration type, and enqueue queues publishing as a batch request.
 */
package norvora.core.sl.infrastructure.rate.impl;

import com.google.inject.Inject;

import norvora.core.impl.DP_const;
import norvora.core.sl.infrastructure.codetable.impl.CONFIGURATIONTYPEEntry;
import norvora.core.sl.infrastructure.impl.ConfigurationPublicationImpl;
import norvora.core.sl.infrastructure.propagator.impl.PropagatorSession;
import norvora.dependency.impl.DependentRecalculationManager;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.EventDispatcherFactory;

/**
 * Implementation of a rate publication.
 */
final class RatePublicationImpl extends ConfigurationPublicationImpl
  implements RatePublication, Insertable {

  @Inject
  protected EventDispatcherFactory<RatePublicationAccessor.PublicationEvents> dispatcher;
  /**
   * Inject Dependencies
   */
  @Inject
  protected PropagatorSession propagatorSession;

  /**
   * Inject Dependencies
   */
  @Inject
  protected RateRuleObjectPropagator rateRuleObjectPropagator;

  /**
   * Inject DependentRecalculationManager.
   */
  @Inject
  private DependentRecalculationManager dependentRecalculationManager;

  public void crossEntityValidation() {
    // nothing to do here
  }

  public void crossFieldValidation() {
    // nothing to do here
  }

  @Override
  public void publish() throws AppException, InformationalException {
    // Set dependent recalculation batch flag.
    dependentRecalculationManager.setRecalculateDependentsBatch();

    // prePublish listeners run before propagation, so they are called before any rule objects are
    // changed.
    dispatcher.get(PublicationEvents.class).prePublish(this);

    Iterable<? extends ChangeItemMessage> changeItemMessages =
      rateRuleObjectPropagator.propagate(propagatorSession.getSession());

    // The change items are attached before postPublish, so postPublish listeners run after they
    // have been added.
    addChangeItems(changeItemMessages);

    dispatcher.get(PublicationEvents.class).postPublish(this);

  }

  @Override
  public void insert() throws InformationalException {
    // The record is stored before listeners are notified, so postInsert always sees an inserted
    // publication.
    super.insert();

    try {
      dispatcher.get(PublicationEvents.class)
          .postInsert(this);
    } catch (AppException e) {
      // insert cannot throw AppException, so a listener's AppException is recorded as a validation
      // error, and failIfErrorsExist then fails with the errors collected.
      ValidationHelper.addValidationError(e);
      ValidationHelper.failIfErrorsExist();
    }
  }
  
  @Override
  public void enqueue() throws AppException, InformationalException {
    // Queue the batch request
    enqueue(DP_const.DP_PUBLISH_RATE_CHANGES_TO_CREOLE_RULE_OBJECTS);
  }

  public void mandatoryFieldValidation() {
    // nothing to do here
  }

  /**
   * Set initial values - the inherited defaults, with the configuration type
   * set to rate table.
   */
  @Override
  public void setNewInstanceDefaults() {
    super.setNewInstanceDefaults();
    // This is set after the inherited defaults so that they do not overwrite the rate table type.
    setConfigurationType(CONFIGURATIONTYPEEntry.RATETABLE);
  }

}
