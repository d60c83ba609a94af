package norvora.core.facade.struct;

import norvora.core.sl.struct.ContextDescription;
import norvora.util.type.struct.Struct;

/**
 * List of attachments with description.
 * 
 */
public final class ICInvestigationDeliveryAttachmentList
  extends
    Struct<ICInvestigationDeliveryAttachmentList> {

  /**
   * The investigation delivery context detail.
   */
  public ContextDescription contextDtls = new ContextDescription();

  /**
   * The list of attachment details.
   */
  public ICProductDeliveryAttachmentDetailsList dtlsList =
    new ICProductDeliveryAttachmentDetailsList();

  /**
   * The investigation delivery menu detail.
   */
  public InvestigationDeliveryMenuDataDetails menuDtls =
    new InvestigationDeliveryMenuDataDetails();

  /**
   * For use by Struct.equals() and Struct.hashCode() methods.
   */
  private static final long serialVersionUID = 723456551L;

}
