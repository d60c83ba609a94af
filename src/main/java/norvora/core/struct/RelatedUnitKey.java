package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure to store key for fetching details for a related unit.
 * 
 */
public final class RelatedUnitKey extends Struct<RelatedUnitKey> {
  /**
   * System generated unqiue identifier for concern role related unit.
   */
  @DomainDefinitionAnnotation(main="INTERNAL_ID",mandatory=false,base="INTERNAL_ID")
  public long concernRoleRelatedUnitID = 0;

  /**
   * The only field is concernRoleRelatedUnitID. It defaults to 0, which callers must replace
   * before a lookup. Keep this serialization ID in step with the fields.
   */
  private static final long serialVersionUID = 999795048L;
}
