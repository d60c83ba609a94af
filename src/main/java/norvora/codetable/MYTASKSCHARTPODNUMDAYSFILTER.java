package norvora.codetable;

/**
 * The codes of the code table "MyTasksChartPodNumDaysFilter"; their descriptions are in the resource
 * {@code codetables/MyTasksChartPodNumDaysFilter.properties}.
 */
public final class MYTASKSCHARTPODNUMDAYSFILTER {

  /** The name of the code table. */
  public static final String TABLENAME = "MyTasksChartPodNumDaysFilter";

  /** Five. */
  public static final String FIVE = "MTCPN1";
}
