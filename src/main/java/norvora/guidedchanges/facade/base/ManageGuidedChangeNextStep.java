package norvora.guidedchanges.facade.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Manages the processing of Guided Changes.
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class ManageGuidedChangeNextStep implements
  norvora.guidedchanges.facade.intf.ManageGuidedChangeNextStep {

}
