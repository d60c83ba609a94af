/**
 * Declares the facade implementation package with internal access level.
 */
@AccessLevel(AccessLevelType.INTERNAL)
package norvora.core.facade.pdt.impl;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
