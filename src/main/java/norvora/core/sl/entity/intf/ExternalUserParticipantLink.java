/*
 * Declares the data-access contract for records that link an external user to a participant role,
 * looked up by the link's own key, by username, or by participant role ID and type. Each
 * single-record read comes in four overloads: it can take an optional NotFoundIndicator as the
 * first argument and an optional boolean forUpdate as the last. Each search by username either
 * returns a list or passes each row to a ReadmultiOperation callback. Every method declares both
 * AppException and InformationalException.
 */
package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.ExternalUserKey;
import norvora.core.sl.entity.struct.ExternalUserParticipantLinkDetailsList;
import norvora.core.sl.entity.struct.ExternalUserParticipantLinkDtls;
import norvora.core.sl.entity.struct.ExternalUserParticipantLinkDtlsList;
import norvora.core.sl.entity.struct.ExternalUserParticipantLinkKey;
import norvora.core.sl.entity.struct.ParticipantRoleIDAndType;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface ExternalUserParticipantLink {

  void insert(ExternalUserParticipantLinkDtls dtls) throws AppException,
      InformationalException;

  ExternalUserParticipantLinkDtls read(ExternalUserParticipantLinkKey key)
      throws AppException, InformationalException;

  ExternalUserParticipantLinkDtls read(ExternalUserParticipantLinkKey key,
      boolean forUpdate) throws AppException, InformationalException;

  /**
   * This overload and the next put the NotFoundIndicator before the key, so code moving from the
   * key-only form must insert the extra argument at the front rather than append it.
   */
  ExternalUserParticipantLinkDtls read(NotFoundIndicator notFoundIndicator,
      ExternalUserParticipantLinkKey key) throws AppException,
      InformationalException;

  ExternalUserParticipantLinkDtls read(NotFoundIndicator notFoundIndicator,
      ExternalUserParticipantLinkKey key, boolean forUpdate)
      throws AppException, InformationalException;

  void modify(ExternalUserParticipantLinkKey key,
      ExternalUserParticipantLinkDtls dtls) throws AppException,
      InformationalException;

  void remove(ExternalUserParticipantLinkKey key) throws AppException,
      InformationalException;

  /**
   * Both searchByUsername forms take the same ExternalUserKey; this one returns the rows collected
   * in a DtlsList, while the next hands each ExternalUserParticipantLinkDtls to the supplied
   * ReadmultiOperation and returns nothing.
   */
  ExternalUserParticipantLinkDtlsList searchByUsername(ExternalUserKey key)
      throws AppException, InformationalException;

  void searchByUsername(ExternalUserKey key,
      ReadmultiOperation<ExternalUserParticipantLinkDtls> readmultiOperation)
      throws AppException, InformationalException;

  /**
   * Unlike searchByUsername, this returns the DetailsList struct rather than the DtlsList one, and
   * it has no ReadmultiOperation counterpart.
   */
  ExternalUserParticipantLinkDetailsList searchExtendedByUsername(
      ExternalUserKey key) throws AppException, InformationalException;

  /**
   * Has the same four-overload shape as read, but is keyed on participant role ID and type instead
   * of the link key; each overload returns a single Dtls.
   */
  ExternalUserParticipantLinkDtls readByParticipantRoleIDAndType(
      ParticipantRoleIDAndType key) throws AppException,
      InformationalException;

  ExternalUserParticipantLinkDtls readByParticipantRoleIDAndType(
      ParticipantRoleIDAndType key, boolean forUpdate) throws AppException,
      InformationalException;

  ExternalUserParticipantLinkDtls readByParticipantRoleIDAndType(
      NotFoundIndicator notFoundIndicator, ParticipantRoleIDAndType key)
      throws AppException, InformationalException;

  ExternalUserParticipantLinkDtls readByParticipantRoleIDAndType(
      NotFoundIndicator notFoundIndicator, ParticipantRoleIDAndType key,
      boolean forUpdate) throws AppException, InformationalException;

  /**
   * Takes the same Dtls struct as insert, but is declared as a separate operation, so a change to
   * one signature does not carry over to the other.
   */
  void insertExternalUserParticipantLink(ExternalUserParticipantLinkDtls dtls)
      throws AppException, InformationalException;
}
