package norvora.core.facade.struct;

import norvora.core.sl.struct.ContextDescription;
import norvora.util.type.struct.Struct;

/**
 * List of notes with description.
 * 
 */
public final class ICInvestigationDeliveryNoteList
  extends
    Struct<ICInvestigationDeliveryNoteList> {

  /**
   * The investigation delivery context detail.
   */
  public ContextDescription contextDtls = new ContextDescription();

  /**
   * The list of notes details
   */
  public ICProductDeliveryNoteDetailsList dtlsList =
    new ICProductDeliveryNoteDetailsList();

  /**
   * The investigation delivery menu detail.
   */
  public InvestigationDeliveryMenuDataDetails menuDtls =
    new InvestigationDeliveryMenuDataDetails();

  /**
   * For use by Struct.equals() and Struct.hashCode() methods.
   */
  private static final long serialVersionUID = -1042267745L;

}
