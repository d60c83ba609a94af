/**
 * Tags this implementation package with the INTERNAL access level.
 */
@AccessLevel(AccessLevelType.INTERNAL)
package norvora.core.bom.evidencedashboardfilter.impl;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
