/*
 * Carries the same concern case role ID and service supplier ID pair as CaseAppealDtls, under the
 * same domains. Here too, serviceSupplierID uses the concern role ID domain.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseAppealStruct extends Struct<CaseAppealStruct> {

  @DomainDefinitionAnnotation(main = "CONCERN_CASE_ROLE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long concernCaseRoleID = 0L;
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long serviceSupplierID = 0L;

  /**
   * Serialization version.
   */
  private static final long serialVersionUID = -1666718318L;

}
