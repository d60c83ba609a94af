/**
 * Annotates the whole package with the external access level.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
package norvora.personmatch.impl;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
