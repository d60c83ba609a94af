package norvora.waitlist.impl;

import norvora.codetable.impl.WAITLISTTYPEEntry;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

/**
 * Read only access to a Resource.
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public interface ResourceAccessor {

  /**
   * Get the type of the resource.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  @Implementable
  public WAITLISTTYPEEntry getResourceType();

  /**
   * Get the resource ID.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  @Implementable
  public long getResourceID();

}
