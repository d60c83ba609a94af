/*
 * Key carrying a single provider concern role ID, a long starting at 0 in the CONCERN_ROLE_ID
 * domain and declared not mandatory.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class GetProductsProvidedKey extends Struct<GetProductsProvidedKey> {

  /**  Provider's Concern Role ID
   */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID",  mandatory=false, base="INTERNAL_ID")
  public long concernRoleID = 0L;

  private static final long serialVersionUID = 999795048L;
}
