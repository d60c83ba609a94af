/*
 * Registers a new product delivery case. setProductDelivery validates the request and inserts the
 * case header, then in order calls insertProductDelivery, createCaseRelationship, owner creation
 * and insertConcernCaseRole, and finally writes an OPEN case status; it returns the header details
 * in a SetProductDeliveryResult. That order matters because insertConcernCaseRole reads back the
 * header and the case owner, so both must already exist. genericProductDelivery works on the case
 * named in the header details it is given: it adds a primary case nominee, a case relationship, an
 * owner if none is linked, and a case-created pending communication. The two injected fields are
 * filled by the constructor and are used for expected end dates and decision dates.
 */
package norvora.core.impl;

import com.google.inject.Inject;

import norvora.codetable.CASECLASSIFICATION;
import norvora.codetable.CASECOMMUNICATIONTYPE;
import norvora.codetable.CASEPARTICIPANTROLETYPE;
import norvora.codetable.CASEPRIORITY;
import norvora.codetable.CASERELATIONSHIPTYPECODE;
import norvora.codetable.CASESTATUS;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.CURRENCY;
import norvora.codetable.PRODUCTDELIVERYCATEGORY;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.SKILLTYPE;
import norvora.core.facade.fact.OrganizationFactory;
import norvora.core.facade.intf.Organization;
import norvora.core.facade.struct.LanguageLocaleDetails;
import norvora.core.facade.struct.LanguageLocaleMapKey;
import norvora.core.facade.struct.UserSkillKey;
import norvora.core.facade.struct.UserSkillLanguageDetails;
import norvora.core.fact.AdminIntegratedCaseFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.CaseRelationshipFactory;
import norvora.core.fact.CaseStatusFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.CurrencyExchangeFactory;
import norvora.core.fact.MaintainCurrencyFactory;
import norvora.core.fact.MaintainPendingCommunicationsFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.fact.ProductFactory;
import norvora.core.fact.SystemUserFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.fact.CaseEligibilityDatesFactory;
import norvora.core.sl.fact.CaseFactory;
import norvora.core.sl.fact.CaseNomineeFactory;
import norvora.core.sl.fact.CaseParticipantRoleFactory;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.fact.LanguageLocaleMapFactory;
import norvora.core.sl.fact.UserSkillFactory;
import norvora.core.sl.infrastructure.assessment.impl.AssessmentEngine;
import norvora.core.sl.infrastructure.assessment.impl.DeterminationCalculator;
import norvora.core.sl.infrastructure.assessment.impl.DeterminationCalculatorFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.intf.CaseEligibilityDates;
import norvora.core.sl.intf.CaseNominee;
import norvora.core.sl.intf.CaseParticipantRole;
import norvora.core.sl.intf.CaseUserRole;
import norvora.core.sl.intf.LanguageLocaleMap;
import norvora.core.sl.intf.UserSkill;
import norvora.core.sl.struct.CaseIDTypeCodeKey;
import norvora.core.sl.struct.CaseNomineeCreationDetails;
import norvora.core.sl.struct.CaseOwnerDetails;
import norvora.core.sl.struct.CaseParticipantRoleDetails;
import norvora.core.sl.struct.CaseParticipantRoleFullDetails1;
import norvora.core.sl.struct.DecisionDateDetails;
import norvora.core.sl.struct.IsEventDateListEnabledDetailsKey;
import norvora.core.sl.struct.ListUserSkillTypeStatusKey;
import norvora.core.sl.struct.OwnershipStrategyDetails;
import norvora.core.sl.struct.UserSkillDetails;
import norvora.core.struct.AdminIntegratedCaseDtls;
import norvora.core.struct.BaseCurrency;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseIDRelatedCaseID;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseRelationshipDtls;
import norvora.core.struct.CaseRelationshipDtlsList;
import norvora.core.struct.CaseStatusCode;
import norvora.core.struct.CaseStatusDtls;
import norvora.core.struct.CaseTypeCode;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.CountCaseRelationshipsKey;
import norvora.core.struct.CurrencyExchangeDateTypeStructRef;
import norvora.core.struct.IntegratedCaseTypeStruct;
import norvora.core.struct.MaintainCaseHeaderDetails;
import norvora.core.struct.PendingCommDtls;
import norvora.core.struct.PrimaryAddressBankAccountAndPrefPublicOffice;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductKey;
import norvora.core.struct.RegisterProductDeliveryKey;
import norvora.core.struct.SetProductDeliveryResult;
import norvora.core.struct.TypeFrequencyOverrideAndBenefitIndicator;
import norvora.message.BPOCREATEPRODUCTDELIVERYASSISTANT;
import norvora.message.GENERALADMIN;
import norvora.message.GENERALFINANCE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.resources.ProgramLocale;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.NotFoundIndicator;

/**
 * Assistant class for creating a product delivery.
 */
public abstract class CreateProductDeliveryAssistant   extends norvora.core.base.CreateProductDeliveryAssistant 
{
  /**
   * Used in setProductDelivery to get the product's calculator, which decides whether a case may
   * be left without an expected end date.
   */
  @Inject
  protected DeterminationCalculatorFactory determinationCalculatorFactory;

  /**
   * Used only by insertProductDelivery to record a decision date when the case's event date list
   * is enabled.
   */
  @Inject
  protected AssessmentEngine assessmentEngine;

  // ___________________________________________________________________________
  /**
   * Constructor for the class
   */
  public CreateProductDeliveryAssistant() {

    // Instances are created with a plain constructor rather than by Guice, so the @Inject fields
    // above stay null until this call fills them.
    GuiceWrapper.getInjector().injectMembers(this);
  }
  
