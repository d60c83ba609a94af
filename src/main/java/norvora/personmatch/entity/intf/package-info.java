/**
 * Annotates the entity interface package with the INTERNAL access level.
 */
@AccessLevel(AccessLevelType.INTERNAL)
package norvora.personmatch.entity.intf;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
