/**
 * Tags this package with the EXTERNAL access level through the AccessLevel annotation.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
package norvora.personmatch.facade.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
