package norvora.core.sl.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Manages information about attachments. The file data itself is not
 * included in this object.
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class Attachment implements
  norvora.core.sl.intf.Attachment {

}
