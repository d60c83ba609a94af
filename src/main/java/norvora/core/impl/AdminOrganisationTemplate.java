package norvora.core.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.OrganisationTemplateFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.CancelTemplateKeyStruct;
import norvora.core.struct.OrgProductTemplatesKey;
import norvora.core.struct.OrgTemplateDetails;
import norvora.core.struct.OrgTemplateList;
import norvora.core.struct.OrganisationTemplateDtls;
import norvora.core.struct.OrganisationTemplateDtlsList;
import norvora.core.struct.OrganisationTemplateKey;
import norvora.core.struct.ProductTemplateKey;
import norvora.core.struct.TemplateKeyStruct;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Provides details for organisation templates administration.
 */
public abstract class AdminOrganisationTemplate extends
norvora.core.base.AdminOrganisationTemplate {

  /**
   * Lists all the templates available.
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *         
   *@return All templates available.
   */
  @Override
  public norvora.core.struct.OrgTemplateList listAllTemplates()
    throws AppException, InformationalException {
    // Each stored template record is copied into the smaller OrgTemplateDetails form, so the
    // caller sees only the fields that the two structs share.
    norvora.core.struct.OrgTemplateList orgTemplateList =
      new norvora.core.struct.OrgTemplateList();

    norvora.core.intf.OrganisationTemplate OrganisationTemplateObj =
      OrganisationTemplateFactory.newInstance();
    norvora.core.struct.OrganisationTemplateDtlsList organisationTemplateDtlsList =
      OrganisationTemplateObj.readAll();

    // The result gets one element for each template read, so its capacity is reserved up front. An
    // empty read gives an empty list.
    orgTemplateList.dtls.ensureCapacity(organisationTemplateDtlsList.dtls
      .size());

    // The list includes templates of every status, including cancelled ones, because readAll
    // applies no status filter here.
    for (int i = 0; i < organisationTemplateDtlsList.dtls.size(); i++) {
      norvora.core.struct.OrgTemplateDetails orgTemplateDetails =
        new norvora.core.struct.OrgTemplateDetails();
      orgTemplateDetails.assign(organisationTemplateDtlsList.dtls.item(i));

      orgTemplateList.dtls.addRef(orgTemplateDetails);
    }

    return orgTemplateList;
  }

  /**
   * Inserts the details of an organisation template.
   * 
   * @param details
   * The details of an organisation template.
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void insertTemplate(norvora.core.struct.OrgTemplateDetails details)
    throws AppException, InformationalException {
    norvora.core.intf.OrganisationTemplate organisationTemplateObj =
      OrganisationTemplateFactory.newInstance();
    OrganisationTemplateDtls organisationTemplateDtls =
      new norvora.core.struct.OrganisationTemplateDtls();

    // The status and ID are set after assign, so they replace any values that the caller's details
    // might have supplied for these fields.
    organisationTemplateDtls.assign(details);
    // A new template always starts with NORMAL status.
    organisationTemplateDtls.statusCode = RECORDSTATUS.NORMAL;
    // A fresh unique ID is taken for every insert, so inserting the same details twice creates two
    // separate templates.
    organisationTemplateDtls.organisationTemplateID =
      UniqueIDFactory.newInstance().getNextID();
    organisationTemplateObj.insert(organisationTemplateDtls);
  }

  /**
   * Modifies the details of an organisation template.
   * 
   * @param key
   * The key for the organisation template.
   * @param details
   * The details of an organisation template.
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void modifyTemplate(
    norvora.core.struct.TemplateKeyStruct key,
    norvora.core.struct.OrgTemplateDetails details) throws AppException,
      InformationalException {
    norvora.core.intf.OrganisationTemplate organisationTemplateObj =
      OrganisationTemplateFactory.newInstance();
    norvora.core.struct.OrganisationTemplateDtls organisationTemplateDtls =
      new norvora.core.struct.OrganisationTemplateDtls();
    norvora.core.struct.OrganisationTemplateKey organisationTemplateKey =
      new norvora.core.struct.OrganisationTemplateKey();

    // The record is built only from the caller's details, and the key comes separately from
    // TemplateKeyStruct. Any field that the details struct does not carry is written as its
    // default value.
    organisationTemplateDtls.assign(details);
    organisationTemplateKey.organisationTemplateID =
      key.organisationTemplateID;
    organisationTemplateObj
      .modify(organisationTemplateKey, organisationTemplateDtls);

  }

  /**
   * Views the details of an organisation template.
   * 
   * @param key
   * The key for the organisation template.
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   * 
   *        
   * @return The details of an organisation template.
   */
  @Override
  public norvora.core.struct.OrgTemplateDetails viewTemplateDetails(
    norvora.core.struct.TemplateKeyStruct key) throws AppException,
      InformationalException {
    norvora.core.struct.OrgTemplateDetails orgTemplateDetails =
      new norvora.core.struct.OrgTemplateDetails();

    norvora.core.intf.OrganisationTemplate organisationTemplateObj =
      OrganisationTemplateFactory.newInstance();

    norvora.core.struct.OrganisationTemplateKey organisationTemplateKey =
      new norvora.core.struct.OrganisationTemplateKey();
    organisationTemplateKey.organisationTemplateID =
      key.organisationTemplateID;
    norvora.core.struct.OrganisationTemplateDtls organisationTemplateDtls =
      organisationTemplateObj.read(organisationTemplateKey);

    // The version number is copied explicitly so that the caller can pass it back later with a
    // cancel or modify request.
    orgTemplateDetails.assign(organisationTemplateDtls);
    orgTemplateDetails.versionNo = organisationTemplateDtls.versionNo;
    return orgTemplateDetails;
  }

  /**
   * Cancels the specified organisation template.
   * 
   * @param key
   * An organisation template with a specified key.
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void cancelTemplate(
    norvora.core.struct.CancelTemplateKeyStruct key) throws AppException,
      InformationalException {

    norvora.core.intf.OrganisationTemplate organisationTemplateObj =
      OrganisationTemplateFactory.newInstance();
    norvora.core.struct.OrganisationTemplateKey organisationTemplateKey =
      new norvora.core.struct.OrganisationTemplateKey();
    organisationTemplateKey.organisationTemplateID =
      key.organisationTemplateID;
    // The second argument to read is true, and its result is checked right below for an already
    // cancelled record.
    OrganisationTemplateDtls organisationTemplateDtls =
      organisationTemplateObj.read(organisationTemplateKey, true);

    // Cancelling a template that is already cancelled is rejected rather than ignored, so a second
    // cancel call raises an error.
    if (organisationTemplateDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED), "a", 40);

    }

    organisationTemplateDtls.statusCode = RECORDSTATUS.CANCELLED;
    // The caller's version number replaces the one just read. The modify therefore uses the
    // version that the caller last saw, not the version stored now.
    organisationTemplateDtls.versionNo = key.versionNo;
    organisationTemplateObj.modify(organisationTemplateKey,
      organisationTemplateDtls);
  }

  /**
   * Lists the templates available for a product.
   * 
   * @param key
   * The key for the available templates.
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *         
   * @return List of available templates.
   */
  @Override
  public norvora.core.struct.OrgTemplateList listProductTemplates(
    norvora.core.struct.ProductTemplateKey key) throws AppException,
      InformationalException {
    norvora.core.struct.OrgTemplateList orgTemplateList =
      new norvora.core.struct.OrgTemplateList();
    norvora.core.intf.OrganisationTemplate organisationTemplateObj =
      OrganisationTemplateFactory.newInstance();
    norvora.core.struct.OrgProductTemplatesKey orgProductTemplatesKey =
      new norvora.core.struct.OrgProductTemplatesKey();
    orgProductTemplatesKey.productID = key.productID;
    // The result contains only templates linked to the given product ID. If no template matches,
    // an empty list is returned.
    norvora.core.struct.OrganisationTemplateDtlsList organisationTemplateDtlsList =
      organisationTemplateObj.searchByProductID(orgProductTemplatesKey);

    orgTemplateList.dtls.ensureCapacity(organisationTemplateDtlsList.dtls
      .size());

    // As in listAllTemplates, every matching record is copied into its own OrgTemplateDetails,
    // whatever its status.
    for (int i = 0; i < organisationTemplateDtlsList.dtls.size(); i++) {
      norvora.core.struct.OrgTemplateDetails orgTemplateDetails =
        new norvora.core.struct.OrgTemplateDetails();
      orgTemplateDetails.assign(organisationTemplateDtlsList.dtls
        .item(i));

      orgTemplateList.dtls.addRef(orgTemplateDetails);
    }

    return orgTemplateList;
  }

  /**
   * Read the details of the organisation template.
   * 
   * @param key
   * The key for the organisation template.
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *         
   *@return The details of an organisation template.
   */
  @Override
  public norvora.core.struct.OrgTemplateDetails readTemplate(
    norvora.core.struct.TemplateKeyStruct key) throws AppException,
      InformationalException {
    norvora.core.struct.OrgTemplateDetails orgTemplateDetails =
      new norvora.core.struct.OrgTemplateDetails();

    norvora.core.intf.OrganisationTemplate organisationTemplateObj =
      OrganisationTemplateFactory.newInstance();

    norvora.core.struct.OrganisationTemplateKey organisationTemplateKey =
      new norvora.core.struct.OrganisationTemplateKey();
    organisationTemplateKey.organisationTemplateID =
      key.organisationTemplateID;
    norvora.core.struct.OrganisationTemplateDtls organisationTemplateDtls =
      organisationTemplateObj.read(organisationTemplateKey);

    // Unlike viewTemplateDetails, this method does not set versionNo explicitly after assign.
    orgTemplateDetails.assign(organisationTemplateDtls);

    return orgTemplateDetails;
  }

}
