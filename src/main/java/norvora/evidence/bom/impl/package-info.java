/**
 * Gives this package the internal access level through its package annotation.
 */
@AccessLevel(AccessLevelType.INTERNAL)
package norvora.evidence.bom.impl;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
