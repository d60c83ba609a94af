/*
 * Publication entity for CREOLE products that turns a stored set of publication items into
 * published products. publish makes two passes over the items. The first pass detaches each item
 * from its sandbox, publishes the sandbox and regenerates that product's decision tab
 * configurations. The publication is then marked published, and the second pass records each
 * product's latest snapshot on its item. Publication listeners are called before and after
 * publishing and after insert, and new instances get the CREOLE product configuration type.
 */
package norvora.core.sl.infrastructure.product.creole.impl;

import com.google.inject.Inject;

import norvora.core.impl.DP_const;
import norvora.core.sl.infrastructure.codetable.impl.CONFIGURATIONTYPEEntry;
import norvora.core.sl.infrastructure.impl.ConfigurationPublicationImpl;
import norvora.core.sl.infrastructure.propagator.impl.PropagatorSession;
import norvora.creole.execution.session.InternalSession;
import norvora.creole.execution.session.RecalculationStrategy;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.EventDispatcherFactory;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * CREOLEProductPublication business object implementation.
 *
 */
final class CREOLEProductPublicationImpl extends
ConfigurationPublicationImpl
  implements CREOLEProductPublication, Insertable {

  @Inject
  protected CREOLEProductDAO creoleProductDAO;

  @Inject
  protected CREOLEProductPublicationItemDAO creoleProductPublicationItemDAO;

  @Inject
  protected EventDispatcherFactory<CREOLEProductPublicationAccessor.PublicationEvents> dispatcher;

  @Inject
  protected PropagatorSession propagatorSession;

  @Inject
  private CREOLEProductDecisionTabGenerator tabGenerator;

  /**
   * Recalculation strategy whose listener registrar returns null instead of a listener for
   * attribute values that need recalculation.
   */
  protected static final RecalculationStrategy ignoreRecalculations = new RecalculationStrategy() {
    protected final InternalSession.SessionListenerRegistrar sessionListenerRegistrar = new InternalSession.SessionListenerRegistrar.DefaultRegistrar() {
      @Override
      public InternalSession.AttributeValue_recalculationRequired allAttributeValues_recalculationRequiredListener() {
        return null;
      }
    };

    @Override
    public InternalSession.SessionListenerRegistrar sessionListenerRegistrar() {
      return sessionListenerRegistrar;
    }
  };

  /**
   * Default constructor
   */
  @Inject
  protected CREOLEProductPublicationImpl() {
    // Default constructor
  }

  /**
   * {@inheritDoc}
   */
  public void crossEntityValidation() {
    // cross-entity validation
  }

  /**
   * {@inheritDoc}
   */
  public void crossFieldValidation() {
    // cross-field validation
  }

  /**
   * {@inheritDoc}
   */
  public void publish() throws AppException, InformationalException {
    dispatcher.get(CREOLEProductPublicationAccessor.PublicationEvents.class).prePublish(this);

    Set<CREOLEProductPublicationItem> publicationItems = getPublicationItems();
    Set<CREOLEProductSandbox> creoleProductSandboxes = new HashSet<CREOLEProductSandbox>(publicationItems.size());
    // Keeps each item's sandbox, because the item's own link is cleared below and
    // getProductSandbox would then return null.
    Map<CREOLEProductPublicationItem, CREOLEProductSandbox> sandboxMap = new HashMap<>(publicationItems.size());

    for (CREOLEProductPublicationItem creoleProductPublicationItem : publicationItems) {
      CREOLEProductSandbox creoleProductSandbox = (CREOLEProductSandbox) creoleProductPublicationItem.getProductSandbox();

      creoleProductSandboxes.add(creoleProductSandbox);
      sandboxMap.put(creoleProductPublicationItem, creoleProductSandbox);

      creoleProductPublicationItem.setProductSandbox(null);
      // Persists the cleared sandbox link, passing the item's current version number.
      creoleProductPublicationItem.modify(creoleProductPublicationItem.getVersionNo());

      creoleProductSandbox.publish(creoleProductSandbox.getVersionNo());
      // Tab configurations are regenerated for each product right after its sandbox is published.
      tabGenerator.generateTabConfigsForProduct(creoleProductSandbox.getProductConfiguration().getCREOLEProduct());
    }

    setPublished();

    // Runs only after every sandbox has been published and the publication has been marked, so
    // each item takes the product's latest snapshot as it stands at that point.
    for (Map.Entry<CREOLEProductPublicationItem, CREOLEProductSandbox> entry : sandboxMap.entrySet()) {
      CREOLEProductPublicationItem creoleProductPublicationItem = entry.getKey();
      CREOLEProductSandbox creoleProductSandbox = entry.getValue();

      creoleProductPublicationItem.setProductSnapshot(creoleProductSandbox.getProductConfiguration().getCREOLEProduct().getLatestSnapshot());
      creoleProductPublicationItem.modify(creoleProductPublicationItem.getVersionNo());
    }

    dispatcher.get(CREOLEProductPublicationAccessor.PublicationEvents.class).postPublish(this);
  }

  @Override
  public void insert() throws InformationalException {
    super.insert();
    try {
      // An AppException from a postInsert listener is recorded through ValidationHelper, so the
      // caller sees it as a validation failure rather than as an AppException.
      dispatcher.get(CREOLEProductPublicationAccessor.PublicationEvents.class).postInsert(this);
    } catch (AppException e) {
      ValidationHelper.addValidationError(e);
      ValidationHelper.failIfErrorsExist();
    }
  }

  public void enqueue() throws AppException, InformationalException {
    enqueue(DP_const.DP_PUBLISH_CREOLE_PRODUCT_CHANGES);
  }

  public Set<CREOLEProductPublicationItem> getPublicationItems() {
    // Queried from the item DAO on every call; nothing is cached on the publication.
    return creoleProductPublicationItemDAO.searchBy(this);
  }

  /**
   * {@inheritDoc}
   */
  public void mandatoryFieldValidation() {
    // mandatory field validation
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setNewInstanceDefaults() {
    super.setNewInstanceDefaults();
    // Set after the parent's defaults so that they cannot overwrite the configuration type.
    setConfigurationType(CONFIGURATIONTYPEEntry.CREOLEPRODUCT);
  }

}
