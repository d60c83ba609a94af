/**
 * Applies the INTERNAL access level annotation to the whole package.
 */
@AccessLevel(AccessLevelType.INTERNAL)
package norvora.core.sl.supervisor.impl;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