  /**
   * Method to create concern case roles.
   * 
   * @param registrationKey
   * @param caseHeader
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void insertConcernCaseRole(RegisterProductDeliveryKey registrationKey, 
      MaintainCaseHeaderDetails caseHeader) throws AppException,
      InformationalException {

    // concern case role interface variable
    CaseParticipantRole caseParticipantRoleObj = CaseParticipantRoleFactory.newInstance();
    
    // set up a struct to force default behaviour
    CaseParticipantRoleDetails caseParticipantRoleDetails = new CaseParticipantRoleDetails();

    // Check if the product and integrated case owner is the same.
    norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    CaseIDTypeCodeKey caseIDTypeCodeKey = new CaseIDTypeCodeKey();
    CaseParticipantRoleFullDetails1 caseParticipantRoleFullDetails1 = new CaseParticipantRoleFullDetails1();
    caseHeaderKey.caseID = caseHeader.caseID;
    // The product case header must already be inserted, because its integratedCaseID and
    // caseTypeCode drive everything below; if no header exists for the ID, this read fails before
    // any participant role is written.
    CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    String locale = ProgramLocale.getDefaultServerLocale();
    LanguageLocaleDetails languageLocaleDetails = new LanguageLocaleDetails();
    LanguageLocaleMap languageLocaleMapObj = LanguageLocaleMapFactory.newInstance();
    LanguageLocaleMapKey languageLocaleMapKey = new LanguageLocaleMapKey();

    concernRoleKey.concernRoleID = caseHeader.concernRoleID;
    ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);
    // The key points at the primary participant of the parent integrated case; when the owners
    // match, that participant's translation flag is copied.
    caseIDTypeCodeKey.caseID = caseHeaderDtls.integratedCaseID;
    caseIDTypeCodeKey.typeCode = CASEPARTICIPANTROLETYPE.PRIMARY;
    CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();
    CaseOwnerDetails productCaseOwnerDetails = new CaseOwnerDetails();
    caseHeaderKey.caseID = caseHeader.caseID;
    // A product case with no owner leaves productCaseOwnerDetails as a fresh struct, and the owner
    // comparison below then works on that default.
    try {
      if (caseHeaderKey.caseID != 0) {
        productCaseOwnerDetails = caseUserRoleObj.readOwner(caseHeaderKey);
      }
    } catch (RecordNotFoundException e) {
      // no owner for case. Skip the update

    }
    CaseOwnerDetails integratedCaseOwnerDetails = new CaseOwnerDetails();
    CaseHeaderKey integratedCaseHeaderKey = new CaseHeaderKey();
    integratedCaseHeaderKey.caseID = caseHeaderDtls.integratedCaseID;
    // A caseID of zero means the product case has no integrated case, so no owner lookup is tried
    // and the default struct is kept.
    try {
      if (integratedCaseHeaderKey.caseID != 0) {
        integratedCaseOwnerDetails = caseUserRoleObj.readOwner(integratedCaseHeaderKey);
      }
    } catch (RecordNotFoundException e) {
      // no owner for case. Skip the update
    }
    // The "same owner" branch applies only when the integrated case owner has a non-empty user
    // name equal to the product case owner's. Two missing owners therefore fall through to the
    // language-skill branch.
    if (!integratedCaseOwnerDetails.userName.equals("") &&
      productCaseOwnerDetails.userName.equals(integratedCaseOwnerDetails.userName)) {

      // With no integrated case there is nothing to copy from, so the translation flag keeps the
      // default of the new details struct.
      if (0 != caseIDTypeCodeKey.caseID) {
        try {
          caseParticipantRoleFullDetails1 =
            caseParticipantRoleObj.readByCaseIDAndTypeCode(caseIDTypeCodeKey);
        } catch (RecordNotFoundException e) {
          // skip the update. do not throw any error messages
        }
        // If the primary participant read failed, this copies the default of the fresh
        // CaseParticipantRoleFullDetails1 rather than a stored value.
        caseParticipantRoleDetails.dtls.translationRequiredInd =
          caseParticipantRoleFullDetails1.dtls.translationRequiredInd;
      }
    } else { // product case owner and integrated case owner are different
      // Check current admin integrated case
      norvora.core.intf.AdminIntegratedCase adminIntegratedCaseObj =
        AdminIntegratedCaseFactory.newInstance();
      IntegratedCaseTypeStruct integratedCaseTypeStruct = new IntegratedCaseTypeStruct();

      // The admin integrated case configuration is looked up by the type code of the case read
      // above. Whether it was found is recorded in nfIndicator instead of being thrown.
      integratedCaseTypeStruct.integratedCaseType = caseHeaderDtls.caseTypeCode;

      NotFoundIndicator nfIndicator = new NotFoundIndicator();

      AdminIntegratedCaseDtls adminIntegratedCaseDtls = new AdminIntegratedCaseDtls();

      // The result matters only when nfIndicator reports a hit; it is checked together with the
      // user's language skills further down.
      adminIntegratedCaseDtls = adminIntegratedCaseObj.readAdminIntegratedCaseByType(
        nfIndicator, integratedCaseTypeStruct);

      // get the language skills of the current user
      norvora.core.intf.SystemUser systemUserObj = SystemUserFactory.newInstance();
      ListUserSkillTypeStatusKey listUserSkillTypeStatuskey = new ListUserSkillTypeStatusKey();
      UserSkill userSkillObj = UserSkillFactory.newInstance();
      UserSkillDetails userSkillDetails = new UserSkillDetails();
      Organization organisationObj = OrganizationFactory.newInstance();

      // Language skills are those of the user running the transaction, not of the case owner, and
      // only active language skills are listed.
      listUserSkillTypeStatuskey.userName = systemUserObj.getUserDetails().userName;
      listUserSkillTypeStatuskey.skillType = SKILLTYPE.LANGUAGES;
      listUserSkillTypeStatuskey.recordStatus = RECORDSTATUS.NORMAL;
      concernRoleKey.concernRoleID = caseHeader.concernRoleID;
      concernRoleDtls = concernRoleObj.read(concernRoleKey);

      try {
        // If the user has no language skill, userSkillDetails stays a fresh struct, and its zero
        // userSkillID sends control to the else branch further down.
        userSkillDetails = userSkillObj.listByUserSkillStatus(listUserSkillTypeStatuskey);
      } catch (RecordNotFoundException recordNotFound) {
        // In case no userskill found. It will be skipped
      }

      // The participant's preferred language is mapped to a locale identifier. If no mapping
      // exists, the locale stays at the struct default and the locale comparisons below do not
      // match the server locale.
      languageLocaleMapKey.key.key.languageCode = concernRoleDtls.preferredLanguage;

      try {
        languageLocaleDetails.dtls =
          languageLocaleMapObj.readLanguageLocaleMap(languageLocaleMapKey.key);
      } catch (RecordNotFoundException e) {
      } // can not throw error message here

      // A non-zero skill ID means the user has a language skill record. Its language list decides
      // the flag, and the admin configuration must allow translation for the flag to be touched at
      // all.
      if (0 != userSkillDetails.details.userSkillID) {
        UserSkillLanguageDetails userSkillLanguageDetails = new UserSkillLanguageDetails();
        UserSkillKey userSkillKey = new UserSkillKey();

        userSkillKey.userSkillKey.userSkillID = userSkillDetails.details.userSkillID;
        try {
          userSkillLanguageDetails = organisationObj.viewUserLanguagesSkill(userSkillKey);
        } catch (RecordNotFoundException e) {

        }
        // When no admin integrated case exists for this case type, the flag is left at the default
        // of the new details struct.
        if (nfIndicator.isNotFound() != true) {

          // The flag is worked out only when the admin configuration asks for translation;
          // otherwise it keeps its default.
          if (adminIntegratedCaseDtls.adminTranslationRequiredInd == true) {

            // A participant without a preferred language needs no translation.
            if (concernRoleDtls.preferredLanguage.equals("")) {
              caseParticipantRoleDetails.dtls.translationRequiredInd = false;
            }

            // The loop only ever clears the flag, so with a non-empty list and no match the flag
            // keeps whatever value it already had. An empty list forces the flag to true.
            if (userSkillLanguageDetails.dtlsList.dtls.size() > 0) {
              for (int j = 0; j < userSkillLanguageDetails.dtlsList.dtls.size(); j++) {
                // Either condition clears the flag. The locale condition does not depend on j, so
                // a matching server locale clears it on the first pass. Example: skills
                // {"FR","DE"} with preferred language "DE" match at j = 1.
                if (userSkillLanguageDetails.dtlsList.dtls.item(j).languageCode.equals(
                  concernRoleDtls.preferredLanguage) ||
                  locale.equals(languageLocaleDetails.dtls.localeIdentifier)) {

                  caseParticipantRoleDetails.dtls.translationRequiredInd = false;
                }
              }
            } else {
              // The user has a language skill record but no languages listed, so the participant
              // is marked as needing translation.
              caseParticipantRoleDetails.dtls.translationRequiredInd = true;
            }
          }
        }
      } else {
        // With no language skill record the decision rests on the participant alone: no preferred
        // language, or a locale equal to the server default, means no translation; otherwise
        // translation is required.
        if (concernRoleDtls.preferredLanguage.equals("")) {
          caseParticipantRoleDetails.dtls.translationRequiredInd = false;
        } else if (locale.equals(languageLocaleDetails.dtls.localeIdentifier)) {
          caseParticipantRoleDetails.dtls.translationRequiredInd = false;
        } else {
          caseParticipantRoleDetails.dtls.translationRequiredInd = true;
        }
      }
    }

    // The case's concern role becomes a participant from the case start date. The translation flag
    // worked out above travels with it.
    caseParticipantRoleDetails.dtls.caseID = caseHeader.caseID;
    caseParticipantRoleDetails.dtls.participantRoleID = caseHeader.concernRoleID;
    caseParticipantRoleDetails.dtls.fromDate = caseHeader.startDate;
    caseParticipantRoleObj.insertCaseParticipantRole(caseParticipantRoleDetails);
  }

  /**
   * {@inheritDoc}
   *
   * NOTE:
   * The product's TypeFrequencyOverrideAndBenefitIndicator details are passed
   * in, so they are not read again here.
   *
   */
  @Override
  public void insertProductDelivery(
    RegisterProductDeliveryKey registrationKey, MaintainCaseHeaderDetails caseHeader,
    TypeFrequencyOverrideAndBenefitIndicator typeFrequencyOverrideAndBenefitIndicator)
    throws AppException, InformationalException {

    // local interface variables
    norvora.core.intf.ProductDelivery productDeliveryObj =
      ProductDeliveryFactory.newInstance();

    // create product delivery
    ProductDeliveryDtls productDeliveryDtls = new ProductDeliveryDtls();

    // assign case header
    productDeliveryDtls.assign(caseHeader);
    // assign registration details
    productDeliveryDtls.assign(registrationKey);
    // no certification frequency override
    productDeliveryDtls.certFreqOverideInd = false;
    // no review frequency override
    productDeliveryDtls.reviewFreqOverrideInd = false;
    // category code depends on benefit indicator on product
    if (typeFrequencyOverrideAndBenefitIndicator.benefitInd) {
      // Benefit products give CLAIM deliveries and all other products give LIABILITY, matching the
      // PRODUCTDELIVERY and LIABILITY case type codes chosen in setProductDelivery.
      productDeliveryDtls.categoryCode = PRODUCTDELIVERYCATEGORY.CLAIM;
    } else {
      productDeliveryDtls.categoryCode = PRODUCTDELIVERYCATEGORY.LIABILITY;
    }
    // type is same as on product
    productDeliveryDtls.productType = typeFrequencyOverrideAndBenefitIndicator.typeCode;
    // if pattern is the same as the default, set frequency override indicator
    // to false
    // otherwise the default has changed, we need to set the override indicator
    // to true
    if (typeFrequencyOverrideAndBenefitIndicator.defaultProductDelPatternID ==
        registrationKey.productDeliveryPatternID) {
      // Example: if the product's default pattern ID is 10 and the registration chose 10, there is
      // no override; choosing 12 would set the override to true.
      productDeliveryDtls.freqOverrideInd = false;
    } else {
      productDeliveryDtls.freqOverrideInd = true;
    }

    // Insert product delivery entity
    productDeliveryObj.insert(productDeliveryDtls);

    // concern case role interface variable
    CaseParticipantRole caseParticipantRoleObj = CaseParticipantRoleFactory.newInstance();

    // set up a struct to force default behaviour
    CaseParticipantRoleDetails caseParticipantRoleDetails = new CaseParticipantRoleDetails();

    // The product provider, not the case's concern role, is added here as a participant, starting
    // on the case start date.
    caseParticipantRoleDetails.dtls.caseID = caseHeader.caseID;
    caseParticipantRoleDetails.dtls.participantRoleID = registrationKey.productProviderID;
    caseParticipantRoleDetails.dtls.fromDate = caseHeader.startDate;

    caseParticipantRoleObj.insertCaseParticipantRole(caseParticipantRoleDetails);

    // Add a decision date to the eligibility list if required
    CaseEligibilityDates caseEligibilityDatesObj =
      CaseEligibilityDatesFactory.newInstance();
    IsEventDateListEnabledDetailsKey isEventDateListEnabledDetailsKey =
      new IsEventDateListEnabledDetailsKey();

    // Uses the caseID from the delivery record, which was copied from the header details by the
    // assign call above.
    isEventDateListEnabledDetailsKey.caseID = productDeliveryDtls.caseID;

    // The decision date is added only for cases whose event date list is enabled; it is stamped
    // with the current date, not the case start date.
    if (caseEligibilityDatesObj.isEventDateListEnabled(
      isEventDateListEnabledDetailsKey).result == true) {
      DecisionDateDetails dateDetails = new DecisionDateDetails();

      dateDetails.caseID = productDeliveryDtls.caseID;
      dateDetails.decisionDate = Date.getCurrentDate();
      assessmentEngine.addDecisionDate(dateDetails);
    }
  }

