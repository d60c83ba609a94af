package norvora.core.intf;

import norvora.core.struct.GetProductTemplateKey;
import norvora.core.struct.GetTemplateKey;
import norvora.core.struct.OrgProductTemplatesKey;
import norvora.core.struct.OrganisationTemplateDtls;
import norvora.core.struct.OrganisationTemplateDtlsList;
import norvora.core.struct.OrganisationTemplateKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * An entity interface for OrganisationTemplate.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface OrganisationTemplate {

  /**
   * Insert an organisationTemplate record
   *
   * @param dtls
   *          details of entity to create.
   * @throws AppException
   * @throws InformationalException
   */
  public void insert(OrganisationTemplateDtls dtls) throws AppException,
      InformationalException;

  /**
   * Read an organisationTemplate record
   *
   * @param key
   *          contains the key of the ID of the organisationTemplate to read.
   * @return The details of the read organisationTemplate
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  public OrganisationTemplateDtls read(OrganisationTemplateKey key)
    throws AppException, InformationalException;

  /**
   * Read an organisationTemplate record
   *
   * @param key
   *          contains the key of the ID of the organisationTemplate to read.
   * @param forUpdate
   *          - if true get read for update lock.
   * @return The details of the read organisationTemplate
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  public OrganisationTemplateDtls read(OrganisationTemplateKey key,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Read an organisationTemplate record
   *
   * @param notFoundIndicator
   *          indicate if no match exists
   * @param key
   *          contains the key of the ID of the organisationTemplate to read.
   * @return The details of the read organisationTemplate
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  public OrganisationTemplateDtls read(NotFoundIndicator notFoundIndicator,
    OrganisationTemplateKey key) throws AppException, InformationalException;

  /**
   * Read an organisationTemplate record
   *
   * @param notFoundIndicator
   *          indicate if no match exists
   * @param key
   *          contains the key of the ID of the organisationTemplate to read.
   * @param forUpdate
   *          - if true get read for update lock.
   * @return The details of the read organisationTemplate
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  public OrganisationTemplateDtls read(NotFoundIndicator notFoundIndicator,
    OrganisationTemplateKey key, boolean forUpdate) throws AppException,
      InformationalException;

  /**
   * Modify an organisationTemplate record
   *
   * @param key
   *          - key of the record to modify
   * @param dtls
   *          - the new details
   * @throws AppException
   * @throws InformationalException
   */
  public void modify(OrganisationTemplateKey key,
    OrganisationTemplateDtls dtls) throws AppException, InformationalException;

  /**
   * Read all template records
   *
   * @return - details
   *
   * @throws AppException
   * @throws InformationalException
   */
  public OrganisationTemplateDtlsList readAll() throws AppException,
      InformationalException;

  /**
   * Read all template records
   *
   * @param readmultiOperation
   *          used for handling iteration through streamed data
   * @throws AppException
   * @throws InformationalException
   */
  public void readAll(ReadmultiOperation<OrganisationTemplateDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Gets template record for a given product
   *
   * @param key
   *          identifies the product
   * @return the template details
   * @throws AppException
   * @throws InformationalException
   */
  public OrganisationTemplateDtls readProductTemplate(GetProductTemplateKey key)
    throws AppException, InformationalException;

  /**
   * Gets template record for a given product
   *
   * @param key
   *          identifies the product
   * @param forUpdate
   *          - if true get read for update lock.
   * @return the template details
   * @throws AppException
   * @throws InformationalException
   */
  public OrganisationTemplateDtls readProductTemplate(GetProductTemplateKey key,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Gets template record for a given product
   *
   * @param notFoundIndicator
   *          indicate if no match exists
   * @param key
   *          identifies the product
   * @return the template details
   * @throws AppException
   * @throws InformationalException
   */
  public OrganisationTemplateDtls readProductTemplate(
    NotFoundIndicator notFoundIndicator, GetProductTemplateKey key)
    throws AppException, InformationalException;

  /**
   * Gets template record for a given product
   *
   * @param notFoundIndicator
   *          indicate if no match exists
   * @param key
   *          identifies the product
   * @param forUpdate
   *          - if true get read for update lock.
   * @return the template details
   * @throws AppException
   * @throws InformationalException
   */
  public OrganisationTemplateDtls readProductTemplate(
    NotFoundIndicator notFoundIndicator, GetProductTemplateKey key,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Gets the default template record.
   *
   * @param key
   *          the template key
   * @return the default template details
   * @throws AppException
   * @throws InformationalException
   */
  public OrganisationTemplateDtls readDefaultTemplate(GetTemplateKey key)
    throws AppException, InformationalException;

  /**
   * Gets the assigned template for the product or the default if none assigned
   * @param key
   *          identifies the product
   * @return the template details
   * @throws AppException
   * @throws InformationalException
   */
  public OrganisationTemplateDtls getTemplate(GetProductTemplateKey key)
    throws AppException, InformationalException;

  /**
   * Search organisation templates by product ID.
   *
   * @param orgProductTemplatesKey
   *          the product ID to search by
   * @return - the list of organisation templates
   * @throws AppException
   *           - general exception.
   * @throws InformationalException
   *           - informational exception, includes informational messages to
   *           display to the user.
   */
  public OrganisationTemplateDtlsList searchByProductID(
    OrgProductTemplatesKey orgProductTemplatesKey) throws AppException,
      InformationalException;

  /**
   * Search organisation templates by product ID, streaming the results.
   *
   * @param orgProductTemplatesKey
   *          the product ID to search by
   * @param organisationTemplateDtlsReadmultiOperation
   *          used for handling iteration through streamed data
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByProductID(OrgProductTemplatesKey orgProductTemplatesKey,
    ReadmultiOperation<OrganisationTemplateDtls> organisationTemplateDtlsReadmultiOperation)
    throws AppException, InformationalException;

}
