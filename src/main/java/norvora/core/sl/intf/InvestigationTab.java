package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.InvestigationDeliveryKey;
import norvora.core.sl.struct.ClientPageURL;
import norvora.core.sl.struct.InvestigationTabDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Investigation Fraud Tab Details
 */
@BizInterface(BizInterfaceType.PROCESS)
@SuppressWarnings("all")
public interface InvestigationTab {

  /**
   * This method is used in BPO
   * Desktop Tab feature to display details such as
   * URLForTabID and URLDynamicForTabID in the tab
   * definition details section. It invokes the mapped
   * BPO criteria interface for this tab type, in order
   * to resolve the page URL and page arguments required
   * by the section.
   * <br/>
   * Refer to 'Tabs (BPO)' section in the
   * 'Customizable User Pages and Tabs' appendix in the
   * Desktop Guide for Extending Norvora for more
   * information on how to tailor tab definitions and
   * write your own BPO criteria interfaces.
   *
   * @param key
   * key containing the investigation delivery ID
   * @return
   * InvestigationTabDetails for forming a
   * client page URL
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Informational Exception
   */
  public InvestigationTabDetails readInvestigationTabDetails(

    InvestigationDeliveryKey key)

    throws AppException, InformationalException;

  /**
   * This method is used when creating tab
   * definition details in the context of a given type.
   * <br/>
   * Refer to 'Tabs (BPO)' section in the
   * 'Customizable User Pages and Tabs' appendix in the
   * Desktop Guide for Extending Norvora for more
   * information on how to tailor tab definitions and
   * write your own BPO criteria interfaces.
   *
   * @param key contains the information required to
   * resolve the page URL.
   * @return screen URL
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Informational Exception
   */
  public ClientPageURL resolveInvestigationTabPageURL(

    InvestigationDeliveryKey key)

    throws AppException, InformationalException;

  /**
   * This method is invoked when creating the
   * modal page definition of a tab definition.
   * <br/>
   * Refer to 'Tabs (BPO)' section in the
   * 'Customizable User Pages and Tabs' appendix in the
   * Desktop Guide for Extending Norvora for more
   * information on how to tailor tab definitions and
   * write your own BPO criteria interfaces.
   *
   * @param key
   * key containing the investigation delivery ID
   * @return
   * Page URL and its arguments for the modal page
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Informational Exception
   */
  public ClientPageURL resolveInvestigationPageURL(

    InvestigationDeliveryKey key)

    throws AppException, InformationalException;

}
