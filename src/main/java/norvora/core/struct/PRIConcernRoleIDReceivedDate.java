/*
 * Carries a concern role id and a received Date as two optional domain fields.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Concern role and received date.
 */
public final class PRIConcernRoleIDReceivedDate extends norvora.util.type.struct.Struct<PRIConcernRoleIDReceivedDate> {

  /**
   * Concern role ID.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID" )
  public long concernRoleID;

  /**
   * Received date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE" )
  public Date receivedDate;

  /**
   * The 0L restates Java's default for long, while Date.kZeroDate keeps receivedDate from starting
   * null.
   */
  public PRIConcernRoleIDReceivedDate() {

    this.concernRoleID = 0L;
    this.receivedDate = Date.kZeroDate;
  }

  /**
   * Changing this value breaks reading back earlier serialized instances.
   */
  private static final long serialVersionUID = -858673007L;
}
