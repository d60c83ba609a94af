/*
 * Exposes a one-way initialized flag that setInitialized raises and isInitialized reports; the
 * default binding is a singleton.
 */
package norvora.core.sl.infrastructure.impl;

import com.google.inject.ImplementedBy;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@ImplementedBy(EvidenceLegacyControllerImpl.class)
@AccessLevel(AccessLevelType.INTERNAL)
public interface EvidenceLegacyController {

  @AccessLevel(AccessLevelType.INTERNAL)
  void setInitialized();

  @AccessLevel(AccessLevelType.INTERNAL)
  boolean isInitialized();

}
