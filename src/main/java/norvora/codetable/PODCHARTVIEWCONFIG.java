package norvora.codetable;

/**
 * The codes of the code table "PodChartViewConfig"; their descriptions are in the resource
 * {@code codetables/PodChartViewConfig.properties}.
 */
public final class PODCHARTVIEWCONFIG {

  /** The name of the code table. */
  public static final String TABLENAME = "PodChartViewConfig";

  /** Bar Chart. */
  public static final String BARCHART = "PCVC1";
}
