package norvora.core.facade.struct;

import norvora.core.sl.entity.struct.CaseParticipantRole_eoFullDetails;
import norvora.core.sl.struct.ContextDescription;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Displays the details of a client on a investigation delivery case.
 * 
 */
public final class ICInvestigationDeliveryClientRoleList
  extends
    Struct<ICInvestigationDeliveryClientRoleList> {

  /**
   * The investigation delivery context detail.
   */
  public ContextDescription contextDtls = new ContextDescription();

  /**
   * The list of case participant role details.
   */
  public final ValueList<CaseParticipantRole_eoFullDetails> dtlsList =
    new ValueList<CaseParticipantRole_eoFullDetails>(
      CaseParticipantRole_eoFullDetails.class);

  /**
   * The investigation delivery menu detail.
   */
  public InvestigationDeliveryMenuDataDetails menuDtls =
    new InvestigationDeliveryMenuDataDetails();

  /**
   * For use by Struct.equals() and Struct.hashCode() methods.
   */
  private static final long serialVersionUID = 629432320L;

}
