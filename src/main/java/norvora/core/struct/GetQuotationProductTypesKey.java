/*
 * Key carrying a single concern role ID, a long in the CONCERN_ROLE_ID domain that starts at 0 and
 * is not mandatory.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class GetQuotationProductTypesKey extends Struct<GetQuotationProductTypesKey> {

  /**  Concern Role ID
   */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID",  mandatory=false, base="INTERNAL_ID")
  public long concernRoleID = 0L;

  private static final long serialVersionUID = 999795048L;
}