  /**
   * {@inheritDoc}
   *
   * NOTE:
   * The product's TypeFrequencyOverrideAndBenefitIndicator details are read
   * here and passed on to insertProductDelivery().
   *
   */
  @Override
  public SetProductDeliveryResult setProductDelivery(
    RegisterProductDeliveryKey key,
    PrimaryAddressBankAccountAndPrefPublicOffice primaryAddressBankAccountAndPrefPublicOffice)
    throws AppException, InformationalException {

    // result variable
    SetProductDeliveryResult setProductDeliveryResult = new SetProductDeliveryResult();

    // local interface variables

    // case header
    norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    CaseHeaderDtls caseHeaderDtls = new CaseHeaderDtls();

    norvora.core.intf.CaseStatus caseStatusObj = CaseStatusFactory.newInstance();
    CaseStatusDtls caseStatusDtls = new CaseStatusDtls();

    // unique identifier
    norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();

    // current date
    Date currentDate = Date.getCurrentDate();
    // product struct
    norvora.core.intf.Product productObj = ProductFactory.newInstance();
    // Reused later when the product is read again to find its ownership strategy.
    ProductKey productKey = new ProductKey();
    // register product delivery key struct
    RegisterProductDeliveryKey registerProductDeliveryKey = new RegisterProductDeliveryKey();
    // currencyExchange
    norvora.core.intf.CurrencyExchange currencyExchangeObj =
      CurrencyExchangeFactory.newInstance();
    // Filled only from the request; it is consulted only when the request currency differs from
    // the base currency.
    CurrencyExchangeDateTypeStructRef currencyExchangeDateTypeStructRef =
      new CurrencyExchangeDateTypeStructRef();

    // validate the details of the new case
    validateProductDeliveryDetails(key,primaryAddressBankAccountAndPrefPublicOffice);

    // assign to a register product delivery key for use later
    registerProductDeliveryKey.assign(key);

    // read the product's type, frequency override and benefit indicator
    productKey.productID = key.productID;

    // The TypeFrequencyOverrideAndBenefitIndicator struct is
    // collected here, but used in insertProductDelivery().
    TypeFrequencyOverrideAndBenefitIndicator typeFrequencyOverrideAndBenefitIndicator =
      productObj.readTypeFrequencyOverrideAndBenefitIndicator(productKey);

    // generate the case identifier
    caseHeaderDtls.caseID = uniqueIDObj.getNextID();
    // If the start date is not specified, then use current date.
    if (registerProductDeliveryKey.caseStartDate.isZero()) {
      // A zero start date on the request falls back to today. registerProductDeliveryKey is a copy
      // of key, so testing one and reading the other gives the same date.
      caseHeaderDtls.startDate = currentDate;
    } else {
      caseHeaderDtls.startDate = key.caseStartDate;
    }
    // The registration date is always today, even when the start date given is in the past or the
    // future.
    caseHeaderDtls.registrationDate = currentDate;
    caseHeaderDtls.statusCode = CASESTATUS.OPEN;
    caseHeaderDtls.priorityCode = CASEPRIORITY.HIGH;
    // A zero owner link is what triggers owner creation further down, after the case header is
    // inserted.
    caseHeaderDtls.ownerOrgObjectLinkID = 0;
    caseHeaderDtls.classificationCode = CASECLASSIFICATION.MEDIUM;

    // This runs after the defaults above, so any field it copies from the registration key
    // overrides them.
    caseHeaderDtls.assign(registerProductDeliveryKey);

    // Get the determination calculator for this product
    DeterminationCalculator determinationCalculator =
      determinationCalculatorFactory.newInstanceForProductID(key.productID);

    // if open-ended data is not allowed, default the expected end date
    // to the start date
    if (determinationCalculator.allowOpenEndedCases() == false &&
        caseHeaderDtls.expectedEndDate.isZero()) {

      // Example: start date 1 March with no expected end date for a product whose calculator
      // disallows open-ended cases gives an expected end date of 1 March.
      caseHeaderDtls.expectedEndDate = caseHeaderDtls.startDate;
    }

    // The case type follows the product's benefit indicator, the same indicator
    // insertProductDelivery uses for the category code.
    if (!typeFrequencyOverrideAndBenefitIndicator.benefitInd) {
      caseHeaderDtls.caseTypeCode = CASETYPECODE.LIABILITY;
    } else {
      caseHeaderDtls.caseTypeCode = CASETYPECODE.PRODUCTDELIVERY;
    }

    caseHeaderDtls.appealIndicator = false;

    // check for integrated case
    setProductDeliveryResult.registerProductDeliveryDetails.integratedCaseInd = false;
    // Only a non-zero integrated case ID marks the new delivery as belonging to an integrated
    // case.
    if (key.integratedCaseID != 0) {
      setProductDeliveryResult.registerProductDeliveryDetails.integratedCaseInd = true;
    }

    // Check the exchange rate
    currencyExchangeDateTypeStructRef.currencyTypeCode = key.currencyType;
    // The rate is looked up for the received date, not the case start date.
    currencyExchangeDateTypeStructRef.theDate = key.receivedDate;
    currencyExchangeDateTypeStructRef.statusCode = RECORDSTATUS.NORMAL;

    norvora.core.intf.MaintainCurrency maintainCurrencyObj = MaintainCurrencyFactory.newInstance();
    // If the request currency equals the base currency, no exchange rate is needed, so the lookup
    // below is skipped.
    BaseCurrency baseCurrency = maintainCurrencyObj.getBaseCurrency();

    // The exchange rate need not be checked if the currency of the object is
    // the same as the base currency
    if (!key.currencyType.equals(baseCurrency.currencyType)) {
      // The rate itself is not used; the call only proves that a rate exists. A missing rate stops
      // registration before the case header is inserted.
      try {
        currencyExchangeObj.getRateByDateType(currencyExchangeDateTypeStructRef);
      } catch (final RecordNotFoundException rnfe) {
        // An exchange rate does not exist for the date and currency type
        // specified
        final String currencyTypeDesc = CodeTable.getOneItem(
          CURRENCY.TABLENAME, key.currencyType, TransactionInfo.getProgramLocale());

        // The message is given the received date and the currency's description in the transaction
        // locale, in that order.
        final AppException ae = new AppException(
          GENERALADMIN.ERR_CURRENCYEXCHANGE_RNFE_DATE_TYPE);

        ae.arg(key.receivedDate);
        ae.arg(currencyTypeDesc);

        throw ae;
      }
    }

    // Generate case reference
    caseHeaderDtls.caseReference = CaseFactory.newInstance().getCaseReference(
      caseHeaderDtls).caseReference;

    // Insert case header
    caseHeaderObj.insert(caseHeaderDtls);
    // move details to out variables
    setProductDeliveryResult.registerProductDeliveryDetails.assign(caseHeaderDtls);
    // This copy is passed to insertProductDelivery and insertConcernCaseRole, so both see the same
    // caseID, concernRoleID and start date that were stored.
    setProductDeliveryResult.maintainCaseHeaderDetails.assign(caseHeaderDtls);

    // create product delivery details
    insertProductDelivery(registerProductDeliveryKey,
      setProductDeliveryResult.maintainCaseHeaderDetails,
      typeFrequencyOverrideAndBenefitIndicator);

    // The new case is linked to the related case from the request; createCaseRelationship does
    // nothing when relatedCaseID is zero.
    CountCaseRelationshipsKey caseRelationshipDetails = new CountCaseRelationshipsKey();

    caseRelationshipDetails.caseID = caseHeaderDtls.caseID;
    caseRelationshipDetails.reasonCode = key.caseRelationshipReasonCode;
    caseRelationshipDetails.relatedCaseID = key.relatedCaseID;
    // create case relationship
    createCaseRelationship(caseRelationshipDetails);

    // Create the case owner
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    // The case header has been inserted, so owner creation can refer to the new caseID.
    caseHeaderKey.caseID = caseHeaderDtls.caseID;

    CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();

    // This is zero unless the registration key supplied a value through the earlier assign. An
    // owner must exist here, because insertConcernCaseRole reads this case's owner to decide the
    // translation flag.
    if (caseHeaderDtls.ownerOrgObjectLinkID == 0) {
      // use the product's ownership strategy if it has one
      norvora.core.intf.Product productsObj = ProductFactory.newInstance();
      NotFoundIndicator nfIndicator = new NotFoundIndicator();

      productKey.productID = key.productID;
      // A product ID of zero skips the product read and creates a default owner.
      if (0 != productKey.productID) {
        ProductDtls productDtls = productsObj.read(nfIndicator, productKey);

        // A product that is found and names an ownership strategy gets its owner from that
        // strategy; a missing product or an empty strategy name gets a default owner.
        if (!nfIndicator.isNotFound() &&
          !StringUtil.isNullOrEmpty(productDtls.ownershipStrategyName)) {
          CaseKey caseID = new CaseKey();

          caseID.caseID = caseHeaderKey.caseID;
    
          OwnershipStrategyDetails ownershipStrategyDetails =
            new OwnershipStrategyDetails();

          ownershipStrategyDetails.ownershipStrategyName =
            productDtls.ownershipStrategyName;

          caseUserRoleObj.createOwnerBasedOnOwnershipStrategy(caseID,
            ownershipStrategyDetails);
        } else {
          // Create an owner
          caseUserRoleObj.createOwner(caseHeaderKey, new OrgObjectLinkDtls());
        }
      } else {
        // Create an owner
        caseUserRoleObj.createOwner(caseHeaderKey, new OrgObjectLinkDtls());
      }
    }

    // concern case role details
    insertConcernCaseRole(registerProductDeliveryKey,
      setProductDeliveryResult.maintainCaseHeaderDetails);

    // create the case status
    caseStatusDtls.caseID = setProductDeliveryResult.maintainCaseHeaderDetails.caseID;
    // This status row mirrors the OPEN status already set on the header, using the system date
    // rather than the case start date.
    caseStatusDtls.statusCode = CASESTATUS.OPEN;
    caseStatusDtls.startDate = TransactionInfo.getSystemDate();
    // Case status IDs and case IDs come from the same UniqueID generator.
    caseStatusDtls.caseStatusID = uniqueIDObj.getNextID();

    // use an interface
    norvora.core.intf.SystemUser systemUserObj = SystemUserFactory.newInstance();

    // create the case status
    caseStatusDtls.userName = systemUserObj.getUserDetails().userName;

    // The status records the user running the transaction as the one who opened the case.
    caseStatusObj.insert(caseStatusDtls);

    // The result carries the inserted header details twice: as registration details, with
    // integratedCaseInd set, and as maintenance details.
    return setProductDeliveryResult;
  }

