package norvora.core.struct;

import norvora.util.type.ValueList;

/**
 * Represents the list of school district details to be displayed on search
 * result.
 */
public final class SchoolDistrictSearchDtlsList extends
  norvora.util.type.struct.Struct<SchoolDistrictSearchDtlsList> {

  /**
   * An empty list is a normal outcome when no district matches the filter.
   */
  public final ValueList<SchoolDistrictSearchDtls> dtls = new ValueList<SchoolDistrictSearchDtls>(
    SchoolDistrictSearchDtls.class);

  private final static long serialVersionUID = -512218615L;

}
