/*
 * Decides whether a user business object exists by using its key as a user name in a users lookup
 * and, when the alternate-login property is true, in an extended users info lookup as well. A
 * record found by either lookup gives true. The result is false when both lookups miss, or when
 * the property is off and the users lookup misses. Each lookup reports absence through a not-found
 * indicator, which is the only thing the method checks.
 */
package norvora.core.bom.impl;

import norvora.core.fact.UsersFactory;
import norvora.core.intf.Users;
import norvora.core.struct.UsersKey;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.ExistenceBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.security.fact.ExtendedUsersInfoFactory;
import norvora.util.internal.security.intf.ExtendedUsersInfo;
import norvora.util.internal.security.struct.ExtendedUsersInfoKey;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

import org.w3c.dom.Document;

/**
 * BOM class to determine whether a business object of type
 * {@link OrganisationBOConst#kUserBOType} exists or not.
 */
public class UserExistenceBOMImpl extends BusinessObjectModuleImpl implements
  ExistenceBOM {

  /**
   * Constructor.
   */
  public UserExistenceBOMImpl() {
    super(OrganisationBOConst.kUserBOType, 4);
  }

  /*
   * (non-Javadoc)
   *
   * @see
   * norvora.util.ctm.bom.ExistenceBOM#isBusinessObjectExist(norvora.util.ctm
   * .bom.businessobjectidentifier.BusinessObjectIdentifier, org.w3c.dom.Document)
   */
  @Override
  public boolean isBusinessObjectExist(
    BusinessObjectIdentifier businessObjectIdentifier, Document boDocument)
    throws AppException, InformationalException {
    // Stays false unless one of the lookups below finds a record.
    boolean isUserBOMExist = false;

    UsersKey usersKey = new UsersKey();
    Users usersObj = UsersFactory.newInstance();
    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    usersKey.userName = businessObjectIdentifier.getBusinessObjectKey().toString();
    // Only the not-found indicator is used; the returned details are ignored.
    usersObj.read(nfIndicator, usersKey);

    // Boolean.valueOf gives false for null or for any value other than "true" in any case, so an
    // unset property leaves alternate login off.
    boolean alternateLoginEnabled = Boolean.valueOf(
      Configuration.getProperty("norvora.security.altlogin.enabled")).booleanValue();

    if (!nfIndicator.isNotFound()) {
      isUserBOMExist = true;
    }

    // With alternate login, the user may also exist in the extended users info.
    if (alternateLoginEnabled) {

      // This lookup runs even when the user was already found, so both lookups are made whenever
      // the property is on. It can only turn a false result into true.
      ExtendedUsersInfo extendedUsersInfoObj = ExtendedUsersInfoFactory.newInstance();
      ExtendedUsersInfoKey extendedUsersInfoKey = new ExtendedUsersInfoKey();
      NotFoundIndicator nfInd = new NotFoundIndicator();
      extendedUsersInfoKey.userName = businessObjectIdentifier.getBusinessObjectKey().toString();
      extendedUsersInfoObj.read(nfInd, extendedUsersInfoKey);

      if (!nfInd.isNotFound()) {
        isUserBOMExist = true;
      }
    }

    return isUserBOMExist;
  }
}
