/*
 * Supplies display information for rule set category business objects: a name and, when one is
 * recorded, a description, both resolved in the program locale from localizable text records. The
 * listing method reads every category record, builds an identifier from each record's numeric ID
 * and hands the record to the shared protected builder. The single-object method parses the
 * identifier's key back to a long, reads that one record and uses the same builder. Text lookups
 * go through a DAO that is injected into the instance in its constructor, so the builder depends
 * on construction having completed first.
 */
package norvora.core.sl.infrastructure.bom.creole.ruleset.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.LOCALEEntry;
import norvora.core.sl.infrastructure.bom.creole.ruleset.message.BOMCERRULESET;
import norvora.core.sl.infrastructure.creole.fact.CREOLERuleSetCategoryFactory;
import norvora.core.sl.infrastructure.creole.intf.CREOLERuleSetCategory;
import norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetCategoryDtls;
import norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetCategoryDtlsList;
import norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetCategoryKey;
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
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.localization.impl.LocalizableTextAccessor;
import norvora.workspaceservices.localization.impl.LocalizableTextHandlerDAO;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Implementation of the methods from InformationalBOM for BO module
 * CER Rule Set Category
 *
 *
 */
public class CERRuleSetCategoryInformationalBOMImpl extends
  BusinessObjectModuleImpl implements InformationalBOM {

  /**
   * Filled by the explicit injectMembers call in the constructor, not by whoever creates the
   * object; like any unassigned reference field it is null until that call runs.
   */
  @Inject
  private LocalizableTextHandlerDAO localizableTextHandlerDAO;

  public CERRuleSetCategoryInformationalBOMImpl() {

    // The display name for the type is resolved once, in whatever program locale is current when
    // this instance is built.
    super(
      BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
        RuleSetBOMConst.kCERRulesetCategoryBOType.get(),
        BOMCERRULESET.INF_CER_RULE_SET_CATEGORY_BOM_TYPE_NAME.getMessageText(TransactionInfo.getProgramLocale())),
          4);
    // Must come after super(...) and before any lookup, since getBusinessObjectInformation
    // dereferences localizableTextHandlerDAO.
    GuiceWrapper.getInjector().injectMembers(this);
  }

