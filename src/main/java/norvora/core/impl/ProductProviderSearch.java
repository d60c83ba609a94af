/*
 * Deprecated product provider search operations. The search and the reference-number read only
 * post an unimplemented error to the validation manager and return null. restrictResults masks a
 * single search row according to the participant's data-based READ security check.
 */
package norvora.core.impl;

import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.struct.AlternateIDSearchKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.ProdProvSearchResult;
import norvora.core.struct.ProdProviderReadDtls;
import norvora.core.struct.ProductProviderSearchDtls;
import norvora.core.struct.ProductProviderSearchKey;
import norvora.message.BPOPRODUCTPROVIDERSEARCH;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

@Deprecated
public abstract class ProductProviderSearch
  extends norvora.core.base.ProductProviderSearch {

  /**
   * Performs no search; the null return follows the posted error.
   */
  @Deprecated
  @Override
  public ProdProvSearchResult search(
    ProductProviderSearchKey productProviderSearchSearchKey)
    throws AppException, InformationalException {
    // post validation message to validation manager
    ValidationManagerFactory.getManager().throwWithLookup(new AppException(
      BPOPRODUCTPROVIDERSEARCH.ERR_PRODUCTPROVIDERSEARCH_UNIMPLEMENTED),
      "a", 1);

    return null;
  }

  /**
   * Posts the same unimplemented error as search, but with a different trailing argument, and
   * returns null.
   */
  @Override
  @Deprecated
  public ProdProviderReadDtls
    readByReferenceNumber(AlternateIDSearchKey alternateIDSearchKey)
      throws AppException, InformationalException {
    // post validation message to validation manager
    ValidationManagerFactory.getManager().throwWithLookup(new AppException(
      BPOPRODUCTPROVIDERSEARCH.ERR_PRODUCTPROVIDERSEARCH_UNIMPLEMENTED),
      "a", 0);

    return null;
  }

  @Override
  @Deprecated
  public void restrictResults(
    ProductProviderSearchDtls productProviderSearchDtls)
    throws AppException, InformationalException {

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory
      .get();

    final ParticipantSecurityCheckKey participantSecurityCheckKey =
      new ParticipantSecurityCheckKey();
    participantSecurityCheckKey.participantID =
      productProviderSearchDtls.concernRoleID;

    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity
      .checkParticipantSecurity(participantSecurityCheckKey);

    // If access is denied and restricted, the name, address, city and registered name are replaced
    // with asterisks and the row is flagged restricted. If access is denied without restriction,
    // only referenceNumber is cleared. If access is allowed, the row is left unchanged.
    if (!dataBasedSecurityResult.result
      && dataBasedSecurityResult.restricted) {
      productProviderSearchDtls.name = "******";
      productProviderSearchDtls.address = "******";
      productProviderSearchDtls.city = "******";
      productProviderSearchDtls.registeredName = "******";
      productProviderSearchDtls.restricted = true;
    } else if (!dataBasedSecurityResult.result) {
      productProviderSearchDtls.referenceNumber = null;
    }

  }
}
