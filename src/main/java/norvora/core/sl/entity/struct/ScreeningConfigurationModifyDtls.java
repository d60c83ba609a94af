/*
 * Holds the editable fields of a screening configuration: comments, a date range, a version
 * number, an ownership strategy name and two indicators. Every field starts at an empty string,
 * Date.kZeroDate, 0 or false, so an unfilled instance carries no nulls.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

public final class ScreeningConfigurationModifyDtls extends Struct<ScreeningConfigurationModifyDtls> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * The field is named ownershipStrategyName, but its annotated domain is WORKFLOW_PROCESS_NAME.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "WORKFLOW_PROCESS_NAME", mandatory = false, base = "WORKFLOW_PROCESS_NAME")
  public String ownershipStrategyName = "";

  /**
   * Both indicators share the NORVORA_INDICATOR domain and default to false. A caller that never
   * sets them passes false, not an unset value.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean adminTranslationRequiredInd = false;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean contactLogInd = false;

  private static final long serialVersionUID = 1994025021L;

}
