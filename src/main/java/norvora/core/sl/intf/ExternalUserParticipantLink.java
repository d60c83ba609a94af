/*
 * Declares the operations that insert, modify, read, search and cancel links between a participant
 * and an external user's account. Reads take an ExternalUserParticipantLinkKey and return either
 * full details, role and relationship type, or names. Listing goes by user rather than by link.
 */
package norvora.core.sl.intf;

import norvora.core.sl.struct.ExternalUserKey;
import norvora.core.sl.struct.ExternalUserParticipantLinkDetails;
import norvora.core.sl.struct.ExternalUserParticipantLinkDetailsList;
import norvora.core.sl.struct.ExternalUserParticipantLinkKey;
import norvora.core.sl.struct.ExternalUserParticipantLinkNames;
import norvora.core.sl.struct.ExternalUsersRoleAndRelTypeDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Manages the links between a participant and an external user's account.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ExternalUserParticipantLink {

  /**
   * Returns an ExternalUserKey rather than a link key, and that same key type is what
   * searchLinkByUsername takes.
   */
  public ExternalUserKey insert(ExternalUserParticipantLinkDetails detailsDtls)
    throws AppException, InformationalException;

  public ExternalUserKey modify(ExternalUserParticipantLinkDetails detailsDtls)
    throws AppException, InformationalException;

  public ExternalUserParticipantLinkDetails read(
    ExternalUserParticipantLinkKey externalUserParticipantLinkKey)
    throws AppException, InformationalException;

  /**
   * Takes the ExternalUserKey that insert, modify and cancel return, so a changed link's user can
   * be searched again directly.
   */
  public ExternalUserParticipantLinkDetailsList searchLinkByUsername(
    ExternalUserKey key)
    throws AppException, InformationalException;

  /**
   * Takes the link key but hands back the user key, not a link key.
   */
  public ExternalUserKey cancel(
    ExternalUserParticipantLinkKey externalUserParticipantLinkKey)
    throws AppException, InformationalException;

  public ExternalUsersRoleAndRelTypeDetails readParticipantRoleID(
    ExternalUserParticipantLinkKey externalUserParticipantLinkKey)
    throws AppException, InformationalException;

  public ExternalUserParticipantLinkNames readLinkNames(
    ExternalUserParticipantLinkKey externalUserParticipantLinkKey)
    throws AppException, InformationalException;

}
