package norvora.core.sl.impl;

import com.google.inject.Inject;
import java.util.Map;
import norvora.codetable.CONCERNROLETYPE;
import norvora.core.impl.AllParticipantSearchKeyValidatorIntf;
import norvora.core.impl.EnvVars;
import norvora.core.impl.ParticipantSearchKeyValidatorIntf;
import norvora.core.impl.SearchKeyValidator;
import norvora.core.sl.fact.DatabaseParticipantSearchFactory;
import norvora.core.sl.fact.IndexParticipantSearchFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.intf.DatabaseParticipantSearch;
import norvora.core.sl.struct.AllParticipantSearchKey;
import norvora.core.sl.struct.AllParticipantSearchResult;
import norvora.core.sl.struct.ParticipantSearchKey;
import norvora.core.sl.struct.ParticipantSearchResult;
import norvora.core.struct.AddressSearchKey;
import norvora.message.GENERALSEARCH;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;

/**
 * Validates participant search criteria for the participant type searched
 * and routes the search to the index based or the database based search, as
 * configured.
 */
public abstract class ParticipantSearchRouter extends
  norvora.core.sl.base.ParticipantSearchRouter {

  /**
   * The key of the educational institute search key validator.
   */
  protected static final String kEducationalInstitute = "EDUCATIONALINSTITUTE"; //$NON-NLS-1$

  /**
   * The key of the all participant search key validator.
   */
  protected static final String kAllParticipant = "ALLPARTICIPANT"; //$NON-NLS-1$

  /**
   * Search key validators keyed by participant type.
   */
  @Inject
  private Map<String, SearchKeyValidator> searchKeyValidatorMap;

  /**
   * Constructor; instances come from a factory rather than from Guice, so the
   * injected members are filled in here.
   */
  public ParticipantSearchRouter() {
    // Without this call searchKeyValidatorMap would stay null, and every validation lookup would
    // throw a NullPointerException.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  // ___________________________________________________________________________
  /**
   * Returns the index based search when the enhanced search is switched on,
   * otherwise the database search.
   *
   * @return the participant search to use.
   */
  protected DatabaseParticipantSearch getParticipantSearchObj() {

    // The setting is read on every call, so no search object is held between searches.
    if (Configuration
      .getBooleanProperty(EnvVars.ENV_LUCENE_ENHANCED_SEARCH_ENABLED)) {
      return IndexParticipantSearchFactory.newInstance();
    }
    return DatabaseParticipantSearchFactory.newInstance();
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantSearchResult search(final ParticipantSearchKey key)
    throws AppException, InformationalException {

    // Trimming comes before validation, so criteria made only of spaces count as missing when they
    // are checked.
    trimSearchKey(key);

    // The educational institute flag is tested before the participant type, so it picks the
    // validator whatever concernRoleType holds.
    if (key.educationalInstituteInd) {
      validateEducationalInstituteSearchKey(key);
    } else if (key.concernRoleType.equals(CONCERNROLETYPE.EXTERNALPARTY)) {
      validateExternalPartySearchKey(key);
    } else if (key.concernRoleType
      .equals(CONCERNROLETYPE.INFORMATIONPROVIDER)) {
      validateInformationProviderSearchKey(key);
    } else if (key.concernRoleType.equals(CONCERNROLETYPE.PRODUCTPROVIDER)) {
      validateProductProviderSearchKey(key);
    } else if (key.concernRoleType.equals(CONCERNROLETYPE.SERVICESUPPLIER)) {
      validateServiceSupplierSearchKey(key);
    } else if (key.concernRoleType.equals(CONCERNROLETYPE.UTILITY)) {
      validateUtilitySearchKey(key);
    } else {
      // Any other type goes through the map lookup in validateSearchKey.
      validateSearchKey(key);
    }

    // Only a key that passed validation reaches the search.
    return getParticipantSearchObj().search(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public AllParticipantSearchResult searchAll(
    final AllParticipantSearchKey key) throws AppException,
    InformationalException {

    // Only these fields and the address are trimmed here. trimSearchKey is not reused because it
    // takes a ParticipantSearchKey.
    key.referenceNumber = key.referenceNumber.trim();
    key.concernRoleName = key.concernRoleName.trim();
    trimAddress(key.addressDtls);

    validateAllSearchKey(key);

    return getParticipantSearchObj().searchAll(key);
  }

  // ___________________________________________________________________________
  /**
   * Validates the key with the search key validator bound for the key's
   * participant type; a type with no validator of its own must still name a
   * reference number, a name or an address.
   */
  @Override
  protected void validateSearchKey(final ParticipantSearchKey key)
    throws AppException, InformationalException {

    // A type with no entry gives null, which fails the instanceof test and falls to the generic
    // check below. A validator that does not implement ParticipantSearchKeyValidatorIntf takes the
    // same path.
    final SearchKeyValidator validator = searchKeyValidatorMap
      .get(key.concernRoleType);

    if (validator instanceof ParticipantSearchKeyValidatorIntf) {
      ((ParticipantSearchKeyValidatorIntf) validator).validateSearchKey(key);
    } else if (key.referenceNumber.length() == 0
      && key.concernRoleName.length() == 0 && !hasAddress(key.addressDtls)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERALSEARCH.ERR_FV_SEARCH_CRITERIA_MISSING), "a", //$NON-NLS-1$
        1);
    }
  }

  // ___________________________________________________________________________
  /**
   * Validates the key of a search for an educational institute with the validator bound for it.
   */
  @Override
  protected void validateEducationalInstituteSearchKey(final ParticipantSearchKey key)
    throws AppException, InformationalException {

    ((ParticipantSearchKeyValidatorIntf) searchKeyValidatorMap.get(kEducationalInstitute))
      .validateSearchKey(key);
  }

  // ___________________________________________________________________________
  /**
   * Validates the key of a search for an external party with the validator bound for it.
   */
  @Override
  protected void validateExternalPartySearchKey(final ParticipantSearchKey key)
    throws AppException, InformationalException {

    ((ParticipantSearchKeyValidatorIntf) searchKeyValidatorMap.get(CONCERNROLETYPE.EXTERNALPARTY))
      .validateSearchKey(key);
  }

  // ___________________________________________________________________________
  /**
   * Validates the key of a search for an information provider with the validator bound for it.
   */
  @Override
  protected void validateInformationProviderSearchKey(final ParticipantSearchKey key)
    throws AppException, InformationalException {

    ((ParticipantSearchKeyValidatorIntf) searchKeyValidatorMap.get(CONCERNROLETYPE.INFORMATIONPROVIDER))
      .validateSearchKey(key);
  }

  // ___________________________________________________________________________
  /**
   * Validates the key of a search for a product provider with the validator bound for it.
   */
  @Override
  protected void validateProductProviderSearchKey(final ParticipantSearchKey key)
    throws AppException, InformationalException {

    ((ParticipantSearchKeyValidatorIntf) searchKeyValidatorMap.get(CONCERNROLETYPE.PRODUCTPROVIDER))
      .validateSearchKey(key);
  }

  // ___________________________________________________________________________
  /**
   * Validates the key of a search for a service supplier with the validator bound for it.
   */
  @Override
  protected void validateServiceSupplierSearchKey(final ParticipantSearchKey key)
    throws AppException, InformationalException {

    ((ParticipantSearchKeyValidatorIntf) searchKeyValidatorMap.get(CONCERNROLETYPE.SERVICESUPPLIER))
      .validateSearchKey(key);
  }

  // ___________________________________________________________________________
  /**
   * Validates the key of a search for a utility with the validator bound for it.
   */
  @Override
  protected void validateUtilitySearchKey(final ParticipantSearchKey key)
    throws AppException, InformationalException {

    ((ParticipantSearchKeyValidatorIntf) searchKeyValidatorMap.get(CONCERNROLETYPE.UTILITY))
      .validateSearchKey(key);
  }

  // ___________________________________________________________________________
  /**
   * Validates the key of a search across all participant types with the
   * validator bound for it.
   */
  @Override
  protected void validateAllSearchKey(final AllParticipantSearchKey key)
    throws AppException, InformationalException {

    ((AllParticipantSearchKeyValidatorIntf) searchKeyValidatorMap
      .get(kAllParticipant)).validateSearchKey(key);
  }

  // ___________________________________________________________________________
  /**
   * Trims the text criteria of a search key, so that criteria made only of
   * spaces count as missing.
   *
   * @param key the search criteria.
   */
  protected void trimSearchKey(final ParticipantSearchKey key) {

    // Every text field must be non-null, since trim on null throws a NullPointerException.
    key.referenceNumber = key.referenceNumber.trim();
    key.concernRoleName = key.concernRoleName.trim();
    key.registeredName = key.registeredName.trim();
    trimAddress(key.addressDtls);
  }

  /**
   * Trims the address criteria.
   *
   * @param address the address criteria.
   */
  protected void trimAddress(final AddressSearchKey address) {

    // Every address field must be non-null, for the same reason.
    address.addressLine1 = address.addressLine1.trim();
    address.addressLine2 = address.addressLine2.trim();
    address.city = address.city.trim();
    address.addressSearchData = address.addressSearchData.trim();
  }

  /**
   * Whether any address criterion is given.
   *
   * @param address the address criteria.
   * @return true when an address line, city or search data is given.
   */
  protected boolean hasAddress(final AddressSearchKey address) {

    // A value counts as given when it has any characters, so it must be trimmed first for spaces
    // alone not to count.
    return address.addressLine1.length() > 0
      || address.addressLine2.length() > 0 || address.city.length() > 0
      || address.addressSearchData.length() > 0;
  }
}
