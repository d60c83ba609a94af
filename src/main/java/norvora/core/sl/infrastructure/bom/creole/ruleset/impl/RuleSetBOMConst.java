package norvora.core.sl.infrastructure.bom.creole.ruleset.impl;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;

/**
 *  Class that contains the Business Object Type Identifier information
 *  for the CER Rule Set BO.
 */
public class RuleSetBOMConst {

  /**
   * The Business Object Identifier for the CER RuleSet
   */
  public static final BusinessObjectType kCERRuleSetBOType =
    BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
      "CER Rule Set");

  /**
   * The name of the Associated Entity of this Business Object
   */
  public static final String kCERRuleSetEditActionEntityName =
    "CREOLERuleSetEditAction";

  /**
   * The XML Interface name of the Associated Entity
   */
  public static final String kCERRuleSetEditActionInterfaceName =
    "norvora.creole.database.intf.CREOLERuleSetEditAction";

  /**
   * The name of the Associated Category Link Entity of this Business Object
   */
  public static final String kCERRuleSetCategoryLinkEntityName =
    "CREOLERuleSetCategoryLink";

  /**
   * The XML Interface name of the Associated Category Link Entity of this
   * Business Object
   */
  public static final String kCERRuleSetCategoryLinkInterfaceName =
    "norvora.core.sl.infrastructure.creole.intf.CREOLERuleSetCategoryLink";

  /**
   * The Primary Key for the CREOLE RuleSetEditAction Entity
   */
  public static final String kCERRuleSetPrimaryKey =
    "creoleRuleSetEditActionID";

  /**
   * Permission to create a new Rule Set.
   *
   */
  public static final String kCreateCERRuleSetSID =
    "CREOLERuleSetAdmin.createNewRuleSet";

  /**
   * Permission to delete an existing Rule Set.
   *
   */
  public static final String kDeleteCERRuleSetSID =
    "CREOLERuleSetAdmin.deleteRuleSet";

  /**
   * Permission to edit an existing Rule Set and do a save.
   *
   */
  public static final String kEditCERRuleSetSID =
    "CREOLERuleSetAdmin.saveRuleSetEdit";

  /**
   * Permission to restore an existing Rule Set to inEditStatus.
   *
   */
  public static final String kRestoreCERRuleSetSID =
    "CREOLERuleSetAdmin.restoreRuleSetToInEdit";

  /**
   * Permission to retrieve all live and in edit Rule Sets.
   *
   */
  public static final String kListLiveCERRuleSetsSID =
      "CREOLERuleSetAdmin.listAllRuleSetsForDisplay";

  /**
   * Permission to retrieve all deleted Rule Sets.
   *
   */
  public static final String kListDeletedCERRuleSetsSID =
      "CREOLERuleSetAdmin.listAllDeletedRuleSetsForDisplay";

  /**
   * The name of the home page associated with this Business Object
   */
  public static final String kCERRuleSetHomePage =
    "CreoleAdmin_listAllRuleSets";

  // ___________________________________________________________________________
  // ------------- Start CERRuleObjectPropagator BO specific consts ----------
  // ___________________________________________________________________________

  /**
   * The Business Object Identifier for the CER Rule Object Propagator BO
   */
  public static final BusinessObjectType kCERRuleObjectPropagatorBOType =
    BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
      "CER Rule Object Propagator");
  
  /**
   * Permission to retrieve all propagator configurations that are currently 
   * live, and those requested for deletion or yet to be created.
   */
  public static final String kListLiveAndSandboxCERPropagatorsSID =
    "RuleObjectPropagatorConfiguration.listLiveAndSandboxConfigurations";

  /**
   * Permission to retrieve all removed Rule Object Propagators.
   */
  public static final String kListDeletedCERPropagatorsSID =
    "RuleObjectPropagatorConfiguration.listRemovedConfigurations";
  
  /**
   * Permission to read existing Rule Object Propagators.
   */
  public static final String kReadCERPropagatorSID =
    "RuleObjectPropagatorConfiguration.readConfiguration";

  /**
   * Permission to create a new Rule Object Propagator configuration.
   *
   */
  public static final String kCreateCERPropagatorSID =
    "RuleObjectPropagatorConfiguration.createNewConfiguration";

  /**
   * Permission to delete an existing Rule Object Propagator configuration.
   *
   */
  public static final String kDeleteCERPropagatorSID =
    "RuleObjectPropagatorConfiguration.removeConfiguration";

  /**
   * Permission to edit and save an existing Rule Object Propagator configuration.
   */
  public static final String kEditCERPropagatorSID =
    "RuleObjectPropagatorConfiguration.createEditConfiguration";

  /**
   * The name of the home page associated with the Propagator Business Object.
   */
  public static final String kCERRuleObjectPropagatorHomePage =
    "CREOLEPropConfig_listLiveAndSandbox";

  /**
   * The name of the Associated Rule Object Propagator Config Sandbox Entity of 
   * this Business Object.
   */
  public static final String kCERRuleObjPropConfigSandboxEntityName =
    "RuleObjPropConfigSandbox";

  /**
   * The XML Interface name of the Associated Entity.
   */
  public static final String kCERRuleObjPropConfigSandboxInterfaceName =
    "norvora.core.sl.infrastructure.propagator.intf.RuleObjPropConfigSandbox";

  /**
   * The Primary Key for the Propagator Config Entity.
   */
  public static final String kCERRuleObjPropConfigSandboxPrimaryKey =
    "sandboxID";
  
  // ___________________________________________________________________________
  // ------------ End CERRuleObjectPropagator specific consts ----------
  // ___________________________________________________________________________
  
  // ___________________________________________________________________________
  // ------------ Start CERRuleSetCategory BO specific consts ---------------
  // ___________________________________________________________________________
  
  /**
   * The Business Object Identifier for the CER Rule Set Category BO
   */
  public static final BusinessObjectType kCERRulesetCategoryBOType =
    BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
       "CER Rule Set Category");
  
  /**
   * The name of the home page associated with the Rule Set Category Business
   * Object.
   */
  public static final String kCERRuleSetCategoryHomePage =
    "CreoleRuleSetCategory_list";
  
  /**
   * Permission to retrieve the categories of a creole rule set.
   */
  public static final String kListCategoriesForRuleSetSID =
      "CREOLERuleSetAdmin.listCategoriesForRuleSet";
  
  /**
   * Permission to retrieve a creole rule set category.
   */
  public static final String kListCategorySID =
      "CREOLERuleSetAdmin.listCategory";
  
  /**
   * Permission to create a creole rule set category.
   */
  public static final String kCreateCategorySID =
      "CREOLERuleSetAdmin.createCategory";
  
  /**
   * Permission to delete a creole rule set category.
   */
  public static final String kDeleteCategorySID =
      "CREOLERuleSetAdmin.deleteCategory";
  
  /**
   * Permission to manage creole rule set categories.
   */
  public static final String kManageRuleSetCategoriesSID =
      "CREOLERuleSetAdmin.manageRuleSetCategories";
  
  /**
   * The name of the associated entity for 
   * {@link RuleSetBOMConst#kCERRulesetCategoryBOType}.
   */
  public static final String kCERRuleSetCategoryEntityName =
      "CREOLERuleSetCategory";
  
  /**
   * The interface name of the associated entity for 
   * {@link RuleSetBOMConst#kCERRulesetCategoryBOType}.
   */
  public static final String kCERRuleSetCategoryInterfaceName =
      "norvora.core.sl.infrastructure.creole.intf.CREOLERuleSetCategory";
  
  /**
   * The name of the primary key field for 
   * {@link RuleSetBOMConst#kCERRulesetCategoryBOType}.
   */
  public static final String kCERRuleSetCategoryPrimaryKey =
      "creoleRuleSetCategoryID";
  
  // ___________________________________________________________________________
  // ------------ End CERRuleSetCategory BO specific consts ------------------
  // ___________________________________________________________________________
  
  // ___________________________________________________________________________
  // ------------ Start LocalizableText BO specific consts -------------------
  // ___________________________________________________________________________
  
  /**
   * The name of the associated entity for the LocalizableText business object.
   */
  public static final String kLocalizableTextEntityName =
      "LocalizableText";
  
  /**
   * The interface name of the associated entity for the LocalizableText
   * business object.
   */
  public static final String kLocalizableTextInterfaceName =
      "norvora.workspaceservices.localization.intf.LocalizableText";
  
  /**
   * The name of the primary key field for the LocalizableText business object.
   */
  public static final String kLocalizableTextPrimaryKey =
      "localizableTextID";
  
  // ___________________________________________________________________________
  // ------------ End LocalizableText BO specific consts ---------------------
  // ___________________________________________________________________________
  
  // ___________________________________________________________________________
  // ------------ Start TextTranslation BO specific consts -------------------
  // ___________________________________________________________________________
  
  /**
   * The name of the associated entity for the TextTranslation business object.
   */
  public static final String kTextTranslationEntityName =
      "TextTranslation";
  
  /**
   * The interface name of the associated entity for the TextTranslation
   * business object.
   */
  public static final String kTextTranslationInterfaceName =
      "norvora.workspaceservices.localization.intf.TextTranslation";
  
  /**
   * The name of the primary key field for the TextTranslation business object.
   */
  public static final String kTextTranslationPrimaryKey =
      "textTranslationID";
  
  // ___________________________________________________________________________
  // ------------ End TextTranslation BO specific consts ---------------------
  // ___________________________________________________________________________
}
