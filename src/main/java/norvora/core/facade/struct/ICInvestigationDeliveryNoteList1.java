package norvora.core.facade.struct;

import norvora.core.sl.struct.ContextDescription;
import norvora.util.type.struct.Struct;

/**
 * List of notes with description.
 * 
 */
public final class ICInvestigationDeliveryNoteList1
  extends
    Struct<ICInvestigationDeliveryNoteList1> {

  /**
   * The investigation delivery context detail.
   */
  public ContextDescription contextDtls = new ContextDescription();

  /**
   * The list of notes details
   */
  public ICProductDeliveryNoteDetailsList1 dtlsList =
    new ICProductDeliveryNoteDetailsList1();

  /**
   * The investigation delivery menu detail.
   */
  public InvestigationDeliveryMenuDataDetails menuDtls =
    new InvestigationDeliveryMenuDataDetails();

  /**
   * For use by Struct.equals() and Struct.hashCode() methods.
   */
  private static final long serialVersionUID = 38394812L;

}
