package norvora.dependency.impl;

import java.util.Map;
import java.util.Set;

/**
 * Provides an implementation of {@link DependentHandlerOverrides}.
 * <p>
 * Currently, it only provides dummy implementation.
 */
public class DependentHandlerOverridesImpl
  implements
    DependentHandlerOverrides {

  @Override
  public Map<Outdating, DependentHandler> specifyOutdateHandlers(
    Set<Outdating> potentialOvrdOutds) {

    // by default, no operation
    return null;
  }

}
