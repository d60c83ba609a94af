package norvora.core.facade.struct;

import norvora.core.sl.entity.struct.ContactLogListDtlsList;
import norvora.core.sl.struct.ContextDescription;
import norvora.util.type.struct.Struct;

/**
 * Displays a list of contact logs linked to the product delivery.
 * 
 */
public final class ICInvestigationDeliveryContactLogList
  extends
    Struct<ICInvestigationDeliveryContactLogList> {

  /**
   * The product delivery context details.
   */
  public ContextDescription contextDtls = new ContextDescription();

  /**
   * The list of contact log details.
   */
  public ContactLogListDtlsList dtlsList = new ContactLogListDtlsList();

  /**
   * The product delivery menu details.
   */
  public InvestigationDeliveryMenuDataDetails menuDtls =
    new InvestigationDeliveryMenuDataDetails();

  /**
   * For use by Struct.equals() and Struct.hashCode() methods.
   */
  private static final long serialVersionUID = 909606485L;

}
