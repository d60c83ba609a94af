/*
 * Supplies display information for pod configuration business objects. It produces a name for one
 * object and a list covering every PageConfig row. The list method builds an identifier from each
 * row's pageConfigID and passes it to getBusinessObjectInformation, which reads the row again by
 * that key to build the name. The BOTraits annotation declares physical deletion for this type.
 * The home page methods supply neither a page nor parameters.
 */
package norvora.core.bom.impl;

import norvora.cefwidgets.sl.entity.fact.PageConfigFactory;
import norvora.cefwidgets.sl.entity.intf.PageConfig;
import norvora.cefwidgets.sl.entity.struct.PageConfigDtls;
import norvora.cefwidgets.sl.entity.struct.PageConfigDtlsList;
import norvora.cefwidgets.sl.entity.struct.PageConfigKey;
import norvora.message.BUSINESSOBJECTTYPENAME;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.InformationalBOM;
import norvora.util.ctm.bom.annotation.BOTraits;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactory;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectKey;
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
 * This class gives summary information for the Pod Configuration Business Object
 *
 */
@BOTraits(
  deletionMode = DeletionMode.PHYSICAL
)
public class PodConfigurationInformationalBOMImpl
  extends BusinessObjectModuleImpl implements InformationalBOM {

  public PodConfigurationInformationalBOMImpl() {
    // The business object type is built here with a display name taken from the message catalogue
    // in the current program locale, whereas the other pod configuration modules pass the type
    // constant directly.
    super(
      BusinessObjectIdentifierFactoryImpl.get()
        .createBusinessObjectType(
          BusinessObjectConst.kPodConfigurationProductBOType.get(),
          BUSINESSOBJECTTYPENAME.INF_POD_CONFIGURATION_OBJECT_TYPE
            .getMessageText(TransactionInfo.getProgramLocale())),
      4);
  }

  @Override
  public List<BusinessObjectInformation> getAllBusinessObjectInformation()
    throws AppException, InformationalException {

    List<BusinessObjectInformation> boInformationList = new ArrayList();
    BusinessObjectIdentifierFactory boIdentifierFactory =
      BusinessObjectIdentifierFactoryImpl.get();

    PageConfig pageConfigobj = PageConfigFactory.newInstance();

    // Every row returned here is read a second time inside getBusinessObjectInformation, so N rows
    // cost one readAll plus N single reads.
    PageConfigDtlsList pageConfigDtlsList = pageConfigobj.readAll();

    // With no PageConfig rows the loop does not run and an empty list is returned.
    for (PageConfigDtls pageConfigDtls : pageConfigDtlsList.dtls.items()) {
      BusinessObjectKey boKey =
        boIdentifierFactory.createBusinessObjectKey(String.valueOf(pageConfigDtls.pageConfigID));

      BusinessObjectIdentifier boIdentifier =
        boIdentifierFactory.createBusinessObjectIdentifier(
          BusinessObjectConst.kPodConfigurationProductBOType, boKey);

      boInformationList.add(getBusinessObjectInformation(boIdentifier));
    }
    return boInformationList;
  }

  @Override
  public BusinessObjectInformation getBusinessObjectInformation(
    BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    // The name stays blank when the row is not found, but an information object is still built and
    // returned for the identifier.
    String businessObjectName = new String();

    PageConfigKey pageConfigKey = new PageConfigKey();
    PageConfig pageConfigObj = PageConfigFactory.newInstance();

    pageConfigKey.pageConfigID = Long
      .valueOf(boIdentifier.getBusinessObjectKey().toString());

    PageConfigDtls pageConfigDtls =
      pageConfigObj.read(nfIndicator, pageConfigKey);

    if (!nfIndicator.isNotFound()) {
      // For example, pageID "Home" with role "ADMIN" gives the name "Home, ADMIN", while an empty
      // role name gives just "Home".
      if (!"".equals(pageConfigDtls.userRoleName)) {
        businessObjectName =
          pageConfigDtls.pageID + "," + " " + pageConfigDtls.userRoleName;
      } else {
        businessObjectName = pageConfigDtls.pageID;
      }
    }

    BusinessObjectInformation boInformation =
      BusinessObjectInformationFactoryImpl.get()
        .createBusinessObjectInformation(businessObjectName, boIdentifier);

    return boInformation;

  }

  @Override
  public String getHomePage() {
    return null;
  }

  @Override
  public Set<HomePageParameter> getHomePageParameters(
    BusinessObjectIdentifier businessObjectIdentifier)
    throws AppException, InformationalException {

    return null;
  }
}
