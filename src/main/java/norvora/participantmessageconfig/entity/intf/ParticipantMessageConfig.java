/*
 * Declares the data operations of the participant message configuration entity: reads by key,
 * insert, modify, whole-table reads and reads by message type code.
 * ParticipantMessageConfigAdapter calls the key read with forUpdate, insert, modify, both readAll
 * forms and the indicator-based readByParticipantMessageType. It wraps the checked AppException
 * and InformationalException these throw.
 */
package norvora.participantmessageconfig.entity.intf;

import norvora.participantmessageconfig.entity.struct.ParticipantMessageConfigDtls;
import norvora.participantmessageconfig.entity.struct.ParticipantMessageConfigDtlsList;
import norvora.participantmessageconfig.entity.struct.ParticipantMessageConfigKey;
import norvora.participantmessageconfig.entity.struct.ParticipantMessageType;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface ParticipantMessageConfig {

  ParticipantMessageConfigDtls
    read(
      final ParticipantMessageConfigKey key)
      throws AppException, InformationalException;

  ParticipantMessageConfigDtls
    read(
      final ParticipantMessageConfigKey key,
      final boolean forUpdate)
      throws AppException, InformationalException;

  /**
   * Overloads taking a NotFoundIndicator report a missing record through that indicator; the
   * adapter checks isNotFound after such a call before using the returned value.
   */
  ParticipantMessageConfigDtls
    read(
      final NotFoundIndicator notFoundIndicator,
      final ParticipantMessageConfigKey key)
      throws AppException, InformationalException;

  ParticipantMessageConfigDtls
    read(
      final NotFoundIndicator notFoundIndicator,
      final ParticipantMessageConfigKey key,
      final boolean forUpdate)
      throws AppException, InformationalException;

  void
    insert(
      final ParticipantMessageConfigDtls dtls)
      throws AppException, InformationalException;

  /**
   * The record to change is picked by key; the adapter builds this key from
   * dtls.participantMessageConfigID so the key and the record agree.
   */
  void
    modify(
      final ParticipantMessageConfigKey key,
      final ParticipantMessageConfigDtls dtls)
      throws AppException, InformationalException;

  
  /**
   * Returns all records wrapped in a DtlsList, while the overload below passes each record to the
   * supplied operation.
   */
  ParticipantMessageConfigDtlsList
    readAll()
      throws AppException, InformationalException;

  void
    readAll(
      final ReadmultiOperation<ParticipantMessageConfigDtls> rmop)
      throws AppException, InformationalException;

  ParticipantMessageConfigDtls
    readByParticipantMessageType(
      final ParticipantMessageType key)
      throws AppException, InformationalException;

  ParticipantMessageConfigDtls
    readByParticipantMessageType(
      final ParticipantMessageType key,
      final boolean forUpdate)
      throws AppException, InformationalException;

  ParticipantMessageConfigDtls
    readByParticipantMessageType(
      final NotFoundIndicator notFoundIndicator,
      final ParticipantMessageType key)
      throws AppException, InformationalException;

  ParticipantMessageConfigDtls
    readByParticipantMessageType(
      final NotFoundIndicator notFoundIndicator,
      final ParticipantMessageType key,
      final boolean forUpdate)
      throws AppException, InformationalException;
}
