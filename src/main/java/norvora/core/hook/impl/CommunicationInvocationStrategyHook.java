package norvora.core.hook.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.COMMUNICATIONFORMATEntry;
import norvora.core.struct.ConcernRoleCommunicationDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

/**
 * This hook determines if the associated concern role of the
 * the provided ConcernRoleCommunicationDtls should be retrieved and
 * subsequently used during this or future communications.
 */
@Implementable
@ImplementedBy(CommunicationInvocationStrategyHookImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface CommunicationInvocationStrategyHook {

  /**
   * Determines if the associated concern role of the provided
   * ConcernRoleCommunicationDtls should be retrieved and subsequently used
   * during the given communication.
   *
   * @param communicationDtls
   *          Communication details for the communication
   * @param communicationFormat
   *          The format of the communication
   *
   * @return true should the associated concern roles be retrieved and
   *         subsequently used during this or future communications, false
   *         otherwise
   *
   * @throws AppException
   *           If an exception is encountered
   * @throws InformationalException
   *           If an Informational is encountered
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  boolean shouldInvoke(ConcernRoleCommunicationDtls communicationDtls,
    COMMUNICATIONFORMATEntry communicationFormat)
    throws AppException,
      InformationalException;

}
