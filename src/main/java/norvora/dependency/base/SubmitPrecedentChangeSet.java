package norvora.dependency.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Base class for submitting a precedent change set.
 *
 *
 */
@AccessLevel(AccessLevelType.INTERNAL)
public abstract class SubmitPrecedentChangeSet implements
    norvora.dependency.intf.SubmitPrecedentChangeSet {
}
