/*
 * Carries the values that a change to a screening configuration can supply: a start and end date,
 * comments and a version number. Each field starts at Date.kZeroDate, an empty string or 0.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

public final class ScreeningConfigurationModifyDetails extends Struct<ScreeningConfigurationModifyDetails> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /**
   * versionNo stays at 0 until a caller copies a value in. Nothing in this struct reads or checks
   * it.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 1699877494L;

}
