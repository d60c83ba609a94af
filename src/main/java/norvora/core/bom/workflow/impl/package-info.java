/**
 * Annotates this package with the INTERNAL value of AccessLevelType.
 */
@AccessLevel(AccessLevelType.INTERNAL)
package norvora.core.bom.workflow.impl;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
