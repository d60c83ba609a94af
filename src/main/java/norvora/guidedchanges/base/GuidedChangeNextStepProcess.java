package norvora.guidedchanges.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Processes the next steps of Guided Changes.
 *
 */
@AccessLevel(AccessLevelType.INTERNAL)
public abstract class GuidedChangeNextStepProcess implements
  norvora.guidedchanges.intf.GuidedChangeNextStepProcess {

}
