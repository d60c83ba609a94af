/*
 * Describes Language and Locale Mapping records to the business object framework so that each can
 * be listed and named. The list method searches every mapping and builds an identifier from each
 * language code. It then passes that identifier to the single-record method, which reads the
 * mapping again and names it with the language's description from the LANGUAGE code table in the
 * program locale. Deletion is declared physical through the class annotation, and no home page or
 * home page parameters are provided.
 */
package norvora.core.bom.impl;

import norvora.codetable.LANGUAGE;
import norvora.core.sl.entity.fact.LanguageLocaleMapFactory;
import norvora.core.sl.entity.intf.LanguageLocaleMap;
import norvora.core.sl.entity.struct.LanguageLocaleMapDetails;
import norvora.core.sl.entity.struct.LanguageLocaleMapDetailsList;
import norvora.core.sl.entity.struct.LanguageLocaleMapDtls;
import norvora.core.sl.entity.struct.LanguageLocaleMapKey;
import norvora.message.BUSINESSOBJECTTYPENAME;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.InformationalBOM;
import norvora.util.ctm.bom.annotation.BOTraits;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactory;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectKey;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformation;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformationFactoryImpl;
import norvora.util.ctm.bom.businessobjectinformation.DeletionMode;
import norvora.util.ctm.bom.businessobjectinformation.HomePageParameter;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.NotFoundIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Class that determines the Enterprise Lookup List (EL) Language and Locale Mapping.
 *
 * @customizable Language and Locale Mapping.
 *
 */
@BOTraits(deletionMode = DeletionMode.PHYSICAL)
public class LanguageLocaleMapInformationalBOMImpl
  extends BusinessObjectModuleImpl
  implements InformationalBOM {

  /**
   * constructor
   */
  public LanguageLocaleMapInformationalBOMImpl() {
    // Unlike the types built per record below, this type also carries a display name, taken from a
    // message in the program locale.
    super(
      BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
        "Language and Locale Mapping",
        BUSINESSOBJECTTYPENAME.INF_LANGUAGE_LOCALE_MAPPING_OBJECT_TYPE.getMessageText(
          TransactionInfo.getProgramLocale())),
      4);

  }

  /**
   * This method is used to return all the available business objects information
   * so that they could appear on the Search page.
   */
  @Override
  public List<BusinessObjectInformation> getAllBusinessObjectInformation()
    throws AppException, InformationalException {

    List<BusinessObjectInformation> boInformationList = new ArrayList();

    final BusinessObjectIdentifierFactory boIdentifierFactory =
      BusinessObjectIdentifierFactoryImpl.get();

    final LanguageLocaleMap languageLocaleMapObj =
      LanguageLocaleMapFactory.newInstance();


    // One search returns every mapping. An empty result yields an empty list.
    final LanguageLocaleMapDetailsList languageLocaleMapDetailsList =
      languageLocaleMapObj.searchAllLocaleMap();

    for (LanguageLocaleMapDetails languageLocaleMapDetails : languageLocaleMapDetailsList.dtls) {

      // The key is the string form of the language code, which is the same value
      // getBusinessObjectInformation reads back as the lookup key.
      final BusinessObjectKey businessObjectKey =
        boIdentifierFactory.createBusinessObjectKey(String.valueOf(
          languageLocaleMapDetails.languageCode));

      // This type is created inside the loop and has no display name attached. Only its "Language
      // and Locale Mapping" name ties it to this module.
      final BusinessObjectType businessObjectType =
        BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
          "Language and Locale Mapping");

      final BusinessObjectIdentifier boIdentifier =
        boIdentifierFactory.createBusinessObjectIdentifier(businessObjectType,
          businessObjectKey);

      // Each row is read again by key inside getBusinessObjectInformation. A search returning ten
      // mappings therefore costs one search plus ten single reads.
      boInformationList.add(this.getBusinessObjectInformation(boIdentifier));
    }
    return boInformationList;
  }

  /**
   * This method is used to return your Business Object Information
   * for a given Business Object Identifier.
   */
  @Override
  public BusinessObjectInformation getBusinessObjectInformation(BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    // The empty default is kept when the record is missing, so an information object is still
    // returned, with a blank name, for an unknown key.
    String businessObjectName = new String();

    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    LanguageLocaleMapKey languageLocaleMapKey = new LanguageLocaleMapKey();

    languageLocaleMapKey.languageCode = boIdentifier.getBusinessObjectKey().toString();

    final LanguageLocaleMap languageLocaleMapObj = LanguageLocaleMapFactory.newInstance();

    LanguageLocaleMapDtls languageLocaleMapDtls = languageLocaleMapObj.read(nfIndicator,languageLocaleMapKey);

    if (!nfIndicator.isNotFound()) {

      // The name shown is the LANGUAGE code table description for the stored code, looked up in
      // the program locale rather than showing the raw code.
      businessObjectName = CodeTable.getOneItem(
        LANGUAGE.TABLENAME, languageLocaleMapDtls.languageCode, TransactionInfo.getProgramLocale());
    }

    BusinessObjectInformation boInformation =
      BusinessObjectInformationFactoryImpl.get().createBusinessObjectInformation(
        businessObjectName, boIdentifier);

    return boInformation;

  }

  /**
   * This method is used to return the Home Page URL.
   * Ex: page/example.jsp would return http://localhost:8000/appUrl/Ce/page/example.jsp.
   */
  @Override
  public String getHomePage() {

    // No home page is offered for this object type.
    return null;
  }

  /**
   * This method is used to return all the possible Home Page instantiation parameters.
   */
  @Override
  public Set<HomePageParameter> getHomePageParameters(
    BusinessObjectIdentifier businessObjectIdentifier)
    throws AppException, InformationalException {
    // This method returns null, not an empty set.
    return null;
  }
}
