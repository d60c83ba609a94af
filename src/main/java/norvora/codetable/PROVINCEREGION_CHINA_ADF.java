package norvora.codetable;

/**
 * The codes of the code table "ProvinceRegionChinaAdf"; their descriptions are in the resource
 * {@code codetables/ProvinceRegionChinaAdf.properties}.
 */
public final class PROVINCEREGION_CHINA_ADF {

  /** The name of the code table. */
  public static final String TABLENAME = "ProvinceRegionChinaAdf";
}