/**
   * {@inheritDoc}
   */
  public List<BusinessObjectInformation> getAllBusinessObjectInformation()
      throws AppException, InformationalException {

    List<BusinessObjectInformation> boInformationList =
      new ArrayList<BusinessObjectInformation>();

    BusinessObjectIdentifierFactory boIdentifierFactory =
      BusinessObjectIdentifierFactoryImpl.get();

    CREOLERuleSetCategory creoleRuleSetCategoryObj =
      CREOLERuleSetCategoryFactory.newInstance();

    // read the list of all CERRuleSetCategory entities for business object path.
    CREOLERuleSetCategoryDtlsList creoleRuleSetCategoryDtlsList =
      creoleRuleSetCategoryObj.readAll();

    // One information entry is produced per stored record, in the order readAll returns them; with
    // no records the method returns an empty list rather than null.
    for (CREOLERuleSetCategoryDtls listDetails: creoleRuleSetCategoryDtlsList.dtls) {
      // The key is the decimal string of the numeric ID, for example ID 1234 becomes key "1234",
      // which is the form the single-object lookup later parses with Long.valueOf.
      BusinessObjectKey boKey = boIdentifierFactory
        .createBusinessObjectKey(String.valueOf(listDetails.creoleRuleSetCategoryID));
      BusinessObjectIdentifier boIdentifier = boIdentifierFactory
        .createBusinessObjectIdentifier(RuleSetBOMConst.kCERRulesetCategoryBOType, boKey);
      boInformationList.add(getBusinessObjectInformation(boIdentifier, listDetails));
    }

    return boInformationList;
  }

  /**
   * Shared by both public lookups: turns an already read record into display information without
   * reading the category table again.
   */
  protected BusinessObjectInformation getBusinessObjectInformation(
    BusinessObjectIdentifier boIdentifier,
    CREOLERuleSetCategoryDtls details)  {

    // Category name
    LocalizableTextAccessor localizableTextAccessor =
      localizableTextHandlerDAO.get(details.categoryID);

    // The locale is read from the transaction on each call, so the same record can yield text in
    // different languages in different transactions.
    LOCALEEntry localeEntry = LOCALEEntry.get(TransactionInfo.getProgramLocale());

    // Unlike the description below, the name lookup has no zero check before it.
    String categoryString = localizableTextAccessor.getValue(localeEntry);

    BusinessObjectInformation businessObjectInformationObj;

    // A description ID of 0 means no description is recorded; the two-argument factory call is
    // then used and no second text lookup is made.
    if (details.categoryDescriptionID != 0) {
      // Category description
      LocalizableTextAccessor localizableTextAccessorDesc =
        localizableTextHandlerDAO.get(details.categoryDescriptionID);
      String categoryDescriptionString =
        localizableTextAccessorDesc.getValue(localeEntry);

      businessObjectInformationObj =
        BusinessObjectInformationFactoryImpl.get().createBusinessObjectInformation(
          categoryString, categoryDescriptionString, boIdentifier);
    } else {
      businessObjectInformationObj =
        BusinessObjectInformationFactoryImpl.get().createBusinessObjectInformation(
          categoryString, boIdentifier);
    }

    return businessObjectInformationObj;
  }

  /**
   * {@inheritDoc}
   */
   public BusinessObjectInformation getBusinessObjectInformation(
     BusinessObjectIdentifier boIdentifier)
       throws AppException, InformationalException {

     // obtain the key of the CREOLERuleSetCategory entity from the given
     // business object identifier
     CREOLERuleSetCategory creoleRuleSetCategoryObj =
       CREOLERuleSetCategoryFactory.newInstance();

     CREOLERuleSetCategoryKey creoleRuleSetCategoryKey =
       new CREOLERuleSetCategoryKey();

     // Long.valueOf throws NumberFormatException if the key string is not a decimal number, and
     // nothing here catches it.
     creoleRuleSetCategoryKey.creoleRuleSetCategoryID =
       Long.valueOf(boIdentifier.getBusinessObjectKey().get()).longValue();

     // get CERRuleSetCategory entity
     NotFoundIndicator nfIndicator = new NotFoundIndicator();

     // This read variant reports a missing row through the indicator instead of throwing, so the
     // check below decides the error.
     CREOLERuleSetCategoryDtls creoleRuleSetCategoryDtls =
       creoleRuleSetCategoryObj.read(nfIndicator, creoleRuleSetCategoryKey);

     BusinessObjectInformation boInformation = null;

     // A missing category becomes an AppException carrying the requested ID as its argument, so
     // the caller sees which ID failed.
     if (nfIndicator.isNotFound()) {
       AppException ae =
         new AppException(
           BOMCERRULESET.ERR_CER_RULE_SET_CATEGORY_BOM_DOES_NOT_EXIST);
       ae.arg(String.valueOf(creoleRuleSetCategoryKey.creoleRuleSetCategoryID));
       throw ae;
     }
     // obtain localized strings
     boInformation = getBusinessObjectInformation(boIdentifier,
       creoleRuleSetCategoryDtls);

     return boInformation;
   }

  /**
   * {@inheritDoc}
   */
  public String getHomePage() {
    // The same page name is returned for every category, and the next method supplies it with no
    // parameters.
    return "CreoleRuleSetCategory_list";
  }

  /**
   * {@inheritDoc}
   */
  public Set<HomePageParameter> getHomePageParameters(
    BusinessObjectIdentifier boIdentifier) throws AppException,
      InformationalException {
    // A new empty set is returned on each call, whatever identifier is passed, so the home page is
    // opened without parameters.
    Set<HomePageParameter> setOfHomePageParams = new HashSet<HomePageParameter>();
    return setOfHomePageParams;
  }

}
