/*
 * Links a case ID to a screening configuration ID and carries a version number. The two IDs
 * default to 0L and versionNo defaults to 0.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

public final class ScreeningDtls extends Struct<ScreeningDtls> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * The configuration ID uses the popup ID domain over the INTERNAL_ID base.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "SCREENING_CONFIGURATION_ID_POPUP", mandatory = false, base = "INTERNAL_ID")
  public long screeningConfigID = 0L;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = -2122479791L;

}
