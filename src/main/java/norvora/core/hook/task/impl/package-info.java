/**
 * Gives this package the external access level through its package annotation.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
package norvora.core.hook.task.impl;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
