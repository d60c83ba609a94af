/*
 * Links milestone configurations to case types: it creates links from a tab-separated list of
 * configuration IDs, reads a link together with its configuration, lists linked and unlinked
 * milestones with names and types localized for the current user, and modifies or removes link
 * rows. Methods get their entity, utility and code table objects from factories on each call. The
 * only shared state is the localizable text DAO, which the constructor fills. Component category
 * and component type are stored in two fields but are passed in and out as one comma-joined
 * string, split on input and joined on read.
 */
package norvora.core.sl.impl;

import com.google.inject.Inject;

import norvora.codetable.COMPONENTCATEGORY;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.LOCALEEntry;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.intf.CaseHeader;
import norvora.core.sl.entity.fact.MilestoneConfigurationFactory;
import norvora.core.sl.entity.fact.MilestoneLinkFactory;
import norvora.core.sl.entity.struct.CaseTypeID;
import norvora.core.sl.entity.struct.IDCaseTypeEndDateAndStatus;
import norvora.core.sl.entity.struct.MilestoneConfigIDTypeCode;
import norvora.core.sl.entity.struct.MilestoneConfigurationKey;
import norvora.core.sl.entity.struct.MilestoneConfigurationKeyList;
import norvora.core.sl.entity.struct.MilestoneConfigurationLinkDetails;
import norvora.core.sl.entity.struct.MilestoneConfigurationSummaryDetails;
import norvora.core.sl.entity.struct.MilestoneConfigurationSummaryDetailsList;
import norvora.core.sl.entity.struct.MilestoneConfigurationSummaryDtls;
import norvora.core.sl.entity.struct.MilestoneLinkAssociatedDtls;
import norvora.core.sl.entity.struct.MilestoneLinkDtls;
import norvora.core.sl.entity.struct.MilestoneLinkKey;
import norvora.core.sl.fact.MilestoneLinkUtilityFactory;
import norvora.core.sl.struct.AddMilestoneKey;
import norvora.core.sl.struct.AssociatedToDetails;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.CaseType;
import norvora.core.sl.struct.CaseTypeIDAndType;
import norvora.core.sl.struct.MilestoneConfigurationLinkDetailsList;
import norvora.core.sl.struct.MilestoneConfigurationLinkDtlsList;
import norvora.core.sl.struct.MilestoneConfigurationSummaryDtlsList;
import norvora.core.sl.struct.MilestoneLinkAssociatedInfo;
import norvora.core.sl.struct.MilestoneLinkConfigDetails;
import norvora.core.sl.struct.MilestoneTabList;
import norvora.core.sl.struct.ReadMilestoneDeliveryDetails;
import norvora.core.struct.CaseReferenceConcernRoleNameCaseTypeAltID;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.codetable.fact.CodeTableFactory;
import norvora.util.internal.codetable.intf.CodeTable;
import norvora.util.internal.codetable.struct.CTItem;
import norvora.util.internal.codetable.struct.CTItemKey;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.ProgramLocale;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.workspaceservices.localization.impl.LocalizableTextHandler;
import norvora.workspaceservices.localization.impl.LocalizableTextHandlerDAO;

/**
 * Links milestone configurations to case types and reads, lists, modifies
 * and removes those links.
 * 
 */
