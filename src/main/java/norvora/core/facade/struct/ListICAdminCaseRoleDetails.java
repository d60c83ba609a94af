/*
 * Integrated case result holding case user role details, context description, menu data and
 * informational messages; only the role list is final, and the other three fields can be replaced.
 */
package norvora.core.facade.struct;

import norvora.core.struct.InformationalMsgDtlsList;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ListICAdminCaseRoleDetails extends
  Struct<ListICAdminCaseRoleDetails> {

  /**
   * Uses the sl.struct CaseUserRoleDetails by its full name; since the field is final, elements
   * are added to this list in place.
   */
  public final ValueList<norvora.core.sl.struct.CaseUserRoleDetails> caseUserRoleDetailsList = new ValueList<norvora.core.sl.struct.CaseUserRoleDetails>(
    norvora.core.sl.struct.CaseUserRoleDetails.class);

  public ICContextDescriptionDetails contextDescription = new ICContextDescriptionDetails();

  public IntegratedCaseMenuDataDetails icMenuData = new IntegratedCaseMenuDataDetails();

  public InformationalMsgDtlsList informationalMsgDtlsList = new InformationalMsgDtlsList();

  private static final long serialVersionUID = -1060295030L;

}
