package norvora.core.intf;

import norvora.core.struct.CancelTemplateKeyStruct;
import norvora.core.struct.OrgTemplateDetails;
import norvora.core.struct.OrgTemplateList;
import norvora.core.struct.ProductTemplateKey;
import norvora.core.struct.TemplateKeyStruct;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Business process object for Organisation Templates and Products.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface AdminOrganisationTemplate {

  /**
   * Gets a list of all active Organisation Templates.
   *
   *
   * @return List of Organisation Templates
   *
   */
  public OrgTemplateList listAllTemplates()
    throws AppException, InformationalException;

  /**
   * Adds a new Organisation Template and any associated products with it.
   *
   * @param details
   * The Organisation Template details with Product information.
   *
   */
  public void insertTemplate(OrgTemplateDetails details)
    throws AppException, InformationalException;

  /**
   * Modifies the Organisation Template details, including Carrier
   * information.
   *
   * @param key
   * Organisation Template key.
   * @param details
   * The Organisation Template details with the modifications.
   *
   */
  public void modifyTemplate(TemplateKeyStruct key,
    OrgTemplateDetails details) throws AppException, InformationalException;

  /**
   * Retrieves the detailed information about the Organisation Template,
   * including Carrier information.
   *
   * @param template
   * ID of the Organisation Template to be retrieved.
   *
   * @return The detailed information of the Organisation Template.
   *
   */
  public OrgTemplateDetails viewTemplateDetails(TemplateKeyStruct template)
    throws AppException, InformationalException;

  /**
   * Cancels an existing Organisation Template.
   *
   * @param key
   * ID of the Organisation Template to be cancelled.
   *
   */
  public void cancelTemplate(CancelTemplateKeyStruct key)
    throws AppException, InformationalException;

  /**
   * Lists all Organisation Templates (and any Carrier information) for an
   * Organisation Product.
   *
   * @param key
   * ID of the Organisation Product.
   *
   * @return List of Templates for an Organisation Product.
   *
   */
  public OrgTemplateList listProductTemplates(ProductTemplateKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves the details of an Organisation Template.
   *
   * @param details
   * Organisation Template ID.
   *
   * @return Organisation Template details.
   *
   */
  public OrgTemplateDetails readTemplate(TemplateKeyStruct details)
    throws AppException, InformationalException;

}
