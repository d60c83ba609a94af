/*
 * Carries one service-layer list of report security role details in a facade struct, through its
 * public list field.
 */
package norvora.core.facade.struct;

/** 
 * Represents a list of ReportSecurityRoleDetails
 */
public final class ReportSecurityRoleDetailsList extends
  norvora.util.type.struct.Struct<ReportSecurityRoleDetailsList> {
  public norvora.core.sl.struct.ReportSecurityRoleDetailsList list;

  private static final long serialVersionUID = 273343219L;

  /** 
   * Default constructor.
   */
  public ReportSecurityRoleDetailsList() {

    // Created here, so callers can use list straight away without a null check.
    this.list = new norvora.core.sl.struct.ReportSecurityRoleDetailsList();
  }
}
