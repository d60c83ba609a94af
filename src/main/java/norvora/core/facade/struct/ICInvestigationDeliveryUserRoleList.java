package norvora.core.facade.struct;

import norvora.core.sl.struct.ContextDescription;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Displays a list of case user roles.
 * 
 */
public final class ICInvestigationDeliveryUserRoleList
  extends
    Struct<ICInvestigationDeliveryUserRoleList> {

  /**
   * The product delivery context detail.
   */
  public ContextDescription contextDtls = new ContextDescription();

  /**
   * The list of case user details.
   */
  public final ValueList<norvora.core.sl.struct.CaseUserRoleDetails> dtlsList =
    new ValueList<norvora.core.sl.struct.CaseUserRoleDetails>(
      norvora.core.sl.struct.CaseUserRoleDetails.class);

  /**
   * The informational message details list.
   */
  public InformationalMsgDtlsList informationalDtls =
    new InformationalMsgDtlsList();

  /**
   * The product delivery menu detail.
   */
  public InvestigationDeliveryMenuDataDetails menuDtls =
    new InvestigationDeliveryMenuDataDetails();

  /**
   * For use by Struct.equals() and Struct.hashCode() methods.
   */
  private static final long serialVersionUID = 1523932045L;

}
