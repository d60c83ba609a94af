/*
 * Implements three facade operations for case administration: copying the current transaction's
 * informational messages into a result struct, listing the direct children of one configuration
 * change item with localized message text, and storing then queueing a new rate publication. The
 * two data access objects are filled by Guice in the constructor, so they are ready before any
 * operation runs. The operations share no state beyond those injected objects, and they can be
 * called in any order.
 */
package norvora.core.facade.infrastructure.assessment.impl;

import com.google.inject.Inject;

import norvora.core.facade.infrastructure.assessment.struct.ConfigurationChangeItemDetails;
import norvora.core.facade.infrastructure.assessment.struct.ConfigurationChangeItemDetailsList;
import norvora.core.facade.infrastructure.assessment.struct.CreolePendingUpdatesInfo;
import norvora.core.sl.infrastructure.impl.ConfigurationChangeItemAccessor;
import norvora.core.sl.infrastructure.impl.ConfigurationChangeItemAccessorDAO;
import norvora.core.sl.infrastructure.rate.impl.RatePublication;
import norvora.core.sl.infrastructure.rate.impl.RatePublicationDAO;
import norvora.core.sl.infrastructure.struct.ConfigurationChangeItemParentIDKey;
import norvora.core.struct.InformationalMsgDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;

import java.util.Locale;

/**
 * Facade for all CREOLE Case Admin.
 */
public abstract class CREOLECaseAdmin extends
    norvora.core.facade.infrastructure.assessment.base.CREOLECaseAdmin {

  /** The ConfigurationChangeItemAccessorDAO */
  @Inject
  private ConfigurationChangeItemAccessorDAO configurationChangeItemAccessorDAO;

  /** The RatePublicationDAO */
  @Inject
  private RatePublicationDAO ratePublicationDAO;
  
  /**
   * Default Constructor
   */
  public CREOLECaseAdmin() {
    // super() runs first, then injectMembers fills the two @Inject fields on this instance;
    // without that call both would stay null and any DAO call would throw a NullPointerException.
    super();
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CreolePendingUpdatesInfo getPendingRatesInfo()
      throws AppException, InformationalException {

    // The result is built only from the messages already held by the transaction's informational
    // manager; neither injected DAO is read here.
    final CreolePendingUpdatesInfo creolePendingUpdatesInfo =
        new CreolePendingUpdatesInfo();

    final InformationalManager infMngr =
        TransactionInfo.getInformationalManager();

    final String[] warnings = infMngr.obtainInformationalAsString();

    // Each message string becomes one entry, kept in the same order. If there are no messages, the
    // result holds an empty list rather than null.
    for (int i = 0; i < warnings.length; i++) {

      final InformationalMsgDtls informationalMsgDtls =
          new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = warnings[i];
      creolePendingUpdatesInfo.informationalMsgText.dtls
          .addRef(informationalMsgDtls);
    }

    return creolePendingUpdatesInfo;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ConfigurationChangeItemDetailsList listConfigurationChangeItems(
      final ConfigurationChangeItemParentIDKey key)
      throws AppException, InformationalException {

    final ConfigurationChangeItemDetailsList configurationChangeItemDetailsList =
        new ConfigurationChangeItemDetailsList();

    // The parent record is loaded from key.parentID; only its direct children are listed below.
    final ConfigurationChangeItemAccessor parentConfigurationChangeItem =
        this.configurationChangeItemAccessorDAO.get(key.parentID);

    for (final ConfigurationChangeItemAccessor childConfigurationChangeItem : parentConfigurationChangeItem
        .getChildren()) {

      final ConfigurationChangeItemDetails configurationChangeItemDetails =
          new ConfigurationChangeItemDetails();

      configurationChangeItemDetails.configurationChangeItemID =
          childConfigurationChangeItem.getID();
      // Deeper levels are not loaded; hasChildren tells the caller whether this child can be
      // expanded with another call that passes its ID as the parent.
      configurationChangeItemDetails.hasChildren =
          !childConfigurationChangeItem.getChildren().isEmpty();

      // The program locale string is passed to new Locale as a language code, and a new Locale is
      // built for each child.
      final Locale locale = new Locale(TransactionInfo.getProgramLocale());

      // A child without a message keeps the struct's default messageText instead of causing a null
      // dereference.
      if (childConfigurationChangeItem.getMessage() != null) {
        configurationChangeItemDetails.messageText =
            childConfigurationChangeItem.getMessage().toLocale(locale);
      }

      configurationChangeItemDetailsList.dtls
          .addRef(configurationChangeItemDetails);
    }

    return configurationChangeItemDetailsList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void propagateRateUpdates()
      throws AppException, InformationalException {

    // The publication is stored first, so it exists before enqueue puts it on the queue.
    final RatePublication ratePublication =
        this.ratePublicationDAO.newStoredInstance();

    ratePublication.enqueue();
  }

}
