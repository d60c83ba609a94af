package norvora.core.sl.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Tracks the attachments of a case.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class AttachmentInfo implements
  norvora.core.sl.intf.AttachmentInfo {

}
