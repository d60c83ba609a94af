package norvora.core.impl;

import norvora.core.fact.InformationProviderSearchFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.InfoProviderSearchKey;
import norvora.core.struct.InfoProviderSearchResult;
import norvora.message.GENERALSEARCH;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Routes the information provider search request to the search mechanism.
 *
 * @deprecated use database searching to create the
 * functionality of this component.
 */
@Deprecated
public abstract class InformationProviderSearchRouter extends
  norvora.core.base.InformationProviderSearchRouter {

  /**
   * @deprecated use database searching to create the
   * functionality of this component.
   *
   * Searches for information providers after trimming the criteria; fails
   * when no criterion is given.
   */
  @Deprecated
  @Override
  public InfoProviderSearchResult search(final InfoProviderSearchKey key)
    throws AppException, InformationalException {

    final norvora.core.intf.InformationProviderSearch informationProviderSearchObj = InformationProviderSearchFactory
      .newInstance();

    // The trim changes the caller's key in place, and the search below runs with the trimmed
    // values. A field of only blanks therefore counts as empty in the check.
    key.referenceNumber = key.referenceNumber.trim();
    key.name = key.name.trim();
    key.address = key.address.trim();
    key.city = key.city.trim();

    // At least one criterion must be given, so the search never runs with
    // every field empty.
    if (key.referenceNumber.length() == 0 && key.name.length() == 0
      && key.address.length() == 0 && key.city.length() == 0) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERALSEARCH.ERR_FV_SEARCH_CRITERIA_MISSING), "a", //$NON-NLS-1$
        1);
    }

    // The key reaches the search trimmed. Each field is either empty or holds text with no
    // surrounding blanks.
    return informationProviderSearchObj.search(key);
  }
}
