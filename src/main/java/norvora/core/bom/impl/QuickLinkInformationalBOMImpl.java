/*
 * Supplies display information for Quick Link business objects, either a name for one identifier
 * or a list covering every Quick Link record. getAllBusinessObjectInformation searches all records
 * and builds an identifier from each record's quickLinkID. It then delegates to
 * getBusinessObjectInformation, which reads the record again to take its name. The annotation
 * declares physical deletion. Home page and home page parameters are returned as null.
 */
package norvora.core.bom.impl;

import norvora.core.sl.entity.fact.QuickLinkFactory;
import norvora.core.sl.entity.intf.QuickLink;
import norvora.core.sl.entity.struct.QuickLinkDetails;
import norvora.core.sl.entity.struct.QuickLinkDetailsList;
import norvora.core.sl.entity.struct.QuickLinkDtls;
import norvora.core.sl.entity.struct.QuickLinkKey;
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
import norvora.util.type.NotFoundIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * This class implements the InformationalBOM methods of Quick Link
 * Business Object.
 */
@BOTraits(deletionMode = DeletionMode.PHYSICAL)
public class QuickLinkInformationalBOMImpl extends BusinessObjectModuleImpl
  implements InformationalBOM {

  /**
   * Constructor
   */
  public QuickLinkInformationalBOMImpl() {

    // Unlike the other Quick Link modules, this constructor also passes a localized display name,
    // resolved from the message catalogue with the program locale at construction time.
    super(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
      "Quick Link",
      BUSINESSOBJECTTYPENAME.INF_QUICK_LINK_OBJECT_TYPE
      .getMessageText(TransactionInfo.getProgramLocale())),
      4);

  }

  /**
   * {@inheritDoc}
   */
  public List<BusinessObjectInformation> getAllBusinessObjectInformation()
    throws AppException, InformationalException {

    // Entries follow the order of searchAll's dtls, and an empty search gives an empty list rather
    // than null.
    List<BusinessObjectInformation> boInformationList =
      new ArrayList<BusinessObjectInformation>();

    final BusinessObjectIdentifierFactory boIdentifierFactory =
      BusinessObjectIdentifierFactoryImpl.get();

    BusinessObjectIdentifier boIdentifier;

    QuickLink quickLinkObj = QuickLinkFactory.newInstance();

    final QuickLinkDetailsList quickLinkDetailsList =
      quickLinkObj.searchAll();

    // Each record is fetched once by the search and again inside getBusinessObjectInformation, so
    // N records cost one search plus N single reads.
    for (final QuickLinkDetails quickLinkDetails : quickLinkDetailsList.dtls) {


      // The key is the decimal string of quickLinkID; for example, 57 becomes "57", which
      // getBusinessObjectInformation parses back with Long.valueOf.
      final BusinessObjectKey businessObjectKey =
        boIdentifierFactory.createBusinessObjectKey(
          String.valueOf(quickLinkDetails.quickLinkID));

      // A new type object is created for each record with the type name only, without the
      // localized name given in the constructor.
      BusinessObjectType businessObjectType =
        BusinessObjectIdentifierFactoryImpl.get().
          createBusinessObjectType("Quick Link");

      boIdentifier =
        boIdentifierFactory.createBusinessObjectIdentifier(
          businessObjectType, businessObjectKey);

      boInformationList.add(getBusinessObjectInformation(boIdentifier));

    }

    return boInformationList;

  }

  /**
   * {@inheritDoc}
   */
  public BusinessObjectInformation getBusinessObjectInformation(
    BusinessObjectIdentifier boIdentifier) throws AppException,
  InformationalException {

    // Stays as initialised if the record is not found, so a missing record still yields an
    // information object instead of an exception.
    String businessObjectName = new String();

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final QuickLinkKey quickLinkKey = new QuickLinkKey();

    final QuickLink quickLinkObj = QuickLinkFactory.newInstance();

    // Throws NumberFormatException if the key's string form is not a valid long.
    quickLinkKey.quickLinkID =
      Long.valueOf(boIdentifier.getBusinessObjectKey().toString());

    final QuickLinkDtls quickLinkDtls =
      quickLinkObj.read(nfIndicator, quickLinkKey);

    if (!nfIndicator.isNotFound()) {

      businessObjectName = quickLinkDtls.name;

    }

    final BusinessObjectInformation boInformation =
      BusinessObjectInformationFactoryImpl.get().
        createBusinessObjectInformation(businessObjectName, boIdentifier);

    return boInformation;

  }

  /**
   * {@inheritDoc}
   */
  public String getHomePage() {
    return null;

  }

  /**
   * {@inheritDoc}
   * @return Set<HomePageParameter>
   */
  public Set<HomePageParameter> getHomePageParameters(
    BusinessObjectIdentifier boIdentifier) throws AppException,
  InformationalException {

    return null;

  }

}
