package norvora.core.bom.impl;

import norvora.codetable.RATESTATUS;
import norvora.codetable.RATETABLETYPE;
import norvora.core.facade.struct.RateHeaderDetailsList;
import norvora.core.sl.entity.fact.RateHeaderFactory;
import norvora.core.sl.entity.intf.RateHeader;
import norvora.core.sl.entity.struct.RateHeaderData;
import norvora.core.sl.entity.struct.RateHeaderDtls;
import norvora.core.sl.entity.struct.RateHeaderKey;
import norvora.core.sl.fact.RateTableFactory;
import norvora.core.sl.intf.RateTable;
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
import norvora.util.type.CodeTable;
import norvora.util.type.NotFoundIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * This class is used to obtain the information required to represent rate
 * tables in the work list P&B interface.
 *
 * @abpackage InformationalBOM
 */
public class RateTableInformationalBOMImpl extends BusinessObjectModuleImpl
  implements InformationalBOM {

  public RateTableInformationalBOMImpl() {
    // The type is built with a name localised to the program locale at construction time, so it
    // does not change when the locale later changes.
    super(
      BusinessObjectIdentifierFactoryImpl.get()
        .createBusinessObjectType(
          BusinessObjectConst.kRateTableBOType.get(),
          BUSINESSOBJECTTYPENAME.INF_RATE_TABLE_BUSINESS_OBJECT_TYPE
            .getMessageText(TransactionInfo.getProgramLocale())),
      4);
  }

  /**
   * Retrieves all Business Object information for the "Rate Table" Business
   * Object Type.
   *
   *
   * {@inheritDoc}
   *
   * @return The list contains only Business Object information for the active
   * rate tables.
   */
  public List<BusinessObjectInformation> getAllBusinessObjectInformation()
    throws AppException, InformationalException {

    List<BusinessObjectInformation> boInformationList = new ArrayList<BusinessObjectInformation>();

    // query all the active rate tables and retrieve the business object list.
    RateTable rateTableObj = RateTableFactory.newInstance();

    // create list of rate table header dtls
    RateHeaderDetailsList rateHeaderDetailsList = new RateHeaderDetailsList();

    // The listing is named as active headers only, yet each row's status is checked again below.
    rateHeaderDetailsList.rateHeaderDetailsList = rateTableObj
      .listActiveRateHeader();

    final BusinessObjectIdentifierFactory boIdentifierFactory = BusinessObjectIdentifierFactoryImpl
      .get();

    for (RateHeaderData rateHeaderData : rateHeaderDetailsList.rateHeaderDetailsList.rateHeaderData
      .items()) {

      // Any row whose status is not ACTIVE is left out of the result.
      if (RATESTATUS.ACTIVE.equals(rateHeaderData.rateStatus)) {

        // The key is the header ID written in decimal, which getBusinessObjectInformation parses
        // back with Long.valueOf.
        BusinessObjectKey boKey = boIdentifierFactory
          .createBusinessObjectKey(String.valueOf(rateHeaderData.rateHeaderID));

        BusinessObjectIdentifier boIdentifier = boIdentifierFactory
          .createBusinessObjectIdentifier(BusinessObjectConst.kRateTableBOType,
            boKey);

        // Each entry triggers one more header read through getBusinessObjectInformation, so n
        // active tables lead to n further reads.
        boInformationList.add(getBusinessObjectInformation(boIdentifier));
      }
    }
    return boInformationList;
  }

  /**
   * Retrieves Business Object information for given business object
   * identifier.
   *
   * {@inheritDoc}
   */
  public BusinessObjectInformation getBusinessObjectInformation(
    BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // If the header is not found, the name remains an empty string and information is still
    // returned rather than an exception.
    String businessObjectName = new String();

    RateHeader rateHeaderObj = RateHeaderFactory.newInstance();

    RateHeaderKey rateHeaderKey = new RateHeaderKey();

    // A key that is not a decimal long throws NumberFormatException.
    rateHeaderKey.rateHeaderID = Long
      .valueOf(boIdentifier.getBusinessObjectKey().toString());

    RateHeaderDtls rateHeaderDtls = rateHeaderObj.read(nfIndicator,
      rateHeaderKey);

    // Retrieve rate table details only if rate header is found.
    if (!nfIndicator.isNotFound()) {

      // get the code description for the rate table type
      businessObjectName = CodeTable.getOneItem(RATETABLETYPE.TABLENAME,
        rateHeaderDtls.rateTableType, TransactionInfo.getProgramLocale());
    }

    BusinessObjectInformation boInformation = BusinessObjectInformationFactoryImpl
      .get().createBusinessObjectInformation(businessObjectName,
        boIdentifier);

    return boInformation;
  }

  /**
   * Retrieves home page name for this Business Object Type.
   *
   * @return returns null since there is no home page name
   */
  public String getHomePage() {
    // Callers must handle a null home page.
    return null;
  }

  /**
   * Retrieves home page parameters for given business object identifier.
   *
   * {@inheritDoc}
   *
   * @return returns null since there are no home page parameters
   */
  public Set<HomePageParameter> getHomePageParameters(
    BusinessObjectIdentifier businessObjectIdentifier)
    throws AppException, InformationalException {
    // Callers must handle null here, which is returned instead of an empty set.
    return null;
  }

}
