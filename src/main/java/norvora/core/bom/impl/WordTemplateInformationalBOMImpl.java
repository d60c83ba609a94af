package norvora.core.bom.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.facade.struct.ListSelectedFieldsDocumentTemplateDetails;
import norvora.core.sl.entity.struct.DocumentTemplateDtls;
import norvora.core.sl.entity.struct.SelectedFieldsDocumentTemplateDetails;
import norvora.message.BUSINESSOBJECTTYPENAME;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.InformationalBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactory;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectKey;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformation;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformationFactoryImpl;
import norvora.util.ctm.bom.businessobjectinformation.HomePageParameter;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.NotFoundIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 *
 *         This class has the method that is described in the generated
 *         WordTemplateInformationalBOM class.
 */
public class WordTemplateInformationalBOMImpl
  extends BusinessObjectModuleImpl implements InformationalBOM {

  public WordTemplateInformationalBOMImpl() {
    // Unlike the other modules, this one builds its type with a display name in the current
    // program locale, so the text shown depends on the locale of the calling transaction.
    super(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectType(
        BusinessObjectConst.kWordTemplateBOType.get(),
        BUSINESSOBJECTTYPENAME.INF_WORD_TEMPLATE_BUSINESS_OBJECT_TYPE.getMessageText(
          TransactionInfo.getProgramLocale())),
      4);
  }

  /**
   *
   * This method fetches all instances of WordTemplate business object type.
   *
   * @return
   *      - List of available instances of WordTemplate business object type
   *
   */
  public List<BusinessObjectInformation> getAllBusinessObjectInformation()
    throws AppException, InformationalException {

    final List<BusinessObjectInformation> boInformationList =
      new ArrayList<BusinessObjectInformation>();
    final ListSelectedFieldsDocumentTemplateDetails lstSelctdFldsDocTmplteDtls =
      new ListSelectedFieldsDocumentTemplateDetails();
    final norvora.core.sl.intf.DocumentTemplate documentTemplateObj =
      norvora.core.sl.fact.DocumentTemplateFactory.newInstance();
    lstSelctdFldsDocTmplteDtls.dtls = documentTemplateObj.listSelectedFields();
    final BusinessObjectIdentifierFactory boIdentifierFactory =
      BusinessObjectIdentifierFactoryImpl.get();

    // Loop through each Word Template and construct its business object
    // information.
    for (SelectedFieldsDocumentTemplateDetails selectedFieldsDocumentTemplateDetails : lstSelctdFldsDocTmplteDtls.dtls.list.dtls
      .items()) {

      // Only templates with a normal record status are listed, so cancelled ones never appear
      // among the available instances.
      if (RECORDSTATUS.NORMAL.equals(
        selectedFieldsDocumentTemplateDetails.recordStatus)) {
        // The numeric template ID is turned into a string key so it matches the string form that
        // the read methods later parse back out of the identifier.
        final BusinessObjectKey boKey =
          boIdentifierFactory.createBusinessObjectKey(
            String.valueOf(
              selectedFieldsDocumentTemplateDetails.documentTemplateID));
        final BusinessObjectIdentifier boIdentifier =
          boIdentifierFactory.createBusinessObjectIdentifier(
            BusinessObjectConst.kWordTemplateBOType, boKey);

        // Each listed template is read again by ID to get its name, which costs one extra entity
        // read per active template.
        boInformationList.add(getBusinessObjectInformation(boIdentifier));
      }
    }

    return boInformationList;
  }

  /**
   *
   * This method fetches the business object information for a word template
   * instance.
   *
   * @param boIdentifier
   *          - WordTemplate business object identifier
   *
   * @return Business Object Information for word template instance
   *
   */
  public BusinessObjectInformation getBusinessObjectInformation(
    BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    String businessObjectName = new String();
    final norvora.core.sl.entity.intf.DocumentTemplate documentTemplateObj =
      norvora.core.sl.entity.fact.DocumentTemplateFactory.newInstance();
    norvora.core.sl.entity.struct.DocumentTemplateKey documentTemplateKey =
      new norvora.core.sl.entity.struct.DocumentTemplateKey();

    documentTemplateKey.documentTemplateID =
      boIdentifier.getBusinessObjectKey().toString();

    final DocumentTemplateDtls documentTemplateDtls =
      documentTemplateObj.read(nfIndicator, documentTemplateKey);
    // If no template has this ID, the name stays an empty string and information is still returned
    // rather than an error being raised.
    if (!nfIndicator.isNotFound()) {
      businessObjectName = documentTemplateDtls.name;
    }

    final BusinessObjectInformation boInformation =
      BusinessObjectInformationFactoryImpl.get()
        .createBusinessObjectInformation(businessObjectName, boIdentifier);

    return boInformation;
  }

  /**
   * This method fetches the default basic landing page of WordTemplate business
   * object.
   *
   * @return
   *    - null, as there is no home page of WordTemplate business object
   */
  public String getHomePage() {
    // There is no home page configured for Word Template Managed BO
    return null;
  }

  /**
   *
   * This method fetches the home page parameters of Word template
   * instance.
   *
   * @param businessObjectIdentifier
   *          - Business object identifier for which parameters should be
   *          fetched
   *
   * @return null, as there are no home page parameters for Word template
   *
   */
  public Set<HomePageParameter> getHomePageParameters(
    BusinessObjectIdentifier businessObjectIdentifier)
    throws AppException, InformationalException {

    // There are no home page parameters configured for Word Template Business
    // Object type
    return null;
  }
}
