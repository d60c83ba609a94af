package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Search key holding just the concern role id of a product provider; a zero id means it was never
 * set.
 */
public final class ProdProviderSearchKey extends Struct<ProdProviderSearchKey> {
// beginproperties
  /**
   * The unique identifier for the concern role
   */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID",mandatory=false,base="INTERNAL_ID")
  public long concernRoleID = 0L;
// endproperties
  private static final long    serialVersionUID    = 999795048L;
}
