/*
 * Key struct naming one working pattern by its WORKING_PATTERN_ID, an INTERNAL_ID value that
 * defaults to 0L.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class MaintainWorkingPatternKey extends
Struct<MaintainWorkingPatternKey> {

  /**
   * Zero means the caller has not set the key.
   */
  @DomainDefinitionAnnotation(main = "WORKING_PATTERN_ID", mandatory = false, base = "INTERNAL_ID")
  public long workingPatternID = 0L;

  private static final long serialVersionUID = 999795048L;
}
