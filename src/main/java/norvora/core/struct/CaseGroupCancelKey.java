/*
 * Key structure holding a case client group ID and a version number, both optional and both zero
 * until set.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseGroupCancelKey extends Struct<CaseGroupCancelKey> {

  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseClientGroupID = 0;

  /**
   * Declared not mandatory, so zero may reach callers unchanged.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 1127956821L;

}
