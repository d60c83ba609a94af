package norvora.dependency.impl;

import com.google.inject.ImplementedBy;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

import java.util.Map;
import java.util.Set;

/**
 * Allows custom overrides of the handling of outdating operations
 * determined by the dependency manager.
 */
@Implementable
@ImplementedBy(DependentHandlerOverridesImpl.class)
@AccessLevel(AccessLevelType.INTERNAL)
public interface DependentHandlerOverrides {

  /**
   * Allows the presence of custom handlers for certain outdating
   * classes.  The potential set of outdating classes for which a
   * override can be specified is given in the parameter.
   *
   * @param potentialOvrdOutds potentialOvrdOutds
   * @return map of the outdatings for which an override is being specified
   * with an appropriate {@link DependentHandler} keyed by the outdating.
   */
  public Map<Outdating, DependentHandler> specifyOutdateHandlers(
    Set<Outdating> potentialOvrdOutds);

}
