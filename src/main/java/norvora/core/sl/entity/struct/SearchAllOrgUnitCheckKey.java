package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key structure for checking an organisation unit by its ID.
 */
public final class SearchAllOrgUnitCheckKey
  extends Struct<SearchAllOrgUnitCheckKey>{

  /**
   * Fixed serialization version; it shares its value with other keys here, which is harmless
   * because the value only has to match across versions of the same class.
   */
  private static final long serialVersionUID = 999795048L;

  /**
   * ID of the organisational unit.
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID",
    main = "ORGANISATION_UNIT_ID")
  public long organisationUnitID = 0;
}
