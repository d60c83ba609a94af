package norvora.core.sl.infrastructure.bom.creole.ruleset.impl;

import com.google.inject.Inject;

import norvora.core.sl.infrastructure.bom.creole.ruleset.message.BOMCERRULESET;
import norvora.core.sl.infrastructure.propagator.impl.RuleObjectPropagatorConfiguration;
import norvora.core.sl.infrastructure.propagator.impl.RuleObjectPropagatorConfigurationAccessor;
import norvora.core.sl.infrastructure.propagator.impl.RuleObjectPropagatorConfigurationDAO;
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
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Get Home page Information business logic for Embedded Rule Object
 * Propagator Configuration
 */


@SuppressWarnings("serial")
public class CERPropagatorInformationalBOMImpl extends BusinessObjectModuleImpl
  implements InformationalBOM {

  @Inject
  protected RuleObjectPropagatorConfigurationDAO ruleObjectPropagatorConfigurationDAO;

  @SuppressWarnings("unchecked")
  @Inject
  public CERPropagatorInformationalBOMImpl() {
    // Unlike the sibling modules, the type here is built from a message in the program locale. It
    // must resolve to the same type as the shared constant, or the framework will not pair this
    // module with the others.
    super(
      BusinessObjectIdentifierFactoryImpl.get()
        .createBusinessObjectType(
          BOMCERRULESET.INF_CER_RULE_OBJECT_PROPAGATOR_BOM_TYPE_NAME
            .getMessageText(TransactionInfo.getProgramLocale())),
      4);
    // Injection has to be requested by hand, because the constructor is called by the framework
    // rather than by Guice.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Returns all business object information for all deployed Rule Object
   * Propagator Configurations
   *
   * @return The business object information found.
   * @throws AppException
   *           When there exists no deployed business object for the type.
   * @throws InformationalException
   */
  public List<BusinessObjectInformation> getAllBusinessObjectInformation()
    throws AppException, InformationalException {
    /** List of business object information */
    List<BusinessObjectInformation> boInformationList =
      new ArrayList<BusinessObjectInformation>();
    // One factory instance is reused for every key and identifier built in the loop below.
    BusinessObjectIdentifierFactory boIdentifierFactory =
      BusinessObjectIdentifierFactoryImpl.get();
    // Retrieve all live Rule Object Propagator Configurations

    final Set<? extends RuleObjectPropagatorConfiguration> liveConfigurations =
      this.ruleObjectPropagatorConfigurationDAO.readAll();
    // One entry is produced per live record. Sandbox-only items never appear, and an empty table
    // gives an empty list, not an exception.
    for (final RuleObjectPropagatorConfigurationAccessor ruleObjectPropConfig : liveConfigurations) {
      // The key is the nameID as a decimal string, the same form that the delete and existence
      // modules parse back with Long.valueOf.
      BusinessObjectKey boKey =
        boIdentifierFactory.createBusinessObjectKey(
          String.valueOf(ruleObjectPropConfig.getNameID()));
      // The shared type constant is used here, not the localized type given to the constructor, so
      // the identifiers match what the sibling modules expect.
      BusinessObjectIdentifier boIdentifier =
        boIdentifierFactory.createBusinessObjectIdentifier(
          RuleSetBOMConst.kCERRuleObjectPropagatorBOType, boKey);
      boInformationList.add(
        getBusinessObjectInformation(boIdentifier, ruleObjectPropConfig));
    }
    return boInformationList;
  }

  /**
   * Returns business object information for a given RULEOBJECTPROPAGATORCONFIGURATION
   * record
   *
   * @param boIdentifier
   * @param ruleObjectPropagatorConfig
   * @return The business object information found.
   * @throws AppException
   *           When there exists no deployed business object for the identifier.
   * @throws InformationalException
   *           If the business object identifier contains invalid information.
   */
  public BusinessObjectInformation getBusinessObjectInformation(
    BusinessObjectIdentifier boIdentifier,
    RuleObjectPropagatorConfigurationAccessor ruleObjectPropagatorConfig)
    throws AppException, InformationalException {
    String boName =
      ruleObjectPropagatorConfig.getNameLocalizableText().getValue();
    // An ID of 0 is taken to mean the record was never stored. This check comes after the name
    // lookup, so the name text is read even for a record that is then rejected.
    if (ruleObjectPropagatorConfig.getID().longValue() == 0L) {
      AppException ae = new AppException(
        BOMCERRULESET.ERR_CER_RULE_OBJECT_PROPAGATOR_DOES_NOT_EXIST);
      ae.arg(boIdentifier.getBusinessObjectKey().toString());
      throw ae;
    }

    BusinessObjectInformation boInformation =
      BusinessObjectInformationFactoryImpl.get()
        .createBusinessObjectInformation(boName, boIdentifier);
    return boInformation;
  }

  /**
   * Returns business object information for a given business object
   * identifier.
   *
   * @param boIdentifier
   * The business object identifier.
   * @return The business object information found
   * @throws AppException
   *           When there exists no deployed business object for the identifier.
   * @throws InformationalException
   *           If the business object identifier contains invalid information.
   */

  public BusinessObjectInformation getBusinessObjectInformation(
    BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {
    long ruleObjectPropConfigNameID =
      Long.valueOf(boIdentifier.getBusinessObjectKey().get());
    String boName = null;
    // Retrieve all current RuleObjectPropagatorConfigurations from the database
    Set<? extends RuleObjectPropagatorConfiguration> liveConfigurations =
      this.ruleObjectPropagatorConfigurationDAO.readAll();
    // Loop through the current configuration to find that with the specified nameID
    for (RuleObjectPropagatorConfigurationAccessor ruleObjectPropConfig : liveConfigurations) {
      // There is no break here. If several live records share the nameID, the last one in the
      // set's iteration order supplies the name.
      if (ruleObjectPropConfig.getNameID() == ruleObjectPropConfigNameID) {
        boName = ruleObjectPropConfig.getNameLocalizableText().getValue();
      }
    }

    // A null name means no live record matched, and this is reported with the same does-not-exist
    // error as the record-based overload. A matched record whose name text value is null is
    // treated the same way.
    if (boName == null) {

      AppException ae = new AppException(
        BOMCERRULESET.ERR_CER_RULE_OBJECT_PROPAGATOR_DOES_NOT_EXIST);
      ae.arg(boIdentifier.getBusinessObjectKey().toString());
      throw ae;
    }

    BusinessObjectInformation boInformation =
      BusinessObjectInformationFactoryImpl.get()
        .createBusinessObjectInformation(boName, boIdentifier);
    return boInformation;

  }

  /**
   * Returns the name of the home page for this BOM. The returned string is the
   * name of the homePageId of the home page to use. The name will still need to
   * be resolved (ie still needs to be translated to the home page to use) by
   * the BOM framework.
   *
   * @return The name of the home page.
   *
   */
  public String getHomePage() {
    // This is a homePageId that the BOM framework resolves later, so it must match the page ID
    // exactly.
    return "CREOLEPropConfig_listLiveAndSandbox";
  }

  /**
   * Returns the set of parameters to be used by the home page.
   *
   * @param boIdentifier
   * The business object identifier.
   * @return The parameters to be used by the home page. [May be empty but not
   * null]
   * @throws AppException
   *           When there exists no deployed business object for the identifier.
   * @throws InformationalException
   *           If the business object identifier contains invalid information.
   */
  @Override
  public Set<HomePageParameter> getHomePageParameters(
    BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {
    // The home page takes no per-object parameters, so every identifier gets the same empty,
    // mutable set.
    Set<HomePageParameter> setOfHomePageParams =
      new HashSet<HomePageParameter>();
    return setOfHomePageParams;
  }

}
