package norvora.core.impl;

import norvora.core.fact.ProductFactory;
import norvora.core.fact.SecurityLinkFactory;
import norvora.core.fact.SystemUserFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.struct.CheckProductSecurityDetails;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ProductSecurityDetails;
import norvora.core.struct.ProductSecurityIdentifier;
import norvora.core.struct.ProductSecurityKey;
import norvora.core.struct.SecurityCheckKey;
import norvora.core.struct.SystemUserDtls;
import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.NotFoundIndicator;

/**
 * Product security checks are enforced only for online transactions. Batch and other transaction
 * types get full rights without any lookup.
 */
public abstract class CheckProductSecurity extends
  norvora.core.base.CheckProductSecurity {

  /**
   * This operation should be used to determine whether the current user is
   * allowed to read and or write to the product.
   */
  @Override
  public CheckProductSecurityDetails checkUserReadWrite(
    ProductSecurityKey key) throws AppException, InformationalException {
    CheckProductSecurityDetails checkProductSecurityDetails = new CheckProductSecurityDetails();
    norvora.core.intf.Product productObj = ProductFactory.newInstance();
    ProductKey productKey = new ProductKey();
    ProductSecurityIdentifier productSecurityIdentifier = new ProductSecurityIdentifier();

    // Note Direct Security only needs to be checked for users requesting on-line access.
    if (TransactionInfo.getTransactionType().equals(
      TransactionInfo.TransactionType.kOnline)) {
      productSecurityIdentifier.userName = key.userName;
      productKey.productID = key.productID;
      ProductSecurityDetails productSecurityDetails = productObj.readProductSecurity(productKey);

      // Does 'approve' security exist on this record?
      if (productSecurityDetails.approveSecurity.length() > 0) {

        // if the user has approve security rights then they will also have
        // maintain rights
        productSecurityIdentifier.prodSecurityID = productSecurityDetails.approveSecurity;

        // A grant here returns with approveRights, maintainRights and result all true, because
        // approve implies maintain. If refused, the object is replaced and the maintain check
        // follows.
        checkProductSecurityDetails = checkProdSecurity(productSecurityIdentifier);

        if (checkProductSecurityDetails.result) {

          // if the user has approve rights then they must also have maintain
          // rights
          checkProductSecurityDetails.approveRights = checkProductSecurityDetails.result;
          checkProductSecurityDetails.maintainRights = checkProductSecurityDetails.result;
          return checkProductSecurityDetails;
        }
        // if the user does not have approve rights only check if
        // they have maintain rights
      } else {
        // This flag only survives while no later checkProdSecurity call replaces the details
        // object. A later check returns a new object with approveRights at its default.
        checkProductSecurityDetails.approveRights = true;
      }

      if (productSecurityDetails.maintainSecurity.length() > 0) {
        productSecurityIdentifier.prodSecurityID = productSecurityDetails.maintainSecurity;

        // This reassignment drops any approveRights or maintainRights set earlier on the previous
        // object.
        checkProductSecurityDetails = checkProdSecurity(productSecurityIdentifier);
        if (checkProductSecurityDetails.result) {
          checkProductSecurityDetails.maintainRights = checkProductSecurityDetails.result;
          return checkProductSecurityDetails;
        }
        // if the user does not have approve or maintain rights only check if
        // they have read rights
      } else {
        checkProductSecurityDetails.maintainRights = true;
      }

      if (productSecurityDetails.readSecurity.length() > 0) {
        productSecurityIdentifier.prodSecurityID = productSecurityDetails.readSecurity;

        // When read security exists, its result is final. The approve and maintain flags on the
        // returned object are whatever checkProdSecurity leaves them.
        checkProductSecurityDetails = checkProdSecurity(productSecurityIdentifier);

        return checkProductSecurityDetails;
      } else {

        checkProductSecurityDetails.result = true;
      }
      // Reached only when read security is blank, so result is always true here.
      checkProductSecurityDetails.result = true;
    } else {

      checkProductSecurityDetails.approveRights = true;
      checkProductSecurityDetails.maintainRights = true;
      checkProductSecurityDetails.result = true;
    }

    return checkProductSecurityDetails;
  }

  /**
   * This operation should be used to check whether current user can create a
   * product with the given product type.
   */
  @Override
  public CheckProductSecurityDetails checkUserCreate(
    ProductSecurityKey key) throws AppException, InformationalException {
    CheckProductSecurityDetails checkProductSecurityDetails = new CheckProductSecurityDetails();
    norvora.core.intf.Product productObj = ProductFactory.newInstance();
    ProductKey productKey = new ProductKey();
    ProductSecurityIdentifier productSecurityIdentifier = new ProductSecurityIdentifier();

    // Only check ' create' security for online transactions
    if (TransactionInfo.getTransactionType().equals(
      TransactionInfo.TransactionType.kOnline)) {
      productSecurityIdentifier.userName = key.userName;
      productKey.productID = key.productID;
      ProductSecurityDetails productSecurityDetails = productObj.readProductSecurity(productKey);

      // Is 'create' security registered for this action?
      if (productSecurityDetails.createSecurity.length() > 0) {
        productSecurityIdentifier.prodSecurityID = productSecurityDetails.createSecurity;
        checkProductSecurityDetails = checkProdSecurity(productSecurityIdentifier);
      } else {
        checkProductSecurityDetails.result = true;
      }
    } else {
      checkProductSecurityDetails.result = true;
    }
    return checkProductSecurityDetails;
  }

  /**
   * This operation should be used to check whether current user can approve the
   * given product.
   */
  @Override
  public CheckProductSecurityDetails checkUserApprove(
    ProductSecurityKey key) throws AppException, InformationalException {
    CheckProductSecurityDetails checkProductSecurityDetails = new CheckProductSecurityDetails();
    norvora.core.intf.Product productObj = ProductFactory.newInstance();
    ProductKey productKey = new ProductKey();
    ProductSecurityIdentifier productSecurityIdentifier = new ProductSecurityIdentifier();

    // Note Direct Security only needs to be checked for users requesting on-line
    // access.
    if (TransactionInfo.getTransactionType().equals(
      TransactionInfo.TransactionType.kOnline)) {
      productSecurityIdentifier.userName = key.userName;
      productKey.productID = key.productID;
      ProductSecurityDetails productSecurityDetails = productObj.readProductSecurity(productKey);

      // Is there approve security registered for this action?
      if (productSecurityDetails.approveSecurity.length() > 0) {
        productSecurityIdentifier.prodSecurityID = productSecurityDetails.approveSecurity;
        checkProductSecurityDetails = checkProdSecurity(productSecurityIdentifier);
      } else {
        checkProductSecurityDetails.result = true;
      }
    } else {
      checkProductSecurityDetails.result = true;
    }
    return checkProductSecurityDetails;
  }

  /**
   * This operation should be used to check whether current user can maintain
   * the given product.
   */
  @Override
  public CheckProductSecurityDetails checkUserMaintain(
    ProductSecurityKey key) throws AppException, InformationalException {
    CheckProductSecurityDetails checkProductSecurityDetails = new CheckProductSecurityDetails();
    norvora.core.intf.Product productObj = ProductFactory.newInstance();
    ProductKey productKey = new ProductKey();
    ProductSecurityIdentifier productSecurityIdentifier = new ProductSecurityIdentifier();
    UsersKey usersKey = new UsersKey();
    norvora.core.intf.Users usersObj = UsersFactory.newInstance();

    // Only check security for on-line transactions
    if (TransactionInfo.getTransactionType().equals(
      TransactionInfo.TransactionType.kOnline)) {
      productSecurityIdentifier.userName = key.userName;
      productKey.productID = key.productID;
      ProductSecurityDetails productSecurityDetails = productObj.readProductSecurity(productKey);
      // If this product has a security level registered against it...
      if (productSecurityDetails.locationSecurityLevel.length() > 0
        && key.ownerID.length() > 0) {
        // ...first we will check location security.
        usersKey.userName = key.ownerID;
        NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
        UsersDtls usersDtls = usersObj.read(notFoundIndicator, usersKey);
        if (!notFoundIndicator.isNotFound()) {
          productSecurityIdentifier.locationID = usersDtls.locationID;
          productSecurityIdentifier.locationSecurityLevel = productSecurityDetails.locationSecurityLevel;
          // A location refusal denies everything at once, before any approve or maintain
          // identifier is looked at.
          checkProductSecurityDetails = checkProdSecurity(productSecurityIdentifier);
          if (!checkProductSecurityDetails.result) {
            checkProductSecurityDetails.approveRights = checkProductSecurityDetails.result;
            checkProductSecurityDetails.maintainRights = checkProductSecurityDetails.result;
            return checkProductSecurityDetails;
          }
        }
      }
      // Does 'approve' security exist on this record?
      if (productSecurityDetails.approveSecurity.length() > 0) {
        // if the user has approve security rights then they will also have
        // maintain rights
        productSecurityIdentifier.prodSecurityID = productSecurityDetails.approveSecurity;
        // As in checkUserReadWrite, an approve grant here returns at once. If refused, the
        // maintain check still runs and replaces this object.
        checkProductSecurityDetails = checkProdSecurity(productSecurityIdentifier);
        if (checkProductSecurityDetails.result) {
          // if the user has approve rights then they must also have maintain
          // rights
          checkProductSecurityDetails.approveRights = checkProductSecurityDetails.result;
          checkProductSecurityDetails.maintainRights = checkProductSecurityDetails.result;
          return checkProductSecurityDetails;
        }
      } else {
        // if the security is blank
        checkProductSecurityDetails.approveRights = true;
      }
      if (productSecurityDetails.maintainSecurity.length() > 0) {
        productSecurityIdentifier.prodSecurityID = productSecurityDetails.maintainSecurity;
        // Replaces the details object, so approveRights from the approve step is lost whichever
        // way this check turns out.
        checkProductSecurityDetails = checkProdSecurity(productSecurityIdentifier);
        if (checkProductSecurityDetails.result) {
          checkProductSecurityDetails.maintainRights = checkProductSecurityDetails.result;
          return checkProductSecurityDetails;
        }
      } else {
        // if the security is blank
        checkProductSecurityDetails.maintainRights = true;
        checkProductSecurityDetails.result = true;
      }
    } else {
      // set result to true for all other types of transaction
      checkProductSecurityDetails.approveRights = true;
      checkProductSecurityDetails.maintainRights = true;
      checkProductSecurityDetails.result = true;
    }
    return checkProductSecurityDetails;
  }

  /**
   * This operation should be used to determine whether the current user is
   * allowed to perform this action, and should be called by all the other
   * Security framework operations.
   */
  @Override
  public CheckProductSecurityDetails checkProdSecurity(
    ProductSecurityIdentifier key) throws AppException, InformationalException {
    // The common check that all the product checks above use. Only result is filled in; the rights
    // flags are left to callers.
    CheckProductSecurityDetails checkProductSecurityDetails = new CheckProductSecurityDetails();
    norvora.core.intf.SystemUser systemUserObj = SystemUserFactory.newInstance();
    norvora.core.intf.SecurityLink securityLinkObj = SecurityLinkFactory.newInstance();
    SecurityCheckKey securityCheckKey = new SecurityCheckKey();

    // If no userName is passed in, just get the currently logged in user.
    if (key.userName.length() > 0) {
      securityCheckKey.userName = key.userName;
    } else {
      SystemUserDtls systemUserDtls = systemUserObj.getUserDetails();
      securityCheckKey.userName = systemUserDtls.userName;
    }
    securityCheckKey.sidName = key.prodSecurityID;
    securityCheckKey.locationID = key.locationID;
    securityCheckKey.locationSecurityLevel = key.locationSecurityLevel;

    // checkUserSecurity writes its outcome into securityCheckKey.result and does not return it.
    securityLinkObj.checkUserSecurity(securityCheckKey);

    checkProductSecurityDetails.result = securityCheckKey.result;

    return checkProductSecurityDetails;
  }
}
