package norvora.core.sl.infrastructure.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * The registrar interface is used to define expected registration behaviour.
 *
 */
@AccessLevel(AccessLevelType.INTERNAL)
public interface EvidenceEntityRegistrar {

  /**
   *
   * Method called to register a generic evidence entity.
   *
   *
   * @throws AppException
   *           Generic exception thrown by application.
   * @throws InformationalException
   *           Generic exception thrown by application.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  void register() throws AppException, InformationalException;

}
