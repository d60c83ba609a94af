/*
 * Describes screening business objects for display: a type with a localized name, a name for each
 * object, a home page and its parameters. getAllBusinessObjectInformation lists every screening
 * configuration through the Resource facade and keeps those with normal record status. It turns
 * each configuration ID into an identifier and passes it to getBusinessObjectInformation, which
 * reads the configuration again and looks up its name code in the SCREENINGNAMECODE table. The
 * same key string becomes the screeningConfigID home page parameter.
 */
package norvora.core.bom.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.codetable.SCREENINGNAMECODE;
import norvora.core.facade.fact.ResourceFactory;
import norvora.core.facade.intf.Resource;
import norvora.core.facade.struct.ScreeningConfigurationList;
import norvora.core.sl.entity.fact.ScreeningConfigurationFactory;
import norvora.core.sl.entity.intf.ScreeningConfiguration;
import norvora.core.sl.entity.struct.ScreeningConfigurationDtls;
import norvora.core.sl.entity.struct.ScreeningConfigurationKey;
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
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Implements Informational BOM for the Screening module
 */
public class ScreeningInformationalBOMImpl extends
  BusinessObjectModuleImpl implements InformationalBOM {

  public ScreeningInformationalBOMImpl() {

    // The type's display name is resolved in the program locale that is current when the module is
    // constructed.
    super(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectType(BusinessObjectConst.kScreeningsBOType
        .get(), BUSINESSOBJECTTYPENAME.INF_SCREENINGS_BUSINESS_OBJECT_TYPE
          .getMessageText(TransactionInfo.getProgramLocale())),
      4);
  }

  @Override
  public List<BusinessObjectInformation> getAllBusinessObjectInformation()
    throws AppException, InformationalException {

    final List<BusinessObjectInformation> boInformationList =
      new ArrayList<BusinessObjectInformation>();
    final Resource resourceObj = ResourceFactory.newInstance();
    ScreeningConfigurationList screeningConfigurationList =
      new ScreeningConfigurationList();
    // The list returned by the facade replaces the placeholder created just above.
    screeningConfigurationList =
      resourceObj.listAllScreeningConfiguration();

    final BusinessObjectIdentifierFactory boIdentifierFactory =
      BusinessObjectIdentifierFactoryImpl.get();

    // The configuration rows sit three levels deep in the facade's list structure.
    for (final ScreeningConfigurationDtls screeningConfigurationDtls : screeningConfigurationList.dtls.dtls.dtls
      .items()) {

      // Configurations whose record status is not NORMAL are left out of the list.
      if (RECORDSTATUS.NORMAL
        .equals(screeningConfigurationDtls.recordStatus)) {

        final BusinessObjectKey boKey = boIdentifierFactory
          .createBusinessObjectKey(
            String.valueOf(screeningConfigurationDtls.screeningConfigID));

        final BusinessObjectIdentifier boIdentifier =
          boIdentifierFactory.createBusinessObjectIdentifier(
            BusinessObjectConst.kScreeningsBOType, boKey);

        // Each kept configuration is read a second time, by ID, inside
        // getBusinessObjectInformation.
        boInformationList.add(getBusinessObjectInformation(
          boIdentifier));
      }
    }

    return boInformationList;
  }

  @Override
  public BusinessObjectInformation getBusinessObjectInformation(
    final BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    // When the configuration is not found, the name stays an empty String, so information is still
    // returned rather than an error.
    String businessObjectName = new String();
    final ScreeningConfiguration screeningConfigurationObj =
      ScreeningConfigurationFactory.newInstance();
    final ScreeningConfigurationKey screeningConfigurationKey =
      new ScreeningConfigurationKey();

    // The key must hold a numeric screening configuration ID, or Long.valueOf throws
    // NumberFormatException.
    screeningConfigurationKey.screeningConfigID =
      Long.valueOf(boIdentifier.getBusinessObjectKey().toString());

    final ScreeningConfigurationDtls screeningConfigurationDtls =
      screeningConfigurationObj.read(nfIndicator,
        screeningConfigurationKey);

    if (!nfIndicator.isNotFound()) {
      // The stored name is a code in SCREENINGNAMECODE; it is turned into its description for the
      // program locale.
      businessObjectName = CodeTable.getOneItem(
        SCREENINGNAMECODE.TABLENAME, screeningConfigurationDtls.name,
        TransactionInfo.getProgramLocale());
    }

    final BusinessObjectInformation boInformation =
      BusinessObjectInformationFactoryImpl.get()
        .createBusinessObjectInformation(businessObjectName,
          boIdentifier);

    return boInformation;
  }

  @Override
  public String getHomePage() {

    // Name of the page the screening home parameters are meant for.
    return "Resource_screeningHome";
  }

  @Override
  public Set<HomePageParameter> getHomePageParameters(
    final BusinessObjectIdentifier businessObjectIdentifier)
    throws AppException, InformationalException {

    final Set<HomePageParameter> setOfHomePageParams =
      new HashSet<HomePageParameter>();
    // The key string is passed unchanged, so a key of "101" gives the parameter
    // screeningConfigID=101.
    final HomePageParameter homePageParam =
      BusinessObjectInformationFactoryImpl.get()
        .createHomePageParameter("screeningConfigID",
          businessObjectIdentifier.getBusinessObjectKey().toString());
    setOfHomePageParams.add(homePageParam);

    return setOfHomePageParams;
  }

}
