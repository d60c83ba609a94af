/*
 * Identifies one action by its internal ID and carries a version number beside it; both start at 0
 * until set.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CancelActionDetails extends Struct<CancelActionDetails> {

  @DomainDefinitionAnnotation(
      main = "ACTION_ID",
      base = "INTERNAL_ID",
      mandatory = false)
  public long actionID = 0;

  @DomainDefinitionAnnotation(
      main = "VERSION_NO",
      base = "VERSION_NO",
      mandatory = false)
  public int versionNo = 0;

  private static final long serialVersionUID = 1127956821L;
}
