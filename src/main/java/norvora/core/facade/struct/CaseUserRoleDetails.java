/*
 * Wraps one service-layer CaseUserRoleDetails in the field dtls, so facade callers get those
 * details unchanged.
 */
package norvora.core.facade.struct;

/**
 * CaseUserRole upgraded details structure.
 */
public final class CaseUserRoleDetails extends
  norvora.util.type.struct.Struct<CaseUserRoleDetails> {

  /**
   * CaseUserRoleDetails
   */
  public norvora.core.sl.struct.CaseUserRoleDetails dtls = new norvora.core.sl.struct.CaseUserRoleDetails();

  private static final long serialVersionUID = 798024761L;
}
