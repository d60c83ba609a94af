/*
 * Default hook run before a communication is created. It does nothing, so the communication
 * details reach creation just as the caller supplied them.
 */
package norvora.core.hook.impl;

import norvora.codetable.impl.COMMUNICATIONFORMATEntry;
import norvora.core.struct.ConcernRoleCommunicationDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Out of the box implementation of the PreCreateCommunicationHook
 */
public class PreCreateCommunicationHookImpl implements
  PreCreateCommunicationHook {

  /**
   * Public no-argument constructor, so the injector named by ImplementedBy on the interface can
   * create this class.
   */
  public PreCreateCommunicationHookImpl() {
    super();
  }

  /*
   * (non-Javadoc)
   *
   * @see
   * norvora.core.hook.impl.PreCreateCommunicationHook#onCreate(norvora.core.
   * struct.ConcernRoleCommunicationDtls,
   * norvora.codetable.impl.COMMUNICATIONFORMATEntry)
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  @Override
  public void onCreate(ConcernRoleCommunicationDtls communicationDtls,
    COMMUNICATIONFORMATEntry communicationFormat)
    throws AppException,
      InformationalException {
    // Returns at once without reading or changing either argument, so null arguments are accepted
    // too.
    return;
  }

}
