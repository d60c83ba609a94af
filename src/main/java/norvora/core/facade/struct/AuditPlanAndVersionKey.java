package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure used to retrieve an audit plan by its primary key, and compare its
 * version to a specified version.
 */
public final class AuditPlanAndVersionKey
  extends Struct<AuditPlanAndVersionKey> {

  @DomainDefinitionAnnotation(main = {
    "AUDIT_PLAN_ID"
  }, mandatory = false, base = {
    "INTERNAL_ID"
  })
  public long auditPlanID = 0l;

  /**
   * Version number to compare with the stored plan's version, as the class comment states. It
   * starts at zero.
   */
  @DomainDefinitionAnnotation(main = {
    "VERSION_NO"
  }, mandatory = false, base = {
    "VERSION_NO"
  })
  public int versionNo = 0;

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = 1127956821L;
}
