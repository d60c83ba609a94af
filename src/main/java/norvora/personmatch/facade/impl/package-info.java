/**
 * Tags this package with the INTERNAL access level through the AccessLevel annotation.
 */
@AccessLevel(AccessLevelType.INTERNAL)
package norvora.personmatch.facade.impl;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
