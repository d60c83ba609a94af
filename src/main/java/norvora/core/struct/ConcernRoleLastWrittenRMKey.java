/*
 * A key holding only a last-written date and time, which starts as DateTime.kZeroDateTime rather
 * than null until a caller sets it.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class ConcernRoleLastWrittenRMKey extends
  Struct<ConcernRoleLastWrittenRMKey> {

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime lastWritten = DateTime.kZeroDateTime;

  private static final long serialVersionUID = -1672866949L;

}
