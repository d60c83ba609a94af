package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * A structure containing the Progress Chart XML Document.
 *
 */
public final class ProgressChartXML extends
  norvora.util.type.struct.Struct<ProgressChartXML> {
  /**
   * The XML Document.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_CHART_XML", mandatory = false, base = "NORVORA_CHART_XML")
  public String progressChart = "";

  /**
   * Serialization version for this struct; the same value is used by PropertyDescriptionString, so
   * each class keeps its own stream identity only through its class name.
   */
  private static final long serialVersionUID = -1726826593L;

}
