package norvora.core.impl;

import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.struct.AlternateIDSearchKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.ServSupplierReadDtls;
import norvora.core.struct.ServiceSupplierSearchDtls;
import norvora.core.struct.ServiceSupplierSearchKey;
import norvora.core.struct.ServiceSupplierSearchResult;
import norvora.message.BPOSERVICESUPPLIERSEARCH;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Entity for searching service suppliers.
 *
 */
@Deprecated
public abstract class ServiceSupplierSearch extends
    norvora.core.base.ServiceSupplierSearch {

  /**
   * This operation is no longer implemented and always raises an error.
   *
   */
  @Deprecated
  @Override
  public ServiceSupplierSearchResult search(
    final ServiceSupplierSearchKey serviceSupplierSearchSearchKey)
    throws AppException, InformationalException {

    ValidationManagerFactory.getManager().throwWithLookup(
      new AppException(
        BPOSERVICESUPPLIERSEARCH.ERR_SERVICESUPPLIERSEARCH_UNIMPLEMENTED), "a",
      1);
    // error thrown - this is never reached

    return null;
  }

  /**
   * This operation is no longer implemented and always raises an error.
   *
   */
  @Deprecated
  @Override
  public ServSupplierReadDtls readByReferenceNumber(
    final AlternateIDSearchKey alternateIDSearchKey) throws AppException,
      InformationalException {

    ValidationManagerFactory.getManager().throwWithLookup(
      new AppException(
        BPOSERVICESUPPLIERSEARCH.ERR_SERVICESUPPLIERSEARCH_UNIMPLEMENTED), "a",
      0);
    // error thrown - this is never reached
    return null;

  }

  /**
   * Masks the details of a search result that the user may not fully access.
   *
   */
  @Deprecated
  @Override
  public void restrictResults(
    final ServiceSupplierSearchDtls serviceSupplierSearchDtls)
    throws AppException, InformationalException {

    // check for sensitive service supplier
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    // The check is made per result row, using that row's concern role ID with READ access.
    participantSecurityCheckKey.participantID = serviceSupplierSearchDtls.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;
    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    // A row is changed only when the check fails; a passing row is returned untouched.
    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.restricted) {
        // User has restricted rights
        serviceSupplierSearchDtls.name = "******";
        serviceSupplierSearchDtls.address = "******";
        serviceSupplierSearchDtls.city = "******";
        serviceSupplierSearchDtls.restricted = true;
      } else {
        // Reference number is only returned if they have full access rights
        serviceSupplierSearchDtls.referenceNumber = null;
      }
    }
  }

}
