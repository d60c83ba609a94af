package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * IDs the role name and report.
 */
public final class RoleNameReportID extends Struct<RoleNameReportID> {

  /** Role name */
  @DomainDefinitionAnnotation(main = "SEC_ROLE_NAME", mandatory = false, base = "SEC_NAME_BASE")
  public String roleName = "";

  /** Report ID */
  @DomainDefinitionAnnotation(main = "REPORT_ID", mandatory = false, base = "INTERNAL_ID")
  public long reportID = 0L;

  /** Serial version UID */
  private static final long serialVersionUID = -276632772L;
}
