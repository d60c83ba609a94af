package norvora.core.impl;

import norvora.core.fact.ParticipantSecurityCheckFactory;
import norvora.core.fact.ProductFactory;
import norvora.core.sl.struct.ParticipantKeyStruct;
import norvora.core.struct.CaseCreationSecurityKey;
import norvora.core.struct.ProductCreationSecurityDetails;
import norvora.core.struct.ProductKey;
import norvora.core.struct.SecurityResult;
import norvora.core.struct.UsersKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.security.Authorisation;

/**
 * Security relating to the creation of a case for a specific product configuration.
 *
 */
public abstract class CaseCreationSecurity extends
  norvora.core.base.CaseCreationSecurity {

  /**
   * Determines if the specified user is allowed to create
   * the specified case whose configuration is defined by the
   * specified product, for the specified concern role. A
   * participant security check is performed first; if it
   * passes and the product has a case creation security
   * identifier set, the result is whether the user is
   * authorised for that identifier.
   *
   * @param caseCreationSecurityKey
   * Includes the case concern role identifier and the
   * product identifier.
   * @param userKey
   * Contains the user name.
   *
   * @return SecurityResult
   * <code>true</code> if, and only if, the user is allowed to
   * create the case.
   */
  @Override
  public SecurityResult authorize(CaseCreationSecurityKey caseCreationSecurityKey,
    UsersKey userKey) throws AppException, InformationalException {

    SecurityResult securityResult = new SecurityResult();

    // product key
    ProductKey productKey = new ProductKey();

    // product Object
    norvora.core.intf.Product productObj = ProductFactory.newInstance();

    norvora.core.intf.ParticipantSecurityCheck participantSecurityCheckObj = ParticipantSecurityCheckFactory.newInstance();

    ParticipantKeyStruct participantKeyStruct = new ParticipantKeyStruct();

    // This default is replaced by the participant check's result on the next call, so it holds
    // only until then.
    securityResult.result = false;

    participantKeyStruct.participantID = caseCreationSecurityKey.concernRoleID;

    // Call authorize method on the participant level

    securityResult = participantSecurityCheckObj.authorize(
      participantKeyStruct, userKey);

    // If Participant security fails, discontinue the check and
    // return security result boolean as false.
    if (!securityResult.result) {

      // A participant failure is returned straight away, so the product's creation security is
      // never read in that case.
      return securityResult;

    }

    productKey.productID = caseCreationSecurityKey.productID;

    ProductCreationSecurityDetails productCreationSecurityDetails = productObj.readProductCreationSecurityDetails(productKey);

    // Where the product defines a creation security identifier, the
    // result depends on whether the user is authorised for it.
    if (productCreationSecurityDetails.createSecurity.length() != 0) {
      securityResult.result = Authorisation.isSIDAuthorised(
        productCreationSecurityDetails.createSecurity, userKey.userName);

    }

    return securityResult;

  }

}
