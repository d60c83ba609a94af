package norvora.progress.impl;

import norvora.progress.codetable.impl.PROGRESSRELATEDTYPEEntry;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

/**
 * Objects which record a step towards, or away from,
 * some category of achievement.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@Implementable
public interface Progressable extends StandardEntity {

  /**
   * Whether progress updates should be allowed for this object.
   */
  boolean isProgressUpdateAllowed();

  /**
   * Return the type of article that we will record progress against.
   */
  PROGRESSRELATEDTYPEEntry getProgressableRelatedType();

}
