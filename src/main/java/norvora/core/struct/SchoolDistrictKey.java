package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Represents the unique ID of a school district record.
 */
public final class SchoolDistrictKey extends
  norvora.util.type.struct.Struct<SchoolDistrictKey> {

  /**
   * School District ID
   */
  @DomainDefinitionAnnotation(main = "SCHOOL_DISTRICT_ID", mandatory = false, base = "INTERNAL_ID")
  public long schoolDistrictID = 0l;

  /**
   * The zero default for schoolDistrictID means no record; set it before any lookup.
   */
  private final static long serialVersionUID = 999795048L;

}
