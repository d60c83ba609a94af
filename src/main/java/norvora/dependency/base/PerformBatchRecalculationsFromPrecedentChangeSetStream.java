package norvora.dependency.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * This class holds the operation for performing batch recalculations for the
 * precedent change set.
 */
@AccessLevel(AccessLevelType.INTERNAL)
public abstract class PerformBatchRecalculationsFromPrecedentChangeSetStream
    implements
    norvora.dependency.intf.PerformBatchRecalculationsFromPrecedentChangeSetStream {
}
