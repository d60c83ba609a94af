package norvora.core.hook.impl;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

/**
 * Implementable hook naming the cases to leave out of the supervisor workspace's case
 * processing. Implementations are collected in a set (see {@code norvora.core.impl.Module}), so
 * a project adds its own beside the default one.
 */
@Implementable
@AccessLevel(AccessLevelType.EXTERNAL)
public interface SWExcludedCases {
}
