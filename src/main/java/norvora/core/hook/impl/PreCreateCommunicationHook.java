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
 * Hook called during communication creation, allowing logic to pre-process the
 * ConcernRoleCommunicationDtls before the communication is rendered and
 * created in the system.
 */
@Implementable
@ImplementedBy(PreCreateCommunicationHookImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface PreCreateCommunicationHook {

  /**
   * On create of an communication, this interface is used to allow extensions
   * to interject with filtering and manipulation methods.
   *
   * @param communicationDtls
   *          Communication details for the communication
   * @param communicationFormat
   *          The format of the communication
   *
   * @throws AppException
   *           If an exception is encountered
   * @throws InformationalException
   *           If an Informational is encountered
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void onCreate(ConcernRoleCommunicationDtls communicationDtls,
    COMMUNICATIONFORMATEntry communicationFormat)
    throws AppException,
      InformationalException;

}
