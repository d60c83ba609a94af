/*
 * Supplies display information for CER rule sets. It lists every stored rule set, describes a
 * single rule set, and names the admin home page for them. getAllBusinessObjectInformation builds
 * an identifier from each stored rule set's name. It then passes that identifier through
 * getBusinessObjectInformation, which reads the rule set again by name. A name with no stored rule
 * set makes getBusinessObjectInformation throw an AppException. In the description it returns, the
 * rule set name serves as the display name.
 */
package norvora.core.sl.infrastructure.bom.creole.ruleset.impl;

import com.google.inject.Inject;

import norvora.core.sl.infrastructure.bom.creole.ruleset.message.BOMCERRULESET;
import norvora.creole.storage.database.RuleSetStorage;
import norvora.creole.storage.database.RuleSetStorageDAO;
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
 * Implementation of the InformationalBOM interface for the CER Rule Set
 * business object.
 *
 */
public class CERRuleSetInformationalBOMImpl extends BusinessObjectModuleImpl
  implements InformationalBOM {

  /**
   * Set by the constructor's injectMembers call; every lookup here goes through it.
   */
  @Inject
  protected RuleSetStorageDAO ruleSetStorageDAO;

  /**
   * Constructor.
   */
  @Inject
  public CERRuleSetInformationalBOMImpl() {
    // The type name comes from the shared constant, as in the other modules; the message in the
    // program locale is its display name.
    super(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
      RuleSetBOMConst.kCERRuleSetBOType.get(),
      BOMCERRULESET.INF_CER_RULE_SET_BOM_TYPE_NAME.getMessageText(
        TransactionInfo.getProgramLocale())),
      4);

    // Fills the DAO field, so it is set even when the module is created with new.
    GuiceWrapper.getInjector().injectMembers(this);

  }

  @Override
  public List<BusinessObjectInformation> getAllBusinessObjectInformation()
    throws AppException, InformationalException {

    List<BusinessObjectInformation> boInformationList = new ArrayList();

    BusinessObjectIdentifierFactory boIdentifierFactory =
      BusinessObjectIdentifierFactoryImpl.get();

    // An empty set gives an empty list; the list follows the set's iteration order.
    Set<RuleSetStorage> ruleSets = ruleSetStorageDAO.readAll();

    for (RuleSetStorage ruleSetStorage : ruleSets) {

      // The rule set name is the business object key, the same key the other CER rule set modules
      // read back.
      BusinessObjectKey boKey =
        boIdentifierFactory.createBusinessObjectKey(ruleSetStorage.name());

      BusinessObjectIdentifier boIdentifier =
        boIdentifierFactory.createBusinessObjectIdentifier(
          RuleSetBOMConst.kCERRuleSetBOType, boKey);

      // Reuses the single-item lookup, so each rule set is read once by the bulk read and again by
      // name.
      boInformationList.add(getBusinessObjectInformation(boIdentifier));
    }

    return boInformationList;

  }

  @Override
  public BusinessObjectInformation getBusinessObjectInformation(
    BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    String boName = boIdentifier.getBusinessObjectKey().get();

    // A null result means the key names no stored rule set.
    RuleSetStorage ruleSet = ruleSetStorageDAO.readBy(boName);

    if (ruleSet == null) {

      AppException ae = new AppException(
        BOMCERRULESET.ERR_CER_RULE_SET_BOM_DOES_NOT_EXIST);
      // The key text is the message argument, so the error names the missing rule set.
      ae.arg(boIdentifier.getBusinessObjectKey().toString());
      throw ae;
    }

    // The rule set name is passed as the display name along with the identifier.
    BusinessObjectInformation boInformation =
      BusinessObjectInformationFactoryImpl.get().createBusinessObjectInformation(
        boName, boIdentifier);

    return boInformation;
  }

  @Override
  public String getHomePage() {
    // Every rule set links to the same page, which lists all rule sets.
    return "CreoleAdmin_listAllRuleSets";
  }

  @Override
  public Set<HomePageParameter> getHomePageParameters(
    BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    // An empty set, since the home page needs no parameters for any rule set.
    Set<HomePageParameter> setOfHomePageParams = new HashSet();

    return setOfHomePageParams;
  }

}
