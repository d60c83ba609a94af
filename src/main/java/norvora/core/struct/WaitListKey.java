/*
 * Wraps the waitListID of a wait list; WaitListEntryPositionDetails holds a field with the same
 * name and domain.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * WaitListKey - Associated with entities of type WaitList
 */
public final class WaitListKey
  extends Struct<WaitListKey> {
   @DomainDefinitionAnnotation(main="WAIT_LIST_ID",
                                   mandatory=false,
                                   base="INTERNAL_ID")
  public long waitListID = 0;
  private static final long serialVersionUID = 999795048L;
}