  /**
   * {@inheritDoc}
   *
   * The case relationship is only created if a related case is given and
   * no relationship between the two cases exists yet.
   * The relationship type depends on the type of the related case.
   */
  @Override
  protected void createCaseRelationship(
    CountCaseRelationshipsKey caseRelationshipDetails)
    throws AppException, InformationalException{
    // create relationship to other case if required
    // local interfaces

    norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();

    norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    // A zero related case ID means no relationship was requested, so nothing is read or written.
    if (caseRelationshipDetails.relatedCaseID != 0) {
      norvora.core.intf.CaseRelationship caseRelationshipObj =
        CaseRelationshipFactory.newInstance();

      CaseRelationshipDtls caseRelationshipDtls = new CaseRelationshipDtls();
      CaseIDRelatedCaseID caseIDRelatedCaseID = new CaseIDRelatedCaseID();

      caseIDRelatedCaseID.caseID = caseRelationshipDetails.caseID;
      caseIDRelatedCaseID.relatedCaseID = caseRelationshipDetails.relatedCaseID;

      // Any existing row for this case and related case pair blocks a new one. When
      // setProductDelivery and genericProductDelivery both run for the same case, the second call
      // therefore adds nothing.
      CaseRelationshipDtlsList caseRelationshipList =
        caseRelationshipObj.searchByCaseIDRelatedCaseID(caseIDRelatedCaseID);

      // if no case relationship with the specified parameters was found,
      // insert one otherwise do not bother creating one
      if (caseRelationshipList.dtls.size() == 0) {
        // The relationship type depends on the related case's type, so that case must exist; its
        // type code is read here.
        CaseKey caseID = new CaseKey();
        caseID.caseID = caseRelationshipDetails.relatedCaseID;

        CaseTypeCode caseTypeCode = caseHeaderObj.readCaseTypeCode(caseID);

        // Screening cases give SCREENINGPRODUCT, integrated cases give INTEGPRODUCT, and every
        // other case type gives DEFAULTCODE.
        if (caseTypeCode.caseTypeCode.equals(
          CASETYPECODE.SCREENINGCASE)) {
          caseRelationshipDtls.typeCode = CASERELATIONSHIPTYPECODE.SCREENINGPRODUCT;
        } else if (caseTypeCode.caseTypeCode.equals(
          CASETYPECODE.INTEGRATEDCASE)) {
          caseRelationshipDtls.typeCode = CASERELATIONSHIPTYPECODE.INTEGPRODUCT;
        } else {
          caseRelationshipDtls.typeCode = CASERELATIONSHIPTYPECODE.DEFAULTCODE;
          }
          // unique identifier
        caseRelationshipDtls.caseRelationshipID = uniqueIDObj.getNextID();
        caseRelationshipDtls.caseID = caseRelationshipDetails.caseID;
        caseRelationshipDtls.reasonCode = caseRelationshipDetails.reasonCode;
        caseRelationshipDtls.relatedCaseID = caseRelationshipDetails.relatedCaseID;
        // The relationship starts today with NORMAL status, whatever the case start date is.
        caseRelationshipDtls.startDate = Date.getCurrentDate();
        caseRelationshipDtls.statusCode = RECORDSTATUS.NORMAL;
        caseRelationshipObj.insert(caseRelationshipDtls);
      }
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void genericProductDelivery(RegisterProductDeliveryKey key,
    MaintainCaseHeaderDetails caseHeaderDtls,
    PrimaryAddressBankAccountAndPrefPublicOffice primaryAddressBankAccountAndPrefPublicOffice)
    throws AppException, InformationalException {

    // local interface for case nominee creation
    CaseNomineeCreationDetails caseNomineeCreationDetails = new CaseNomineeCreationDetails();
    // Nominee details come from the request's primary address, bank account and preferred public
    // office, together with the delivery pattern and the case's default currency.
    CaseNominee caseNomineeObj = CaseNomineeFactory.newInstance();
    // local interface for pending communication
    norvora.core.intf.MaintainPendingCommunications maintainPendingCommunicationsObj =
      MaintainPendingCommunicationsFactory.newInstance();

    PendingCommDtls pendingCommDtls = new PendingCommDtls();

    CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();

    // case key
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    // create a new case nominee from the primary details for the product
    // provider
    caseNomineeCreationDetails.caseNomineeCreationDetails.caseID = caseHeaderDtls.caseID;
    caseNomineeCreationDetails.caseNomineeCreationDetails.concernRoleID =
      caseHeaderDtls.concernRoleID;
    caseNomineeCreationDetails.caseNomineeCreationDetails.participantRoleAddressID =
      primaryAddressBankAccountAndPrefPublicOffice.primaryAddressID;
    caseNomineeCreationDetails.caseNomineeCreationDetails.participantRoleBankAccountID =
      primaryAddressBankAccountAndPrefPublicOffice.primaryBankAccountID;
    caseNomineeCreationDetails.caseNomineeCreationDetails.productDeliveryPatternID =
      key.productDeliveryPatternID;
    caseNomineeCreationDetails.caseNomineeCreationDetails.publicOfficeID =
      primaryAddressBankAccountAndPrefPublicOffice.prefPublicOfficeID;
    caseNomineeCreationDetails.caseNomineeCreationDetails.fromDate =
      caseHeaderDtls.startDate;
    caseNomineeCreationDetails.caseNomineeDtls.currencyType =
      caseHeaderDtls.defaultCurrencyTypeCode;

    // The nominee is created before the relationship and owner steps; if it fails, neither of
    // those runs.
    caseNomineeObj.createPrimaryCaseNominee(caseNomineeCreationDetails);

    // Taken once, so the pending communication below is dated on the day this method starts.
    Date currentDate = Date.getCurrentDate();

    norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    CaseHeaderDtls caseHeader = null;

    // Same relationship request as in setProductDelivery; the duplicate check in
    // createCaseRelationship decides whether a row is written.
    CountCaseRelationshipsKey caseRelationshipDetails = new CountCaseRelationshipsKey();
    caseRelationshipDetails.caseID = caseHeaderDtls.caseID;
    caseRelationshipDetails.reasonCode = key.caseRelationshipReasonCode;
    caseRelationshipDetails.relatedCaseID = key.relatedCaseID;

    // create case relationship
    createCaseRelationship(caseRelationshipDetails);

    caseHeaderKey.caseID = caseHeaderDtls.caseID;

    // read case header details
    if (caseHeader == null) {
      // caseHeader is still null at this point, so the header is always read from storage. Its
      // ownerOrgObjectLinkID, not the passed details, decides whether an owner is created.
      caseHeader = caseHeaderObj.read(caseHeaderKey);
    }

    // Same owner rules as setProductDelivery: the product's ownership strategy if it names one,
    // otherwise a default owner.
    if (caseHeader.ownerOrgObjectLinkID == 0) {
      norvora.core.intf.Product productsObj = ProductFactory.newInstance();

      NotFoundIndicator nfIndicator = new NotFoundIndicator();
      ProductKey productKey = new ProductKey();

      productKey.productID = key.productID;

      // A zero product ID skips the product lookup and creates a default owner.
      if (0 != productKey.productID) {
        ProductDtls productDtls = productsObj.read(nfIndicator, productKey);

        if (!nfIndicator.isNotFound() &&
          !StringUtil.isNullOrEmpty(productDtls.ownershipStrategyName)) {
          CaseKey caseID = new CaseKey();

          caseID.caseID = caseHeaderKey.caseID;
    
          OwnershipStrategyDetails ownershipStrategyDetails =
            new OwnershipStrategyDetails();

          ownershipStrategyDetails.ownershipStrategyName =
            productDtls.ownershipStrategyName;

          caseUserRoleObj.createOwnerBasedOnOwnershipStrategy(caseID,
            ownershipStrategyDetails);
        } else {
          // Create an owner
          caseUserRoleObj.createOwner(caseHeaderKey, new OrgObjectLinkDtls());
        }
      } else {
        // Create an owner
        caseUserRoleObj.createOwner(caseHeaderKey, new OrgObjectLinkDtls());
      }
    }

    // Create a 'created' pending communication for the case
    if (caseHeader != null) {
      // The communication is tied to the product delivery whose caseID matches this case.
      ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

      productDeliveryKey.caseID = caseHeaderDtls.caseID;

      try {
        // The product type is read only to confirm that a product delivery record exists. If none
        // does, the RecordNotFoundException below skips the communication without raising an
        // error.
        ProductDeliveryFactory.newInstance().readProductType(productDeliveryKey);

        pendingCommDtls.caseID = caseHeaderDtls.caseID;
        pendingCommDtls.eventDate = currentDate;
        pendingCommDtls.concernRoleID = caseHeaderDtls.concernRoleID;
        pendingCommDtls.caseCommunicationType =
          CASECOMMUNICATIONTYPE.CASECREATED;

        // Whether a case-created communication is queued is decided by configuration.
        String getPrintCaseCommunications = Configuration.getProperty(
          EnvVars.ENV_PRINTCASECOMMUNICATIONS);

        // When the property is unset, "YES" is used in its place and then compared, ignoring case,
        // with EnvVars.ENV_VALUE_YES.
        if (getPrintCaseCommunications == null) {
          getPrintCaseCommunications = "YES";
        }
        if (getPrintCaseCommunications.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {
          maintainPendingCommunicationsObj.createPendingCommunication(pendingCommDtls);
        }
      } catch (final RecordNotFoundException rnfe) {
      }
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void validateProductDeliveryDetails(RegisterProductDeliveryKey key, 
    PrimaryAddressBankAccountAndPrefPublicOffice primaryAddressBankAccountAndPrefPublicOffice) throws AppException, InformationalException {
    // Used only to confirm that the product provider has a primary address.
    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    // current date
    Date currentDate = Date.getCurrentDate();

    // Receipt date is a mandatory field
    if (key.receivedDate.isZero()) {
      // Each check in this method reports through the validation manager; the one exception is the
      // product provider address check, which throws its AppException directly.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
        BPOCREATEPRODUCTDELIVERYASSISTANT.ERR_CASE_FV_RECDATE_BLANK), "a",
        0);
    }

    // Receipt date cannot be greater than transaction date
    if (key.receivedDate.after(currentDate)) {
      // A received date later than the current date is rejected; a received date of today passes.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
        BPOCREATEPRODUCTDELIVERYASSISTANT.ERR_CASE_FV_RECDATE_GREATER_THAN_TDATE),
          "a", 0);
    }
    // primary address is a mandatory field
    if (primaryAddressBankAccountAndPrefPublicOffice.primaryAddressID == 0) {
      // A primary address ID of zero is rejected, because genericProductDelivery builds the
      // primary nominee from this address.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
        BPOCREATEPRODUCTDELIVERYASSISTANT.ERR_CASE_FV_PRIMARY_ADDRESS_BLANK),
          "a", 0);
    }
    // validate the product provider concern role
    // it must be set
    if (key.productProviderID == 0) {
      // The product provider ID must be non-zero; it becomes a participant on the new case in
      // insertProductDelivery.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
        BPOCREATEPRODUCTDELIVERYASSISTANT.ERR_CASE_FV_PRODUCTPROVIDER_CONCERN_ROLE_BLANK),
          "a", 0);
    }
    // it must have a primary address
    concernRoleKey.concernRoleID = key.productProviderID;
    // A provider with no primary address record gets its own error, separate from the "provider
    // blank" error above.
    try {
      concernRoleObj.readPrimaryAddress(concernRoleKey);
    } catch (RecordNotFoundException e) {
      throw new AppException(
        BPOCREATEPRODUCTDELIVERYASSISTANT.ERR_CASE_FV_PRODUCTPROVIDER_CONCERN_ROLE_NO_REG);
    }
    // A delivery pattern ID of zero is rejected. The chosen pattern is compared with the product
    // default to set the frequency override indicator.
    if (key.productDeliveryPatternID == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
        BPOCREATEPRODUCTDELIVERYASSISTANT.ERR_CASE_FV_DEFAULT_DELIVERY_PATTERN_BLANK),
          "a", 0);
    }
    // currency type is mandatory
    if (key.currencyType.length() == 0) {
      // An empty currency type is rejected here, before setProductDelivery compares it with the
      // base currency.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
        GENERALFINANCE.ERR_FV_CURRENCY_EMPTY), "a", 0);
    }
    // check that case is not closed or pending closure
    if (key.integratedCaseID != 0) {
      // Only deliveries attached to an integrated case get the status check; a zero
      // integratedCaseID skips it.
      norvora.core.intf.CaseHeader caseHeaderObj =
        CaseHeaderFactory.newInstance();
      CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

      caseHeaderKey.caseID = key.integratedCaseID;

      CaseStatusCode caseStatusCode = caseHeaderObj.readCaseStatus(caseHeaderKey);

      // Both CLOSED and PENDINGCLOSURE reject the request; every other status of the integrated
      // case is accepted.
      if (caseStatusCode.statusCode.equals(CASESTATUS.CLOSED) ||
        caseStatusCode.statusCode.equals(CASESTATUS.PENDINGCLOSURE)) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOCREATEPRODUCTDELIVERYASSISTANT.ERR_CASEHEADER_FV_CASECLOSED),
            "a", 0);
      }
    }
  }
}
