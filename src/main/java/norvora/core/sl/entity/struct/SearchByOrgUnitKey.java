package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Used to perform searches by org unit key.
 *
 */
public final class SearchByOrgUnitKey extends Struct<SearchByOrgUnitKey> {
  /**
   * Zero is the unset default for the organisation unit ID.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID",
                              base = "INTERNAL_ID",
                              mandatory = false)
  /**
   * Organisation unit id.
   */
  public long organisationUnitID = 0L;
  
  /**
   * Keep this ID stable so serialized instances of this key still deserialize.
   */
  private static final long serialVersionUID = 999795048L;
}
