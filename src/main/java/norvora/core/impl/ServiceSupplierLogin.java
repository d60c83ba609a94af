package norvora.core.impl;

import norvora.core.fact.ServiceSupplierFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.ServSupplierAltSearchDetails;
import norvora.core.struct.ServSupplierAltSearchKey;
import norvora.core.struct.ServiceSupplierDtls;
import norvora.core.struct.ServiceSupplierKey;
import norvora.core.struct.ServiceSupplierLoginDetails;
import norvora.core.struct.ServiceSupplierValidDetails;
import norvora.message.BPOSERVICESUPPLIERLOGIN;
import norvora.message.GENERALCONCERN;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.RecordNotFoundException;

/**
 * Entity to validate service supplier logins
 *
 */
public abstract class ServiceSupplierLogin extends
    norvora.core.base.ServiceSupplierLogin {

  /**
   * Check the Service supplier entered password matches the one in the
   * database
   *
   * @param loginDetails : The service supplier alternate ID/ Pin Number
   *
   * @return Service Supplier Valid Details object, containing the Service
   * Supplier Concern Role Id
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public ServiceSupplierValidDetails validateServiceSupplierDetails(
    final ServiceSupplierLoginDetails loginDetails) throws AppException,
      InformationalException {

    final ServiceSupplierValidDetails validDetails = new ServiceSupplierValidDetails();
    final ServSupplierAltSearchKey servSupplierAltSearchKey = new ServSupplierAltSearchKey();
    final norvora.core.intf.ServiceSupplier serviceSupplierObj = ServiceSupplierFactory.newInstance();
    ServSupplierAltSearchDetails servSupplierAltSearchDetails;

    // Get the concernRole associated with the alternate ID, supplied in the key
    servSupplierAltSearchKey.primaryAlternateID = loginDetails.alternateID;

    try {
      // The alternate ID must match exactly one supplier. No match and several matches each raise
      // their own error, with the entered ID as argument.
      servSupplierAltSearchDetails = serviceSupplierObj.readByAlternateID(servSupplierAltSearchKey);
    } catch (final RecordNotFoundException e) {
      final AppException ae = new AppException(
        BPOSERVICESUPPLIERLOGIN.ERR_SERVICESUPPLIER_RNFE_ALTERNATE_ID, e);

      ae.arg(loginDetails.alternateID);

      throw ae;
    } catch (final MultipleRecordException e) {
      final AppException ae = new AppException(
        BPOSERVICESUPPLIERLOGIN.ERR_SERVICESUPPLIER_MRE_ALTERNATE_ID, e);

      ae.arg(loginDetails.alternateID);

      throw ae;
    }

    final ServiceSupplierKey serviceSupplierKey = new ServiceSupplierKey();

    serviceSupplierKey.concernRoleID = servSupplierAltSearchDetails.concernRoleID;

    // The full record is read by concern role ID to get the stored PIN for comparison.
    final ServiceSupplierDtls serviceSupplierDtls = serviceSupplierObj.read(serviceSupplierKey);

    // Check the entered PIN with the one in the DB
    if (!serviceSupplierDtls.pinNumber.equals(loginDetails.pinNumber)) {

      // On a mismatch validDetails is left unfilled; it is populated only in the else branch, when
      // the PINs are equal.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERALCONCERN.ERR_PERSON_XRV_PIN_INCORRECT), "a", 0);


    } else {

      // return the ConcernRole Id associated with the given alternative ID and
      // pin number combination.
      validDetails.assign(serviceSupplierDtls);

    }

    return validDetails;
  }

}
