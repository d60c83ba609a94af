/*
 * Picks a product provider search implementation, either index-backed or database-backed, and
 * forwards provider searches and reference-number reads to it. The two configuration flags are
 * read again on every call through getProductProviderSearchObj, so each request follows the
 * current settings. Only the search path prepares the key first: it trims the text criteria and
 * rejects a key in which every criterion is empty before it delegates.
 */
package norvora.core.impl;

import norvora.core.fact.DatabaseProductProviderSearchFactory;
import norvora.core.fact.IndexProductProviderSearchFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.GENERALSEARCH;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * Routes product provider searches to either the index based or the database
 * based search implementation, depending on configuration.
 */

@SuppressWarnings({"unchecked", "deprecation", "boxing"})
@Deprecated
public abstract class ProductProviderSearchRouter
  extends norvora.core.base.ProductProviderSearchRouter {

@Deprecated
  protected norvora.core.intf.ProductProviderSearch getProductProviderSearchObj() {

    norvora.core.intf.ProductProviderSearch productProviderSearchObj;
    // Both flags must be true to use the index implementation. If either is false, for example the
    // general flag is on but the provider-specific flag is off, the database implementation is
    // used.
    if (Configuration
      .getBooleanProperty(EnvVars.ENV_LUCENE_ENHANCED_SEARCH_ENABLED)
      && Configuration
        .getBooleanProperty(EnvVars.ENV_LUCENE_ENHANCED_PRODUCT_PROVIDER_SEARCH_ENABLED)) {
      productProviderSearchObj = IndexProductProviderSearchFactory.newInstance();
    } else {
      productProviderSearchObj = DatabaseProductProviderSearchFactory
        .newInstance();
    }
    return productProviderSearchObj;
  }

  /**
 * Search provider details.
 */
@Override @Deprecated
  public norvora.core.struct.ProdProvSearchResult
    search(
      norvora.core.struct.ProductProviderSearchKey pdctProviderSearchKey)
      throws AppException,
        InformationalException {

    // Trim the search criteria.
   
      pdctProviderSearchKey.address = pdctProviderSearchKey.address.trim();
      // The fields are trimmed in place on the caller's key, so the delegate below receives the
      // trimmed values.
      pdctProviderSearchKey.city = pdctProviderSearchKey.city.trim();
      pdctProviderSearchKey.name = pdctProviderSearchKey.name.trim();
      pdctProviderSearchKey.registeredName = pdctProviderSearchKey.registeredName.trim();

    // Because the fields were trimmed first, whitespace-only input counts as empty. An address of
    // "  " with every other field "" fails here.
    if ((pdctProviderSearchKey.address.length() == 0)
      && (pdctProviderSearchKey.city.length() == 0)
      && (pdctProviderSearchKey.name.length() == 0)
      && (pdctProviderSearchKey.referenceNumber.length() == 0)
      && (pdctProviderSearchKey.registeredName.length() == 0)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERALSEARCH.ERR_FV_SEARCH_CRITERIA_MISSING),
        "a", 12);
    }
    // The delegate is created only after validation, so a rejected key never reaches either
    // implementation.
    final norvora.core.intf.ProductProviderSearch productProviderSearchObj = getProductProviderSearchObj();

    return productProviderSearchObj.search(pdctProviderSearchKey);
  }

  /**
 * Read details.
 */
  @Override @Deprecated
  public norvora.core.struct.ProdProviderReadDtls
    readByReferenceNumber(
      norvora.core.struct.AlternateIDSearchKey
        theAlternateIDSearchKey)
      throws AppException,
        InformationalException {

    final norvora.core.intf.ProductProviderSearch productProviderSearchObj = getProductProviderSearchObj();

    // This path does no trimming or empty-criteria check, and the key reaches the chosen
    // implementation as given.
    return productProviderSearchObj.readByReferenceNumber(theAlternateIDSearchKey);
  }

}
