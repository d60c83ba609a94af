package norvora.core.facade.struct;

/**
 * List of CaseUserRole with upgraded details.
 */
public final class CaseUserRoleDetailsList extends
  norvora.util.type.struct.Struct<CaseUserRoleDetailsList> {

  /**
   * CaseUserRoleDetails
   */
  public CaseUserRoleDetails dtls = new CaseUserRoleDetails();

  /**
   * Despite the name, this holds a single CaseUserRoleDetails, not a list.
   */
  private static final long serialVersionUID = 598193524L;
}
