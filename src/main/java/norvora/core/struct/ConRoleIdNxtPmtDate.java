/*
 * Links a concern role ID to a single effective date. Both fields start at zero values, so a
 * caller that fills only one leaves the other at its default.
 */
package norvora.core.struct;

/**
 * Payment scheduled dates for payment run
 */
public final class ConRoleIdNxtPmtDate extends
  norvora.util.type.struct.Struct<ConRoleIdNxtPmtDate> {

  /** Concern role id */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /** Effective date */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE",
      mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date effectiveDate = norvora.util.type.Date.kZeroDate;

  /**
   * Java serialization checks this value on read.
   */
  private static final long serialVersionUID = -858673007L;
}
