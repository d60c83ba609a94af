/*
 * Default implementation of the communication invocation strategy hook. It answers yes for every
 * communication, whatever its details or format.
 */
package norvora.core.hook.impl;

import norvora.codetable.impl.COMMUNICATIONFORMATEntry;
import norvora.core.struct.ConcernRoleCommunicationDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Out of the box Implementation of the CommunicationInvocationStrategyHook
 */
public class CommunicationInvocationStrategyHookImpl implements
  CommunicationInvocationStrategyHook {

  /**
   * Public no-argument constructor, so the injector named by ImplementedBy on the interface can
   * create this class.
   */
  public CommunicationInvocationStrategyHookImpl() {
    super();
  }

  /*
   * (non-Javadoc)
   *
   * @see
   * norvora.core.hook.impl.CommunicationInvocationStrategyHook#shouldInvoke(
   * norvora.core.struct.ConcernRoleCommunicationDtls,
   * norvora.codetable.impl.COMMUNICATIONFORMATEntry)
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  @Override
  public boolean shouldInvoke(ConcernRoleCommunicationDtls communicationDtls,
    COMMUNICATIONFORMATEntry communicationFormat)
    throws AppException,
      InformationalException {
    // Neither argument is read, so the result is true even when either argument is null.
    return true;
  }

}