public abstract class MilestoneLink extends
    norvora.core.sl.base.MilestoneLink {
  
  /**
   * Turns nameTextID and typeTextID into text for the current user's locale in every list method
   * that localizes names and types; it is set by the member injection in the constructor.
   */
  @Inject
  protected LocalizableTextHandlerDAO localizableTextHandlerDAO;

  public MilestoneLink(){
    
    // Fills the @Inject fields of this instance; without this step localizableTextHandlerDAO stays
    // null and any lookup of localized text fails.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void addExistingMilestone(AddMilestoneKey key, CaseType details)
    throws AppException, InformationalException {

      norvora.core.sl.intf.MilestoneLinkUtility milestoneLinkUtilityObj = MilestoneLinkUtilityFactory
          .newInstance();
  
      MilestoneConfigurationKeyList milestoneConfigurationKeyList = new MilestoneConfigurationKeyList();
  
      MilestoneTabList milestoneTabList = new MilestoneTabList();
      milestoneTabList.milestoneTabList = key.milestoneTabList;
      // The tab-separated ID text is handed to the utility, which returns one key per token in
      // order, so "101\t102" yields two keys.
      milestoneConfigurationKeyList = milestoneLinkUtilityObj
          .parseMilestones(milestoneTabList);
  
      // Inserts one link row per parsed configuration ID; an empty tab list inserts nothing and is
      // not an error.
      for (int i = 0; i < milestoneConfigurationKeyList.milestoneKey.size(); i++) {
        // create milestone link entry for every existing milestone selected
        MilestoneLinkDtls milestoneLinkDtls = new MilestoneLinkDtls();
        norvora.core.sl.entity.intf.MilestoneLink milestonelinkObj = MilestoneLinkFactory
            .newInstance();
  
        milestoneLinkDtls.milestoneConfigurationID = milestoneConfigurationKeyList.milestoneKey
            .item(i).milestoneConfigurationID;
        // Every row gets the same case type ID from the key and the same case type code from
        // details; events and components are left at their defaults here.
        milestoneLinkDtls.caseTypeID = key.caseTypeID;
        milestoneLinkDtls.caseType = details.caseType;
        milestonelinkObj.insert(milestoneLinkDtls);
      }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void create(MilestoneLinkDtls details)throws AppException, InformationalException {
      norvora.core.sl.entity.intf.MilestoneLink milestonelinkObj = MilestoneLinkFactory
        .newInstance();

    // Inserts the caller's row as given, with no parsing or defaulting of its fields.
    milestonelinkObj.insert(details);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public MilestoneConfigurationLinkDtlsList listMilestonesForCase(CaseTypeID key)
    throws AppException, InformationalException {
    
    MilestoneConfigurationLinkDtlsList milestoneConfigurationLinkDtlsList
      = new MilestoneConfigurationLinkDtlsList();

    norvora.core.sl.entity.intf.MilestoneLink milestoneLinkObj
      = MilestoneLinkFactory.newInstance();
    
    // Returns the entity search result unchanged, with no localization of names or types.
    milestoneConfigurationLinkDtlsList.dtlsList = milestoneLinkObj.searchMilestoneByCaseTypeID(key);
    return milestoneConfigurationLinkDtlsList;
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public MilestoneConfigurationLinkDetailsList listAssociatedMilestonesForCase(CaseTypeID key)
  throws AppException, InformationalException {
  
    MilestoneConfigurationLinkDetailsList milestoneConfigurationLinkDetailsList
    = new MilestoneConfigurationLinkDetailsList();
  
    norvora.core.sl.entity.intf.MilestoneLink milestoneLinkObj
    = MilestoneLinkFactory.newInstance();
  
    // Uses searchMilestonesByCaseTypeID, a different search from the one the deprecated
    // listMilestonesForCase uses, and returns details that carry text IDs for localization.
    milestoneConfigurationLinkDetailsList.dtlsList = milestoneLinkObj.searchMilestonesByCaseTypeID(key);
    
    for (MilestoneConfigurationLinkDetails milestoneConfigurationLinkDetails :
            milestoneConfigurationLinkDetailsList.dtlsList.dtls.items()) {
        // A text ID of zero is treated as having no localized text, so the name returned by the
        // search is kept.
        if (0L != milestoneConfigurationLinkDetails.nameTextID) {

            // get localized text
          LocalizableTextHandler localizableText =
              localizableTextHandlerDAO.get(milestoneConfigurationLinkDetails.nameTextID);
          // The locale comes from the program user of the current transaction, converted to a
          // LOCALEEntry, and the row's name is overwritten in place.
          milestoneConfigurationLinkDetails.name =
              localizableText.getValue(LOCALEEntry.get(ProgramLocale.getLocale(TransactionInfo.getProgramUser()).toString()));
        }
        if (0L != milestoneConfigurationLinkDetails.typeTextID) {
            // get localized text
          LocalizableTextHandler localizableText =
              localizableTextHandlerDAO.get(milestoneConfigurationLinkDetails.typeTextID);
          // Same rule for the type: it is replaced only when typeTextID is non-zero.
          milestoneConfigurationLinkDetails.type =
              localizableText.getValue(LOCALEEntry.get(ProgramLocale.getLocale(TransactionInfo.getProgramUser()).toString()));
        }
    }
    // Returns the list built by the search, whose items were updated in place by the loop.
    return milestoneConfigurationLinkDetailsList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void remove(MilestoneLinkKey key)
    throws AppException, InformationalException {
    
    norvora.core.sl.entity.intf.MilestoneLink milestoneLinkObj
      = MilestoneLinkFactory.newInstance();

    // Deletes only the single link row identified by the key.
    milestoneLinkObj.remove(key);
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public MilestoneConfigurationLinkDtlsList listMilestonesForCaseTypeAndID(CaseTypeIDAndType key)
    throws AppException, InformationalException {

    MilestoneConfigurationLinkDtlsList milestoneConfigurationLinkDtlsList
      = new MilestoneConfigurationLinkDtlsList();

    norvora.core.sl.entity.intf.MilestoneLink milestoneLinkObj
      = MilestoneLinkFactory.newInstance();

    // Matches on both the case type ID and the case type code, and returns the raw search result
    // without localization.
    milestoneConfigurationLinkDtlsList.dtlsList = milestoneLinkObj.searchMilestonebyCaseTypeIDandType(key);
    return milestoneConfigurationLinkDtlsList;

  }
  
  
  
  /**
   * {@inheritDoc}
   */
  @Override
  public MilestoneConfigurationLinkDetailsList  listAssociatedMilestonesForCaseTypeAndID(CaseTypeIDAndType key)
    throws AppException, InformationalException {

    // The search result is held here, while the second list below is the one returned.
    MilestoneConfigurationLinkDetailsList milestoneConfigurationLinkDetailsList
      = new MilestoneConfigurationLinkDetailsList();
    MilestoneConfigurationLinkDetailsList milestoneConfigurationLinkDetailsRetList
    = new MilestoneConfigurationLinkDetailsList();
    
    norvora.core.sl.entity.intf.MilestoneLink milestoneLinkObj
      = MilestoneLinkFactory.newInstance();

    // The search runs on both case type ID and type code, and each matching row is then localized
    // and copied into the return list.
    milestoneConfigurationLinkDetailsList.dtlsList = milestoneLinkObj.searchMilestoneByCaseTypeIDandType(key);
    for (MilestoneConfigurationLinkDetails milestoneConfigurationLinkDetails :
        milestoneConfigurationLinkDetailsList.dtlsList.dtls.items()) {
    // Zero means the search's own name is kept, as in listAssociatedMilestonesForCase.
    if (0L != milestoneConfigurationLinkDetails.nameTextID) {

        // get localized text
      LocalizableTextHandler localizableText =
          localizableTextHandlerDAO.get(milestoneConfigurationLinkDetails.nameTextID);
      milestoneConfigurationLinkDetails.name =
          localizableText.getValue(LOCALEEntry.get(ProgramLocale.getLocale(TransactionInfo.getProgramUser()).toString()));
    }
    if (0L != milestoneConfigurationLinkDetails.typeTextID) {
        // get localized text
      LocalizableTextHandler localizableText =
          localizableTextHandlerDAO.get(milestoneConfigurationLinkDetails.typeTextID);
      milestoneConfigurationLinkDetails.type =
          localizableText.getValue(LOCALEEntry.get(ProgramLocale.getLocale(TransactionInfo.getProgramUser()).toString()));
    }
    // addRef stores this same object, so the returned list shares its items with the search
    // result.
    milestoneConfigurationLinkDetailsRetList.dtlsList.dtls.addRef(milestoneConfigurationLinkDetails);
    milestoneConfigurationLinkDetails = new MilestoneConfigurationLinkDetails();
    }
    // Only the items are copied by the loop, so the context description has to be carried over to
    // the returned list explicitly.
    milestoneConfigurationLinkDetailsRetList.contextDescription =  milestoneConfigurationLinkDetailsList.contextDescription;
    return milestoneConfigurationLinkDetailsRetList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public MilestoneConfigurationSummaryDtlsList listUnassociatedMilestones(
    CaseTypeIDAndType caseTypeIDAndType) throws AppException,
    InformationalException {
    norvora.core.sl.entity.intf.MilestoneLink milestoneLinkObj = MilestoneLinkFactory
        .newInstance();

    MilestoneConfigurationSummaryDtlsList milestoneSummaryDtlsList = new MilestoneConfigurationSummaryDtlsList();

    MilestoneConfigurationSummaryDetailsList milestoneConfigurationSummaryDetailsList = new MilestoneConfigurationSummaryDetailsList();

    MilestoneConfigurationSummaryDtls milestoneConfigurationSummaryDtls = new MilestoneConfigurationSummaryDtls();

    IDCaseTypeEndDateAndStatus idCaseTypeEndDateAndStatus = new IDCaseTypeEndDateAndStatus();

    // Builds the search criteria from the case type ID and code, plus a NORMAL record status and
    // today's date as the end date.
    idCaseTypeEndDateAndStatus.caseTypeID = caseTypeIDAndType.caseTypeID;
    idCaseTypeEndDateAndStatus.caseType = caseTypeIDAndType.caseType;
    idCaseTypeEndDateAndStatus.recordStatus = RECORDSTATUS.NORMAL;
    idCaseTypeEndDateAndStatus.endDate = Date.getCurrentDate();
    // match active normal milestone
    
    milestoneConfigurationSummaryDetailsList = milestoneLinkObj
        .searchUnassociatedActiveMilestonesByIDCaseTypeStatusEndDate(idCaseTypeEndDateAndStatus);

     // Set milestone configuration summary details list
    for (MilestoneConfigurationSummaryDetails milestoneConfigurationSummaryDetails : milestoneConfigurationSummaryDetailsList.dtls
        .items()) {
      // A new struct is created per row because addRef keeps the reference; reusing one object
      // would make every entry the last row.
      milestoneConfigurationSummaryDtls = new MilestoneConfigurationSummaryDtls();

      // assign copies the fields the two structs share; name and type are then overwritten below
      // only when their text IDs are non-zero.
      milestoneConfigurationSummaryDtls.assign(milestoneConfigurationSummaryDetails);

      if (0L != milestoneConfigurationSummaryDetails.nameTextID) {

        // get localized text
        LocalizableTextHandler localizableText = localizableTextHandlerDAO.get(milestoneConfigurationSummaryDetails.nameTextID);
        milestoneConfigurationSummaryDtls.name = localizableText
            .getValue(LOCALEEntry.get(ProgramLocale.getLocale(TransactionInfo.getProgramUser()).toString()));
      }

      if (0L != milestoneConfigurationSummaryDetails.typeTextID) {
        // get localized text
        LocalizableTextHandler localizableText = localizableTextHandlerDAO.get(milestoneConfigurationSummaryDetails.typeTextID);
        milestoneConfigurationSummaryDtls.type = localizableText
            .getValue(LOCALEEntry.get(ProgramLocale.getLocale(TransactionInfo.getProgramUser()).toString()));
      }

      // Each localized summary is appended in search order, so the result has exactly as many
      // entries as the search returned.
      milestoneSummaryDtlsList.dtlsList.dtls.addRef(milestoneConfigurationSummaryDtls);

      milestoneConfigurationSummaryDetails = new MilestoneConfigurationSummaryDetails();
    }

    return milestoneSummaryDtlsList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public MilestoneLinkAssociatedInfo readMilestoneConfigurationLink(
    MilestoneLinkKey key) throws AppException, InformationalException {

    MilestoneLinkAssociatedInfo milestoneLinkAssociatedInfo = new MilestoneLinkAssociatedInfo();
    norvora.core.sl.entity.intf.MilestoneLink milestoneLinkObj = MilestoneLinkFactory.newInstance();
    // Reads the link row first, because its milestoneConfigurationID decides which configuration
    // is read next.
    milestoneLinkAssociatedInfo.linkDtls = milestoneLinkObj.read(key);

    norvora.core.sl.entity.intf.MilestoneConfiguration milestoneConfigObj = MilestoneConfigurationFactory.newInstance();
    MilestoneConfigurationKey configKey = new MilestoneConfigurationKey();
    configKey.milestoneConfigurationID = milestoneLinkAssociatedInfo.linkDtls.milestoneConfigurationID;
    // The configuration details are stored beside the link details in the same result.
    milestoneLinkAssociatedInfo.configDtls.dtls = milestoneConfigObj.read(configKey);

    // Joins category and type with a comma in the same form the add and modify methods split, e.g.
    // category "A" and type "B" give "A,B".
    String existingComponents = milestoneLinkAssociatedInfo.linkDtls.componentCategory.concat(",").
        concat(milestoneLinkAssociatedInfo.linkDtls.componentType);

    milestoneLinkAssociatedInfo.existingComponents = existingComponents;

    return milestoneLinkAssociatedInfo;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void addExistingMilestoneWithConfigDetails(AddMilestoneKey key, CaseType details,MilestoneLinkConfigDetails configDetails)
    throws AppException, InformationalException {
    // Both stay null unless a non-blank components string is supplied.
    String componentCategory = null;
    String componentType = null;
    norvora.core.sl.intf.MilestoneLinkUtility milestoneLinkUtilityObj = MilestoneLinkUtilityFactory
      .newInstance();

    MilestoneConfigurationKeyList milestoneConfigurationKeyList = new MilestoneConfigurationKeyList();

    MilestoneTabList milestoneTabList = new MilestoneTabList();
    milestoneTabList.milestoneTabList = key.milestoneTabList;
    milestoneConfigurationKeyList = milestoneLinkUtilityObj.parseMilestones(milestoneTabList);
    String components = configDetails.components;
    // The components string is split on commas: "A,B" gives category "A" and type "B", "A" gives
    // category "A" with a null type, and "A,B,C" gives category "A" with a null type, because a
    // type is taken only when there are exactly two parts.
    if(components!=null && components.trim().length()>0){
      String[] comps = components.split(",");
      if(comps.length>0){
        componentCategory = comps[0];
        if(comps.length==2){
          componentType = comps[1];
        }
      }
    }
    // One link row is inserted per parsed configuration ID, each with the same case type, events
    // and component values taken from the arguments.
    for (int i = 0; i < milestoneConfigurationKeyList.milestoneKey.size(); i++) {
      // create milestone link entry for every existing milestone selected
      MilestoneLinkDtls milestoneLinkDtls = new MilestoneLinkDtls();
      norvora.core.sl.entity.intf.MilestoneLink milestonelinkObj = MilestoneLinkFactory
        .newInstance();

      milestoneLinkDtls.milestoneConfigurationID = milestoneConfigurationKeyList.milestoneKey
        .item(i).milestoneConfigurationID;
      milestoneLinkDtls.caseTypeID = key.caseTypeID;
      milestoneLinkDtls.caseType = details.caseType;
      milestoneLinkDtls.completionEvent = configDetails.completionEvent;
      milestoneLinkDtls.creationEvent = configDetails.creationEvent;
      milestoneLinkDtls.componentCategory = componentCategory;
      milestoneLinkDtls.componentType = componentType;
      milestonelinkObj.insert(milestoneLinkDtls);
    }

  }

    /**
      * {@inheritDoc}
      */
    @Override
    public void modifyMilestoneLinkAssociation(MilestoneLinkConfigDetails configDetails, MilestoneLinkKey key)
    throws AppException, InformationalException {
      norvora.core.sl.entity.intf.MilestoneLink milestonelinkObj = MilestoneLinkFactory.newInstance();
      String componentCategory = null;
      String componentType = null;
      // Parses components with the same rules as addExistingMilestoneWithConfigDetails, e.g. "A,B"
      // gives category "A" and type "B", and a blank string leaves both null.
      String components = configDetails.components;
      if (components != null && components.trim().length() > 0) {
            String[] comps = components.split(",");
            if (comps.length > 0) {
              componentCategory = comps[0];
              if (comps.length == 2) {
                componentType = comps[1];
              }
            }
      }
      // Only the creation event, completion event, category and type go into the update; the
      // link's configuration and case type are not touched.
      MilestoneLinkAssociatedDtls dtls = new MilestoneLinkAssociatedDtls();
      dtls.completionEvent = configDetails.completionEvent;
      dtls.creationEvent = configDetails.creationEvent;
      dtls.componentCategory = componentCategory;
      dtls.componentType = componentType;
      // call modify method
      milestonelinkObj.modifyAssociatedDetails(key, dtls);
    }
    /**
    * {@inheritDoc}
    */
    @Override
    public AssociatedToDetails readMilestoneComponentDetails(ReadMilestoneDeliveryDetails key)
      throws AppException, InformationalException {
    // Reads the case header to find the case type code of the given case, which is part of the key
    // that selects the link row.
    CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    CaseIDKey caseIDKey = new CaseIDKey();
    caseIDKey.caseID = key.readDetails.caseID;
    CaseReferenceConcernRoleNameCaseTypeAltID caseRefCRNameCaseTypeAltID =  caseHeaderObj.readCaseReferenceCaseTypeConcernRoleNameAlternateID
        (caseIDKey);

    MilestoneConfigIDTypeCode milestoneConfigIDTypeCode = new MilestoneConfigIDTypeCode();
    milestoneConfigIDTypeCode.milestoneConfigurationID = key.readDetails.milestoneConfigurationID;
    // The link row is selected by milestone configuration ID together with that case type code.
    milestoneConfigIDTypeCode.caseType = caseRefCRNameCaseTypeAltID.caseTypeCode;
    norvora.core.sl.entity.intf.MilestoneLink milestonelink = MilestoneLinkFactory.newInstance();
    MilestoneLinkAssociatedDtls milestoneLinkAssociatedDtls=milestonelink.readMilestoneAssociatedDetails(milestoneConfigIDTypeCode);

    CTItemKey ctitemKey = new CTItemKey();
    CTItem ctitem = new CTItem();
    CodeTable codeTableInterface = CodeTableFactory.newInstance();

    // Looks up the component category's description in the COMPONENTCATEGORY code table for the
    // transaction's locale.
    ctitemKey.code = milestoneLinkAssociatedDtls.componentCategory;
    ctitemKey.locale = TransactionInfo.getProgramLocale();
    ctitemKey.tableName = COMPONENTCATEGORY.TABLENAME;
    ctitem = codeTableInterface.getOneItemForUserLocale(ctitemKey);

    AssociatedToDetails associatedToDetails = new AssociatedToDetails();

        // Three cases: if the description and the type are both non-empty the result is
        // "description - type", e.g. "X - Y"; if only the type is present the result is the type
        // alone; otherwise it is the description, which may itself be empty.
        if (ctitem.description.length() != 0 && milestoneLinkAssociatedDtls.componentType.length() !=0) {
            associatedToDetails.associateTo = ctitem.description + " - "
                + milestoneLinkAssociatedDtls.componentType;
        } else if ((ctitem.description.length() == 0)
            && milestoneLinkAssociatedDtls.componentType.length() !=0) {
            associatedToDetails.associateTo = milestoneLinkAssociatedDtls.componentType;
        } else {
            associatedToDetails.associateTo = ctitem.description;
        }
     return associatedToDetails;
    }
}
