package norvora.core.sl.infrastructure.propagator.impl;

import com.google.inject.Inject;

import norvora.core.impl.DP_const;
import norvora.core.sl.infrastructure.codetable.impl.CONFIGURATIONTYPEEntry;
import norvora.core.sl.infrastructure.impl.ConfigurationPublicationImpl;
import norvora.core.sl.infrastructure.propagator.codetable.impl.RULEOBJECTPROPAGATORTYPEEntry;
import norvora.creole.execution.session.InternalSession;
import norvora.creole.execution.session.RecalculationStrategy;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.EventDispatcherFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Entity bean representation of the PropagatorConfigurationPublication table.
 */
final class PropagatorConfigurationPublicationImpl
extends ConfigurationPublicationImpl
implements PropagatorConfigurationPublication, Insertable {

  @Inject
  protected EventDispatcherFactory<PropagatorConfigurationPublication.ApplyConfigurationChangeEvents>
  applyConfigurationChangeEventsDispatcher;
  
  @Inject
  protected EventDispatcherFactory<PropagatorConfigurationPublicationAccessor.PublicationEvents> dispatcher;

  @Inject
  protected PropagatorConfigurationPublicationItemDAO
    propagatorConfigurationPublicationItemDAO;
  
  @Inject
  protected PropagatorSession propagatorSession;

  /**
   * Strategy whose registrar returns no recalculation listener, so attribute recalculation
   * notifications are dropped in sessions using it.
   */
  protected final static RecalculationStrategy ignoreRecalculations =
    new RecalculationStrategy() {

      final protected InternalSession.SessionListenerRegistrar sessionListenerRegistrar =
        new InternalSession.SessionListenerRegistrar.DefaultRegistrar() {
  
          @Override
          public InternalSession.AttributeValue_recalculationRequired
          allAttributeValues_recalculationRequiredListener() {
            
            return null;
          }
      };
      
    @Override
    public InternalSession.SessionListenerRegistrar sessionListenerRegistrar() {
      return sessionListenerRegistrar;
    }
  };
  
  /**
   * Entity validation for the PropagatorConfigurationPublication entity.
   */
  public void crossEntityValidation() {
  }

  /**
   * Cross field validation for the PropagatorConfigurationPublication entity.
   */
  public void crossFieldValidation() {
  }

  /**
   * Propagate configuration changes.
   */
  @Override
  public void publish()
      throws AppException, InformationalException {

    // Force a cache reset so that configuration changes can be picked up
    GuiceWrapper
    .getInjector()
    .getProvider(RuleObjectPropagatorController.class)
    .get()
    .clearCache();
    // Pre-publish observers run after the controller cache is cleared, so they see post-reset
    // state.
    dispatcher.get(PropagatorConfigurationPublicationAccessor.PublicationEvents.class)
      .prePublish(this);
    final Set<PropagatorConfigurationPublicationItem>
      propagatorConfigurationPublicationItems =
        getPublicationItems();
    // create the change item messages that describe the results of each item
    final List<ChangeItemMessage> changeItemMessages = new ArrayList<ChangeItemMessage>(
      propagatorConfigurationPublicationItems.size());
    for (PropagatorConfigurationPublicationItem
      propagatorConfigurationPublicationItem :
        propagatorConfigurationPublicationItems) {
      // Items are expected to still carry an edit action here; a null link would fail on the
      // publish call below.
      final InternalRuleObjectPropagatorConfigurationEditAction editAction =
        (InternalRuleObjectPropagatorConfigurationEditAction)
          propagatorConfigurationPublicationItem.getEditAction();
      // clear out the link to the edit action before publishing it
      propagatorConfigurationPublicationItem.setEditAction(null);
      // The link is cleared and saved before publishing the edit action, which may depend on the
      // item no longer referencing it.
      propagatorConfigurationPublicationItem.modify(
        propagatorConfigurationPublicationItem.getVersionNo());
      final RuleObjectPropagatorConfigurationSnapshotAccessor
        editedSnapshot = editAction.publish(editAction.getVersionNo());
      // record the newly published snapshot on the item
      propagatorConfigurationPublicationItem.setNewSnapshot(editedSnapshot);
      // A second modify is needed because the first one advanced the version number; getVersionNo
      // is read fresh each time.
      propagatorConfigurationPublicationItem.modify(
        propagatorConfigurationPublicationItem.getVersionNo());

      final ChangeItemMessage changeItemMessage =
        new ChangeItemMessage(null);

      changeItemMessages.add(changeItemMessage);
    }

    // Change items must be added before setPublished marks the publication complete.
    addChangeItems(changeItemMessages);
    setPublished();

    // let observers apply the changes described by the publication items
    applyConfigurationChangeEventsDispatcher
      .get(PropagatorConfigurationPublication.ApplyConfigurationChangeEvents.class)
        .applyConfigurationChanges(propagatorConfigurationPublicationItems);
    // notify observers that propagator configurations have been added and
    // removed
    dispatcher.get(PropagatorConfigurationPublicationAccessor.PublicationEvents.class)
      .propagationConfigurationAdded(this,
      RULEOBJECTPROPAGATORTYPEEntry.ACTIVEEVIDENCEROW,
        new PropagatorSource.EntityPropagatorSource(), "ruleSet", "ruleClass");
    
    dispatcher.get(PropagatorConfigurationPublicationAccessor.PublicationEvents.class)
      .propagationConfigurationRemoved(this,
      RULEOBJECTPROPAGATORTYPEEntry.ACTIVEEVIDENCEROW,
        new PropagatorSource.EntityPropagatorSource(), "ruleSet", "ruleClass");
    
    dispatcher.get(PropagatorConfigurationPublicationAccessor.PublicationEvents.class)
      .postPublish(this);
  }

  /**
   * Identifies processing that will occur after this entity is inserted.
   *
   * @throws InformationalException
   *             informational error
   */
  @Override
  public void insert()
      throws InformationalException {

    super.insert();
    try {
      // Observer failures are turned into validation errors so the insert fails as an
      // informational exception, rolling back the row.
      dispatcher.get(PropagatorConfigurationPublicationAccessor.PublicationEvents.class)
        .postInsert(this);
    } catch (final AppException e) {
      ValidationHelper.addValidationError(e);
      ValidationHelper.failIfErrorsExist();
    }
  }
  
  /**
   * Enqueues this entity for later execution. The entity is put on to the
   * transaction queue
   * to ensure that it will be executed after all database operations have
   * completed.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void enqueue()
      throws AppException, InformationalException {

    // Runs deferred via the transaction queue, so publish() executes after this transaction's
    // database work completes.
    enqueue(DP_const.DP_PUBLISH_PROPAGATOR_CONFIGURGATION_CHANGES);
  }

  protected Set<PropagatorConfigurationPublicationItem>
  getPublicationItems() {

    return propagatorConfigurationPublicationItemDAO.searchBy(this);
  }


  /**
   * Validate the fields of the entity
   */
  public void mandatoryFieldValidation() {
  }
  
  /**
   * Set this ConfigurationPublication to publish Propagator Configurations.
   */
  @Override
  public void setNewInstanceDefaults() {

    super.setNewInstanceDefaults();
    // Type set after super defaults so it overrides any type set there.
    setConfigurationType(CONFIGURATIONTYPEEntry.RULEOBJECTPROPAGATOR);
  }
}
