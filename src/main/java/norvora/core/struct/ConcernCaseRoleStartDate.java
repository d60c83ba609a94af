/*
 * Holds a concern case role's start date together with a version number, and no ID of its own.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class ConcernCaseRoleStartDate
  extends norvora.util.type.struct.Struct<ConcernCaseRoleStartDate> {

  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date startDate;

  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo;

  /**
   * startDate starts at Date.kZeroDate and versionNo at 0 until a caller sets them.
   */
  public ConcernCaseRoleStartDate() {

    this.startDate = Date.kZeroDate;

    this.versionNo = 0;

  }

  private static final long serialVersionUID = 1273424451L;

}
