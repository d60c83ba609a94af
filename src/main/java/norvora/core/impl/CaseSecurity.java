package norvora.core.impl;

import norvora.codetable.CASETYPECODE;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.MaintainUsersFactory;
import norvora.core.fact.ParticipantSecurityCheckFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.ParticipantKeyStruct;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.CaseTypeOwnerSupervisorAndOwnerLocation;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductSecurityDetails;
import norvora.core.struct.SecurityResult;
import norvora.core.struct.UsersKey;
import norvora.message.GENERALCASE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.security.Authorisation;

/**
 * Provides functionality for the CaseSecurity service layer.
 * 
 * <P>
 * This class supports a case security check that determines whether a
 * specific user can access a specified case. The user must first be able to
 * access the case participant. For product delivery and liability cases the
 * product delivery's security identifiers are also checked.
 * 
 */

public abstract class CaseSecurity extends norvora.core.base.CaseSecurity {

  // ___________________________________________________________________________
  /**
   * This method determines if the specified user can access the specified
   * case for the requested check type.
   * 
   */
  @Override
  public SecurityResult authorize(CaseSecurityCheckKey caseSecurityCheckKey,
    UsersKey userKey) throws AppException, InformationalException {
    SecurityResult securityResult = new SecurityResult();
    ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
    norvora.core.intf.ProductDelivery productDeliveryObj = ProductDeliveryFactory.newInstance();
    norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    norvora.core.intf.ParticipantSecurityCheck participantSecurityCheckObj = ParticipantSecurityCheckFactory.newInstance();
    ParticipantKeyStruct participantKeyStruct = new ParticipantKeyStruct();
    norvora.core.intf.MaintainUsers maintainUsersObj = MaintainUsersFactory.newInstance();
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    ProductSecurityDetails productSecurityDetails;
    // default as false
    securityResult.result = false;
    // get case type code and owner
    caseHeaderKey.caseID = caseSecurityCheckKey.caseID;
    // Access starts with the participant who owns the case. Their concern role is checked first.
    CaseTypeOwnerSupervisorAndOwnerLocation caseTypeOwnerSupervisorAndOwnerLocation = caseHeaderObj.readTypeConcernAndOwnerOrgObjectLinkID(caseHeaderKey);
    participantKeyStruct.participantID = caseTypeOwnerSupervisorAndOwnerLocation.concernRoleID;
    // check if user can maintain participant
    securityResult = participantSecurityCheckObj.authorize(participantKeyStruct,
      userKey);
    // if user can't maintain owner of case then can't maintain case
    if (!securityResult.result) {
      // If the participant check fails, its result is returned as is and product security is never
      // consulted.
      return securityResult;
    }
    // for maintain (1) and approve (2) checks, the user must not be closed
    if (caseSecurityCheckKey.type == 1
      || caseSecurityCheckKey.type == 2) {
      // This replaces the participant result. Read checks (type 3) skip the closed-user check.
      securityResult = maintainUsersObj.checkCloseUser(userKey);
      if (!securityResult.result) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(GENERALCASE.ERR_CASESECURITY_CLOSED_USER), "a", 0);
      }
    }
    // if the case type isn't product delivery or liability
    // then allow user access
    if (!caseTypeOwnerSupervisorAndOwnerLocation.caseTypeCode.equals(CASETYPECODE.PRODUCTDELIVERY)
      && !caseTypeOwnerSupervisorAndOwnerLocation.caseTypeCode.equals(CASETYPECODE.LIABILITY)) {
      // Cases other than product delivery and liability are granted once the participant check and
      // the closed-user check pass.
      securityResult.result = true;
      return securityResult;
    }
    // so now check that the user has access to the product delivery
    productDeliveryKey.caseID = caseSecurityCheckKey.caseID;
    productSecurityDetails = productDeliveryObj.readProductSecurityDetails(productDeliveryKey);
    // check for maintain permission
    if (caseSecurityCheckKey.type == 1) {
      // An empty SID string means no restriction for that permission. Maintain falls back to the
      // read SID, and if neither is set, the earlier passing result stands.
      if (productSecurityDetails.maintainSecurity.length() != 0) {
        securityResult.result = Authorisation.isSIDAuthorised(
          productSecurityDetails.maintainSecurity, userKey.userName);
        // If no maintain permission, then check for read
      } else if (productSecurityDetails.readSecurity.length() != 0) {
        securityResult.result = Authorisation.isSIDAuthorised(
          productSecurityDetails.readSecurity, userKey.userName);
      }
      return securityResult;
    }
    // check for read permission
    else if (caseSecurityCheckKey.type == 3) {
      // With no read SID, the earlier passing result is returned unchanged.
      if (productSecurityDetails.readSecurity.length() != 0) {
        securityResult.result = Authorisation.isSIDAuthorised(
          productSecurityDetails.readSecurity, userKey.userName);
      }
      return securityResult;
      // check for approve permission
    } else if (caseSecurityCheckKey.type == 2) {
      // Approve falls back to the maintain SID, then to the read SID. With none set, the earlier
      // result stands.
      if (productSecurityDetails.approveSecurity.length() != 0) {
        securityResult.result = Authorisation.isSIDAuthorised(
          productSecurityDetails.approveSecurity, userKey.userName);
      } else if (productSecurityDetails.maintainSecurity.length() != 0) {
        securityResult.result = Authorisation.isSIDAuthorised(
          productSecurityDetails.maintainSecurity, userKey.userName);
      } else if (productSecurityDetails.readSecurity.length() != 0) {
        securityResult.result = Authorisation.isSIDAuthorised(
          productSecurityDetails.readSecurity, userKey.userName);
      }
      return securityResult;
    }
    // Any other type value skips every SID check and returns the passing participant result.
    return securityResult;
  }

}
