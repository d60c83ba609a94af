package norvora.codetable;

/**
 * The codes of the code table "ProvinceRegionJapanAdf"; their descriptions are in the resource
 * {@code codetables/ProvinceRegionJapanAdf.properties}.
 */
public final class PROVINCEREGION_JAPAN_ADF {

  /** The name of the code table. */
  public static final String TABLENAME = "ProvinceRegionJapanAdf";
}
