package norvora.core.bom.impl;

import norvora.codetable.ISSUECONFIGURATIONTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.facade.fact.ProductFactory;
import norvora.core.facade.intf.Product;
import norvora.core.facade.struct.IssueConfigurationDetailsList;
import norvora.core.sl.entity.fact.IssueConfigurationFactory;
import norvora.core.sl.entity.intf.IssueConfiguration;
import norvora.core.sl.entity.struct.IssueConfigurationDtls;
import norvora.core.sl.entity.struct.IssueConfigurationKey;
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
 * Returns information about instances of the Issues Business Object.
 *
 *
 */
public class IssuesInformationalBOMImpl extends BusinessObjectModuleImpl
  implements InformationalBOM {

  public IssuesInformationalBOMImpl() {

    // Unlike the other Issues modules, this one builds the type with a name localised to the
    // program locale.
    super(
      BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
        BusinessObjectConst.kIssuesBOType.get(),
        BUSINESSOBJECTTYPENAME.INF_ISSUES_BUSINESS_OBJECT_TYPE
          .getMessageText(TransactionInfo.getProgramLocale())),
      4);

  }

  // Get all Informational BOM from Issue Configuration
  // records and return a list of instances of Business Object
  // Information.
  @Override
  public List<BusinessObjectInformation> getAllBusinessObjectInformation()
    throws AppException, InformationalException {

    // holds business objects information to be returned
    final List<BusinessObjectInformation> boInformationList =
      new ArrayList<BusinessObjectInformation>();

    // factory for processing from BusinessObjectIdentifiers
    final BusinessObjectIdentifierFactory boIdentifierFactory =
      BusinessObjectIdentifierFactoryImpl.get();

    // object for listing all issue configurations
    final Product productObj = ProductFactory.newInstance();

    // get the issue configurations
    final IssueConfigurationDetailsList issueConfigurationDetailsList =
      productObj.listAllIssueConfigurations();

    // process each of the issue configuration details items
    for (final IssueConfigurationDtls issueConfigurationDtls : issueConfigurationDetailsList.list.list.dtls) {

      // If record status is normal ...
      if (RECORDSTATUS.NORMAL
        .equals(issueConfigurationDtls.recordStatus)) {

        // create relevant identifiers
        final BusinessObjectKey boKey = boIdentifierFactory
          .createBusinessObjectKey(
            String.valueOf(issueConfigurationDtls.issueConfigurationID));

        // The key is the decimal string of the configuration ID, e.g. 1234 gives "1234", which
        // getBusinessObjectInformation parses back.
        final BusinessObjectIdentifier boIdentifier =
          boIdentifierFactory.createBusinessObjectIdentifier(
            BusinessObjectConst.kIssuesBOType, boKey);

        // add the information to be returned
        boInformationList.add(getBusinessObjectInformation(boIdentifier));

      }

    }

    // Configurations whose record status is not NORMAL are skipped. If none qualify, the list is
    // empty.
    return boInformationList;

  }

  // Get Issues Informational BOM
  @Override
  public BusinessObjectInformation getBusinessObjectInformation(
    final BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    // If the configuration is not found, the information is still returned, with this empty name.
    String businessObjectName = new String();

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final IssueConfigurationKey issueConfigurationKey =
      new IssueConfigurationKey();

    final IssueConfiguration issueConfigurationObj =
      IssueConfigurationFactory.newInstance();

    // Set up issue configuration dtls on read using the ID held in
    // the businessObjectIdentifier.
    issueConfigurationKey.issueConfigurationID =
      Long.valueOf(boIdentifier.getBusinessObjectKey().toString());

    // Pass in an Issue Configuration ID to read the Issue Configuration
    // details
    final IssueConfigurationDtls issueConfigurationDtls =
      issueConfigurationObj.read(nfIndicator, issueConfigurationKey);

    // Check if we can find the Issue Configuration. If we can then we
    // can set up the Business Object Name from its type; otherwise the
    // name is left empty.
    if (!nfIndicator.isNotFound()) {

      // The display name is the type's code table description in the program locale, not a field
      // of the record.
      businessObjectName = CodeTable.getOneItem(ISSUECONFIGURATIONTYPE.TABLENAME,
        issueConfigurationDtls.type, TransactionInfo.getProgramLocale());

    }

    final BusinessObjectInformation boInformation =
      BusinessObjectInformationFactoryImpl.get().createBusinessObjectInformation(
        businessObjectName, boIdentifier);

    return boInformation;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getHomePage() {

    // Name of issue configuration home page
    return "Product_viewIssueConfiguration";

  }

  // Returns a set of HomePageParameter (name and value) pairs to be used as the
  // parameters for the home page when launched
  @Override
  public Set<HomePageParameter> getHomePageParameters(
    final BusinessObjectIdentifier bOIdentifier)
    throws AppException, InformationalException {

    // a set will be needed to store the parameters
    final Set<HomePageParameter> setOfHomePageParams =
      new HashSet<HomePageParameter>();

    // create and add the parameter DTL expected by page
    final HomePageParameter homePageParam = BusinessObjectInformationFactoryImpl.get().createHomePageParameter(
      "issueConfigurationID", // Page parameter name and value - the
                              // ID as a string:
      bOIdentifier.getBusinessObjectKey().toString());

    // The parameter value is the raw business object key, the same string the informational list
    // used as the key.
    setOfHomePageParams.add(homePageParam);

    return setOfHomePageParams;
  }

}
