package norvora.core.bom.impl;

import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.SecurityBOM;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.HashSet;
import java.util.Set;

/**
 * This class manages the read and write data access methods associated with an
 * External User business object module.
 * 
 */
public class ExternalUserSecurityBOMImpl extends BusinessObjectModuleImpl
    implements SecurityBOM {

  /**
   * Constructor for the ExternalUserSecurityBOM implementation.
   */
  public ExternalUserSecurityBOMImpl() {

    super(BusinessObjectConst.kExternalUserBOType,
        4);

  }

  /**
   * Returns a set of all the create, modify and delete methods
   * of an External User business object.
   * 
   * @return Set
   *     The set of operation ids of all modifying methods.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public Set<String> getWriteSecurityIdentifier()
      throws AppException, InformationalException {

    // Operation IDs that count as writes to an external user. A HashSet is used, so each
    // operation ID is stored once.
    Set<String> writeIdentifiers = new HashSet<String>();
    
    writeIdentifiers.add("ExternalUserAccess.reactivateUser");
    writeIdentifiers.add("ExternalUserAccess.modifyCurrentUserPassword");
    writeIdentifiers.add("ExternalUserAccess.modifyUser");
    writeIdentifiers.add("ExternalUserAccess.modifyUserPassword");
    writeIdentifiers.add("ExternalUserAccess.disableCurrentUser");
    writeIdentifiers.add("ExternalUserAccess.disableUser");
    writeIdentifiers.add("ExternalUserAccess.enableCurrentUser");
    writeIdentifiers.add("ExternalUserAccess.enableUser");
    writeIdentifiers.add("ExternalUserAccess.createUser");
    writeIdentifiers.add("ExternalUserAccess.cancelUser");
    writeIdentifiers.add("ExternalUserParticipantAccess.cancelParticipantLink");
    writeIdentifiers.add("ExternalUserParticipantAccess.createParticipantLink");
    writeIdentifiers.add("ExternalUserParticipantAccess.modifyParticipantLink");

    return writeIdentifiers;
  }

  /**
   * Returns a set of all the read methods of an External User business object.
   * 
   * @return Set
   *     The set of operation ids of all read methods.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public Set<String> getReadSecurityIdentifier()
      throws AppException, InformationalException {

    // Operation IDs that count as reads of an external user or its participant links.
    Set<String> readIdentifiers = new HashSet<String>();

    readIdentifiers.add("ExternalUserAccess.getContext");
    readIdentifiers.add("ExternalUserAccess.getCurrentUserContext");
    readIdentifiers.add("ExternalUserAccess.readCurrentUser");
    readIdentifiers.add("ExternalUserAccess.readUser");
    readIdentifiers.add("ExternalUserAccess.searchExternalUsers");
    readIdentifiers.add("ExternalUserParticipantAccess.readLinkNames");
    readIdentifiers.add("ExternalUserParticipantAccess.readParticipantLink");
    readIdentifiers.add("ExternalUserParticipantAccess.searchParticipantLinksByCurrentUser");
    readIdentifiers.add("ExternalUserParticipantAccess.searchParticipantLinksByUsername");

    return readIdentifiers;
  }

}
