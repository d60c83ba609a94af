package norvora.dependency.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * This class holds the operation for performing the deferred recalculations
 * for the precedent change set.
 */
@AccessLevel(AccessLevelType.INTERNAL)
public abstract class PerformDeferredRecalculationsFromPrecedentChangeSet
    implements
    norvora.dependency.intf.PerformDeferredRecalculationsFromPrecedentChangeSet {
}
