/*
 * Declares the external service that names the user deferred processing runs as. Guice's
 * ImplementedBy annotation binds it to MaintainDPUserNameImpl when no other binding is given.
 */
package norvora.core.impl;

import com.google.inject.ImplementedBy;

import norvora.core.struct.UsersKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

@AccessLevel(AccessLevelType.EXTERNAL)
@Implementable
@ImplementedBy(MaintainDPUserNameImpl.class)
public interface MaintainDPUserName {

  /**
   * Returns the user on whose behalf deferred processing runs.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public UsersKey getEffectiveUserForDP() throws AppException,
      InformationalException;

}
