/*
 * Abstract base for the internal-access CompletePrecedentChangeSet interface, declaring no members
 * of its own.
 */
package norvora.dependency.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.INTERNAL)
public abstract class CompletePrecedentChangeSet implements
    norvora.dependency.intf.CompletePrecedentChangeSet {
}
