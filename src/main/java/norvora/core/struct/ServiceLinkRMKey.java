/*
 * Holds a supplierConcernRoleID and two NORVORA_DATE values, emptyDate and currentDate, as
 * optional Struct fields.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class ServiceLinkRMKey extends Struct<ServiceLinkRMKey> {

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long supplierConcernRoleID = 0L;

  /**
   * Both dates start at Date.kZeroDate, so each keeps that value until a caller assigns it.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date emptyDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date currentDate = Date.kZeroDate;

  private static final long serialVersionUID = 386160019L;

}
