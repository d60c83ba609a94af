/*
 * Gathers a list of case user role details, a case context description, informational messages, a
 * list of admin case roles to maintain, and case menu data, all created empty on construction.
 */
package norvora.core.facade.struct;

public final class ListAdminCaseRoleDetails extends norvora.util.type.struct.Struct<ListAdminCaseRoleDetails> {

  /**
   * The only final field here: this list object stays fixed while the other four fields can be
   * replaced.
   */
  public final norvora.util.type.ValueList<norvora.core.sl.entity.struct.CaseUserRoleDetails> caseUserRoleDetailsList
    = new norvora.util.type.ValueList(norvora.core.sl.entity.struct.CaseUserRoleDetails.class);

  public CaseContextDescription contextDescription
    = new CaseContextDescription();

  public norvora.core.struct.InformationalMsgDtlsList informationalMsgDtlsList
    = new norvora.core.struct.InformationalMsgDtlsList();

  public norvora.core.struct.MaintainAdminCaseRolesList maintainAdminCaseRolesList
    = new norvora.core.struct.MaintainAdminCaseRolesList();

  public CaseMenuData menuData = new CaseMenuData();

  private static final long serialVersionUID = 395170869L;

}
