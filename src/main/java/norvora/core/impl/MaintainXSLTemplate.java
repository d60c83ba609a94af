/*
 * Finds, reads and updates XSL templates for the business layer. The search method takes every
 * template of the requested type from the template utility. It keeps those whose relates-to code
 * matches the concern role's type or, when a case ID is given, the case's type and subtype, and
 * then appends results from any injected data hooks. The protected relates-to helpers each read
 * one case subtype and compare it with a fixed pairing of codes. The read methods look up a
 * template in the requested locale, fall back to the configured default locale, and then read the
 * instance for the latest version to get its creator and comment. The modify methods check that
 * name, relates-to and type are not blank, then read the record and write back only the changed
 * fields; the ID-code variant also rejects an ID code held by another template in the same locale.
 */
package norvora.core.impl;

import com.google.inject.Inject;

import norvora.codetable.ASSESSMENTTYPE;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.COMMUNICATIONTYPE;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.INVESTIGATECONFIGTYPE;
import norvora.codetable.ISSUECONFIGURATIONTYPE;
import norvora.codetable.PRODUCTCATEGORY;
import norvora.codetable.PRODUCTTYPE;
import norvora.codetable.XSLTEMPLATETYPE;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.sl.entity.fact.AssessmentDeliveryFactory;
import norvora.core.sl.entity.fact.InvestigationDeliveryFactory;
import norvora.core.sl.entity.fact.IssueDeliveryFactory;
import norvora.core.sl.entity.intf.AssessmentDelivery;
import norvora.core.sl.entity.intf.InvestigationDelivery;
import norvora.core.sl.entity.intf.IssueDelivery;
import norvora.core.sl.entity.struct.AssessmentDeliveryKey;
import norvora.core.sl.entity.struct.AssessmentTypeDetails;
import norvora.core.sl.entity.struct.InvestigationDeliveryKey;
import norvora.core.sl.entity.struct.InvestigationTypeCode;
import norvora.core.sl.entity.struct.IssueDeliveryKey;
import norvora.core.sl.entity.struct.IssueTypeCode;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseTypeCode;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.GetEvidenceFormTemplatesResult;
import norvora.core.struct.IntegratedCaseType;
import norvora.core.struct.ModifyXSLTemplateDetails;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductDeliveryTypeDetails;
import norvora.core.struct.SearchTemplatesByConcernAndTypeResult;
import norvora.core.struct.SearchTemplatesKey;
import norvora.core.struct.XSLTemplateIn;
import norvora.core.struct.XSLTemplateModifyDetails;
import norvora.core.struct.XSLTemplateReadDetails;
import norvora.core.struct.XSLTemplateViewDetails;
import norvora.message.BPOMAINTAINXSLTEMPLATE;
import norvora.message.BPOSYSTEM;
import norvora.util.administration.struct.XSLTemplateDetails;
import norvora.util.administration.struct.XSLTemplateDetailsList;
import norvora.util.administration.struct.XSLTemplateInstanceKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.internal.xml.fact.XSLTemplateFactory;
import norvora.util.internal.xml.fact.XSLTemplateInstFactory;
import norvora.util.internal.xml.intf.XSLTemplate;
import norvora.util.internal.xml.intf.XSLTemplateInst;
import norvora.util.internal.xml.struct.XSLTemplateDtls;
import norvora.util.internal.xml.struct.XSLTemplateInstDtls;
import norvora.util.internal.xml.struct.XSLTemplateInstKey;
import norvora.util.internal.xml.struct.XSLTemplateKey;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.type.CodeTable;
import norvora.util.type.NotFoundIndicator;
import norvora.util.type.StringList;
import norvora.util.xml.fact.XSLTemplateUtilityFactory;
import norvora.util.xml.intf.XSLTemplateUtility;
import norvora.util.xml.struct.XSLTemplateIDCodeKey;
import norvora.util.xml.struct.XSLTemplateTypeKey;

import java.util.Set;

  /**
   * Extends the base class of the same simple name and overrides its search, read and modify
   * operations; being abstract, it is used through a subclass, which can also override the
   * protected relates-to helpers and validation to change the matching rules.
   */
  public abstract class MaintainXSLTemplate extends norvora.core.base.MaintainXSLTemplate {

    /**
     * Optional injection: when no hooks are bound, Guice leaves this field null, which is why the
     * search checks for null before iterating. Each hook contributes extra templates that are
     * appended after the built-in matches.
     */
    @Inject(optional = true)
    protected Set<XSLTemplateDataHook> xslTemplateDataHook;

    public MaintainXSLTemplate() {
      // Asks the Guice injector to fill this instance's @Inject members, so the hook set is
      // populated even though the object is built by a plain constructor call rather than by the
      // injector itself.
      GuiceWrapper.getInjector().injectMembers(this);
    }
  
  /**
   * Provide a list of XSL templates that relate to the Concern Role and Case.
   * 
   * @param searchTemplatesIn Details that refer to the Concern Role and Case.
   * 
   *@return The list of XSL Templates
   */
@Override  
	public SearchTemplatesByConcernAndTypeResult searchTemplatesByConcernAndType(
    SearchTemplatesKey searchTemplatesIn)
   throws AppException,
      InformationalException {

    // The result list starts empty; built-in matches are added in the order the utility returns
    // them, followed by whatever each hook returns.
    SearchTemplatesByConcernAndTypeResult searchTemplatesByConcernAndTypeResult
      = new SearchTemplatesByConcernAndTypeResult();
    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    XSLTemplateUtility xslTemplateUtilityObj = XSLTemplateUtilityFactory.newInstance();
    XSLTemplateTypeKey xslTemplateTypeKey = new XSLTemplateTypeKey();
    boolean returnTemplateDtls = false;

    concernRoleKey.concernRoleID = searchTemplatesIn.concernRoleID;

    // The concern role is read once, before the loop, and its type is reused for every template's
    // participant-type checks below.
    ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // Only templates of the requested type are candidates; all relates-to filtering happens inside
    // the loop.
    xslTemplateTypeKey.templateType = searchTemplatesIn.templateType;

    XSLTemplateDetailsList xslTemplateDetailsList
    	= xslTemplateUtilityObj.getAllTemplatesByType(xslTemplateTypeKey);

    // For each candidate the flag starts false and every rule below can only set it to true, so a
    // template is included if any one rule matches and is added at most once per pass. Example: a
    // template relating to all communications is included whatever the case or role.
    for(int i = 0; i < xslTemplateDetailsList.dtls.size(); i++) {

      // Resetting here stops a match on the previous template from carrying over and including
      // this one.
      returnTemplateDtls = false;
      XSLTemplateDetails xslTemplateDtls
        = xslTemplateDetailsList.dtls.item(i);
      String relatesTo = xslTemplateDtls.relatesTo;

      if (relatesTo.equals(XSLTEMPLATETYPE.ALLPARTICIPANTTYPES) ||
          relatesTo.equals(XSLTEMPLATETYPE.ALLCOMMUNICATIONS)) {

        returnTemplateDtls = true;
      }

      // A case ID of zero means no case was supplied, so only the generic rules above and the
      // participant-type rules below can match.
      if(searchTemplatesIn.caseID != 0) {

        norvora.core.intf.CaseHeader caseHeaderObj
          = CaseHeaderFactory.newInstance();

        CaseKey caseKey = new CaseKey();
        caseKey.caseID = searchTemplatesIn.caseID;
        // The case type code is read inside the loop, once for each template; it decides which one
        // of the case-specific branches below is able to match.
        CaseTypeCode caseTypeCode = caseHeaderObj.readCaseTypeCode(caseKey);

        // A product delivery case matches the blanket all-product-deliveries code or the code
        // paired with its product type. Because of short-circuiting, the subtype helper, which
        // does another read, runs only when the case type matches and the blanket code did not.
        if (caseTypeCode.caseTypeCode.equals(CASETYPECODE.PRODUCTDELIVERY) &&
            (relatesTo.equals(XSLTEMPLATETYPE.ALLPRODUCTDELIVERIES) ||
                this.templateRelatesToProductDeliveryType(
                    caseKey, relatesTo))) {

          returnTemplateDtls = true;
        }
        // Liability cases are matched the same way as product deliveries.
        else if (caseTypeCode.caseTypeCode.equals(CASETYPECODE.LIABILITY) &&
                 (relatesTo.equals(XSLTEMPLATETYPE.ALLPRODUCTDELIVERIES) ||
                 this.templateRelatesToProductDeliveryType(
                     caseKey, relatesTo))) {

          returnTemplateDtls = true;
        }
        else if (caseTypeCode.caseTypeCode.equals(CASETYPECODE.ASSESSMENTDELIVERY) &&
                  (relatesTo.equals(XSLTEMPLATETYPE.ALLASSESSMENTS) ||
                   this.templateRelatesToAssessmentType(caseKey, relatesTo))) {

          // Assessment cases match the blanket assessments code or the code paired with their
          // assessment type by templateRelatesToAssessmentType.
          returnTemplateDtls = true;
        }
        else if (caseTypeCode.caseTypeCode.equals(CASETYPECODE.INTEGRATEDCASE) &&
            (relatesTo.equals(XSLTEMPLATETYPE.ALLINTEGRATEDCASES) ||
                this.templateRelatesToIntegratedCaseType(caseKey, relatesTo))) {

          // Integrated cases match the blanket code, or one of two codes when the integrated case
          // type is a product category code; see templateRelatesToIntegratedCaseType.
          returnTemplateDtls = true;
        }
        else if (caseTypeCode.caseTypeCode.equals(CASETYPECODE.INVESTIGATIONCASE) &&
              (relatesTo.equals(XSLTEMPLATETYPE.ALLINVESTIGATIONS) ||
               this.templateRelatesToInvestigationCaseType(caseKey, relatesTo))) {

          // Investigation cases match the blanket investigations code or the code paired with
          // their investigation type.
          returnTemplateDtls = true;
        }
        else if (caseTypeCode.caseTypeCode.equals(CASETYPECODE.ISSUE) &&
            ( relatesTo.equals(XSLTEMPLATETYPE.ALLISSUES) ||
                this.templateRelatesToIssueCaseType(caseKey, relatesTo))) {

          // Issue cases match the blanket issues code or the code paired with their issue type.
          returnTemplateDtls = true;
        }
        else if (caseTypeCode.caseTypeCode.equals(CASETYPECODE.SCREENINGCASE) &&
            relatesTo.equals(XSLTEMPLATETYPE.ALLSCREENINGCASES)) {

          // Screening cases have no subtype helper, so only the blanket screening cases code
          // matches them.
          returnTemplateDtls = true;
        }
      }

      // Match templates against the concern role type
      if (relatesTo.equals(XSLTEMPLATETYPE.PERSON) &&
          concernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.PERSON)) {

        returnTemplateDtls = true;
      }
      // These role checks run whether or not a case was given, so a participant-type template is
      // included on the role alone even when every case rule above failed.
      if (relatesTo.equals(XSLTEMPLATETYPE.EMPLOYER) &&
          concernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.EMPLOYER)) {

        returnTemplateDtls = true;
      }
      if (relatesTo.equals(XSLTEMPLATETYPE.SERVICESUPPLIER) &&
          concernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.SERVICESUPPLIER)) {

        returnTemplateDtls = true;
      }
      if (relatesTo.equals(XSLTEMPLATETYPE.PRODUCTPROVIDER) &&
          concernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.PRODUCTPROVIDER)) {

        returnTemplateDtls = true;
      }
      if (relatesTo.equals(XSLTEMPLATETYPE.INFORMATIONPROVIDER) &&
          concernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.INFORMATIONPROVIDER)) {

        returnTemplateDtls = true;
      }
      if (relatesTo.equals(XSLTEMPLATETYPE.UTILITY) &&
          concernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.UTILITY)) {

        returnTemplateDtls = true;
      }
      if (relatesTo.equals(XSLTEMPLATETYPE.PROSPECTPERSON) &&
          concernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.PROSPECTPERSON)) {

        returnTemplateDtls = true;
      }
      if (relatesTo.equals(XSLTEMPLATETYPE.PROSPECTEMPLOYER) &&
          concernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.PROSPECTEMPLOYER)) {

        returnTemplateDtls = true;
      }
      if (relatesTo.equals(XSLTEMPLATETYPE.EXTERNALPARTY) &&
          concernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.EXTERNALPARTY)) {

        returnTemplateDtls = true;
      }
      if (relatesTo.equals(XSLTEMPLATETYPE.EDUCTIONALINSTITUTE) &&
          concernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.SERVICESUPPLIER)) {

        returnTemplateDtls = true;
      }

      // Copies the utility's fields into the core result structure; the source names checkedOut,
      // coComment, editable and locale feed checkedOutInd, comment, editableInd and
      // localeIdentifier.
      if (returnTemplateDtls) {

        norvora.core.struct.XSLTemplateDetails xslTemplateDetails
          = new norvora.core.struct.XSLTemplateDetails();

        xslTemplateDetails.templateID = xslTemplateDtls.templateID;
        xslTemplateDetails.templateName = xslTemplateDtls.templateName;
        xslTemplateDetails.latestVersion = xslTemplateDtls.latestVersion;
        xslTemplateDetails.checkedOutInd = xslTemplateDtls.checkedOut;
        xslTemplateDetails.checkedOutBy = xslTemplateDtls.checkedOutBy;
        xslTemplateDetails.checkedOutVersion = xslTemplateDtls.checkedOutVersion;
        xslTemplateDetails.checkedOutTime = xslTemplateDtls.checkedOutTime;
        xslTemplateDetails.comment = xslTemplateDtls.coComment;
        xslTemplateDetails.editableInd = xslTemplateDtls.editable;
        xslTemplateDetails.localeIdentifier = xslTemplateDtls.locale;

        searchTemplatesByConcernAndTypeResult.xslTemplateDetailsListOut.dtls.addRef(
            xslTemplateDetails);
      }
    }
    // Extend XSLTemplates based on custom requirement
    if(null != xslTemplateDataHook){
        // Every hook receives the same search key as this method.
        for (XSLTemplateDataHook maintainXSLTemplateDataHookObj: xslTemplateDataHook) {
          // A hook's result is appended whole and is not compared with the built-in matches, so a
          // template returned both here and by a hook appears twice in the output.
          SearchTemplatesByConcernAndTypeResult searchXSLTemplatesResult = maintainXSLTemplateDataHookObj.searchXSLTemplatesByTemplateType(searchTemplatesIn);
          // The cast assumes every hook fills its list with norvora.core.struct.XSLTemplateDetails
          // items.
          for (norvora.core.struct.XSLTemplateDetails xslTemplateDetail : searchXSLTemplatesResult.xslTemplateDetailsListOut.dtls.items()) {
            searchTemplatesByConcernAndTypeResult.xslTemplateDetailsListOut.dtls.addRef(xslTemplateDetail);
          }
        }
    }
    return searchTemplatesByConcernAndTypeResult;
  }

  /**
   * Returns true if the specified XSL Template relates to the Product Delivery
   * type for the specified Product Delivery case.
   */
  protected boolean templateRelatesToProductDeliveryType(CaseKey caseKey,
    String relatesTo)
    throws AppException,
      InformationalException {

    norvora.core.intf.ProductDelivery productDeliveryObj
      = ProductDeliveryFactory.newInstance();
    ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
    // The product delivery is keyed by the same case ID as the case header.
    productDeliveryKey.caseID = caseKey.caseID;

    ProductDeliveryTypeDetails productDeliveryTypeDetails
      = productDeliveryObj.readProductType(productDeliveryKey);
    boolean templateFound = false;

    // Each listed product type is paired with exactly one relates-to code; any other product type,
    // or a non-matching code, leaves the result false. Example: a loan case with LIABILITYSAMPLE
    // returns true, while the same case with BENEFITOVERPAYMENT returns false.
    if (productDeliveryTypeDetails.productType.equals(
      PRODUCTTYPE.BENEFITOVERPAYMENT)) {
      if (relatesTo.equals(XSLTEMPLATETYPE.BENEFITOVERPAYMENT)) {
        templateFound = true;
      }
    }
    else if (productDeliveryTypeDetails.productType.equals(
      PRODUCTTYPE.SICKNESSBENEFIT)) {
      if (relatesTo.equals(XSLTEMPLATETYPE.INTCASEBENEFITSAMPLE)) {
        templateFound = true;
      }
     }
    else if (productDeliveryTypeDetails.productType.equals(
      PRODUCTTYPE.BENEFITUNDERPAYMENT)) {
      if (relatesTo.equals(XSLTEMPLATETYPE.INTCASEBENEFITUNDER)) {
        templateFound = true;
      }
     }
    else if (productDeliveryTypeDetails.productType.equals(
      PRODUCTTYPE.SPORTINGGRANTSAMPLE)) {
      if (relatesTo.equals(XSLTEMPLATETYPE.INTCASESPORTINGGRANT)) {
        templateFound = true;
      }
     }
    else if (productDeliveryTypeDetails.productType.equals(
      PRODUCTTYPE.LOAN)) {
      if (relatesTo.equals(XSLTEMPLATETYPE.LIABILITYSAMPLE)) {
        templateFound = true;
      }
    }

    return templateFound;
  }


  /**
   * Returns true if the specified XSL Template relates to the Assessment type for
   * the specified Assessment case.
   */
  protected boolean templateRelatesToAssessmentType(CaseKey caseKey,
    String relatesTo)
    throws AppException,
      InformationalException {

    AssessmentDelivery assessmentDeliveryObj
      = AssessmentDeliveryFactory.newInstance();
    AssessmentDeliveryKey assessmentDeliveryKey = new AssessmentDeliveryKey();
    // The assessment delivery is keyed by the case ID of the case being searched.
    assessmentDeliveryKey.caseID = caseKey.caseID;

    AssessmentTypeDetails assessmentTypeDetails
      = assessmentDeliveryObj.readAssessmentType(assessmentDeliveryKey);
    boolean templateFound = false;

    // Three assessment types have a paired code; the financial type pairs with ASSESSFINANCIAL.
    // Any other assessment type returns false for every relates-to value.
    if (assessmentTypeDetails.assessmentType.equals(
      ASSESSMENTTYPE.GENERAL)) {
      if (relatesTo.equals(XSLTEMPLATETYPE.GENERAL)) {
        templateFound = true;
      }
    }
    else if(assessmentTypeDetails.assessmentType.equals(
      ASSESSMENTTYPE.FINANCIAL)) {
      if (relatesTo.equals(XSLTEMPLATETYPE.ASSESSFINANCIAL)) {
        templateFound = true;
      }
    }
    else if(assessmentTypeDetails.assessmentType.equals(
        ASSESSMENTTYPE.MEANS)) {
      if (relatesTo.equals(XSLTEMPLATETYPE.MEANS)) {
        templateFound = true;
      }
    }

    return templateFound;
  }


  /**
   * Returns true if the specified XSL Template relates to the Integrated Case type for
   * the specified Integrated Case.
   */
  protected boolean templateRelatesToIntegratedCaseType(CaseKey caseKey,
    String relatesTo)
    throws AppException,
      InformationalException {

    norvora.core.intf.CaseHeader caseHeaderObj
      = CaseHeaderFactory.newInstance();

    // Reads the integrated case type for this case from the case header.
    IntegratedCaseType integratedCaseType = caseHeaderObj.readIntegratedCaseType(caseKey);
    boolean templateFound = false;

    // Gathers the distinct product category codes across all languages; this list is fetched again
    // on every call, and only membership in it is tested.
    StringList productCategoryList = CodeTable.getDistinctCodesForAllLanguages(PRODUCTCATEGORY.TABLENAME);

    // So every integrated case whose type is a product category code matches both ASSISTANCE and
    // SPORTINGGRANT templates, and an integrated case type outside that code table matches
    // neither.
    if (productCategoryList.contains(integratedCaseType.integratedCaseType) &&
        (relatesTo.equals(XSLTEMPLATETYPE.ASSISTANCE) ||
         relatesTo.equals(XSLTEMPLATETYPE.SPORTINGGRANT))) {

      templateFound = true;
    }

    return templateFound;
  }


  /**
   * Returns true if the specified XSL Template relates to the Investigation type for
   * the specified Investigation case.
   */
  protected boolean templateRelatesToInvestigationCaseType(CaseKey caseKey,
    String relatesTo)
    throws AppException,
      InformationalException {

    InvestigationDelivery investigationDeliveryObj
      = InvestigationDeliveryFactory.newInstance();
    InvestigationDeliveryKey investigationDeliveryKey = new InvestigationDeliveryKey();
    // The investigation delivery is keyed by the case ID of the case being searched.
    investigationDeliveryKey.caseID = caseKey.caseID;

    InvestigationTypeCode investigationTypeCode
      = investigationDeliveryObj.readInvestigationType(investigationDeliveryKey);
    boolean templateFound = false;

    // Only benefit fraud and child services investigations have a paired code; any other
    // investigation type returns false.
    if (investigationTypeCode.investigationType.equals(
      INVESTIGATECONFIGTYPE.BENEFITFRAUD)) {
      if (relatesTo.equals(XSLTEMPLATETYPE.BENEFITFRAUD)) {
        templateFound = true;
      }
    }
    else if(investigationTypeCode.investigationType.equals(
      INVESTIGATECONFIGTYPE.CHILDSERVICES)) {
      if (relatesTo.equals(XSLTEMPLATETYPE.CHILDSERVICES)) {
        templateFound = true;
      }
    }

    return templateFound;
  }

  /**
   * Returns true if the specified XSL Template relates to the Issue type for
   * the specified Issue case.
   */
  protected boolean templateRelatesToIssueCaseType(CaseKey caseKey,
    String relatesTo)
    throws AppException,
      InformationalException {

    IssueDelivery issueDeliveryObj
      = IssueDeliveryFactory.newInstance();
    IssueDeliveryKey issueDeliveryKey = new IssueDeliveryKey();
    // The issue delivery is keyed by the case ID of the case being searched.
    issueDeliveryKey.caseID = caseKey.caseID;

    IssueTypeCode issueTypeCode
      = issueDeliveryObj.readIssueType(issueDeliveryKey);
    boolean templateFound = false;

    // Four issue types are each paired with one code of the same name; any other issue type
    // returns false.
    if (issueTypeCode.issueType.equals(
      ISSUECONFIGURATIONTYPE.EARNEDINCOME)) {
      if (relatesTo.equals(XSLTEMPLATETYPE.EARNEDINCOME)) {
        templateFound = true;
      }
    }
    else if(issueTypeCode.issueType.equals(
      ISSUECONFIGURATIONTYPE.HOLIDAYPAY)) {
      if (relatesTo.equals(XSLTEMPLATETYPE.HOLIDAYPAY)) {
        templateFound = true;
      }
    }
    else if(issueTypeCode.issueType.equals(
      ISSUECONFIGURATIONTYPE.PENSION)) {
      if (relatesTo.equals(XSLTEMPLATETYPE.PENSION)) {
        templateFound = true;
      }
    }
    else if(issueTypeCode.issueType.equals(
      ISSUECONFIGURATIONTYPE.SEPARATIONINCOME)) {
      if (relatesTo.equals(XSLTEMPLATETYPE.SEPARATIONINCOME)) {
        templateFound = true;
      }
    }

    return templateFound;
  }


  /**
   * Get all evidence form templates that relate to all product deliveries.
   *
   */
@Override  
	public GetEvidenceFormTemplatesResult getEvidenceFormTemplates()
      throws AppException, InformationalException {

    GetEvidenceFormTemplatesResult getEvidenceFormTemplatesResult = new GetEvidenceFormTemplatesResult();
    XSLTemplateUtility xslTemplateUtilityObj = XSLTemplateUtilityFactory.newInstance();
    XSLTemplateTypeKey xslTemplateTypeKey = new XSLTemplateTypeKey();

    // The template type is fixed to evidence forms, so no caller input narrows the candidates.
    xslTemplateTypeKey.templateType = COMMUNICATIONTYPE.EVIDENCEFORM;
    XSLTemplateDetailsList xslTemplateDetailsList = xslTemplateUtilityObj.getAllTemplatesByType(xslTemplateTypeKey);

    for(int i = 0; i < xslTemplateDetailsList.dtls.size(); i++) {
      XSLTemplateDetails xslTemplateDtls = xslTemplateDetailsList.dtls.item(i);
      // Only templates whose relates-to is the all-product-deliveries code are kept. No case,
      // participant or hook matching is applied here.
      if (xslTemplateDtls.relatesTo.equals(XSLTEMPLATETYPE.ALLPRODUCTDELIVERIES)) {
        norvora.core.struct.XSLTemplateDetails xslTemplateDetails = new norvora.core.struct.XSLTemplateDetails();
        xslTemplateDetails.templateID = xslTemplateDtls.templateID;
        xslTemplateDetails.templateName = xslTemplateDtls.templateName;
        xslTemplateDetails.latestVersion = xslTemplateDtls.latestVersion;
        xslTemplateDetails.checkedOutInd = xslTemplateDtls.checkedOut;
        xslTemplateDetails.checkedOutBy = xslTemplateDtls.checkedOutBy;
        xslTemplateDetails.checkedOutVersion = xslTemplateDtls.checkedOutVersion;
        xslTemplateDetails.checkedOutTime = xslTemplateDtls.checkedOutTime;
        xslTemplateDetails.comment = xslTemplateDtls.coComment;
        xslTemplateDetails.editableInd = xslTemplateDtls.editable;
        getEvidenceFormTemplatesResult.xSLTemplateDetailsList.dtls.addRef(xslTemplateDetails);
      }
    }

    return getEvidenceFormTemplatesResult;
  }

  /**
   * Used to read the details of a template. Reads the XSL Template, falling
   * back to the default locale if it is not found, then reads the latest
   * Template instance for its creator and comment.
   *
 * @deprecated
     */
  @Deprecated
@Override  
	public XSLTemplateViewDetails readTemplateDetails(XSLTemplateIn key)
    throws AppException,
      InformationalException {

    XSLTemplateViewDetails xslTemplateViewDetails = new XSLTemplateViewDetails();

    XSLTemplate xslTemplateObj = XSLTemplateFactory.newInstance();
    XSLTemplateKey xslTemplateKey = new XSLTemplateKey();

    xslTemplateKey.localeIdentifier = key.localeIdentifier;
    // The first read uses the locale the caller asked for.
    xslTemplateKey.templateID = key.templateID;


    // The indicator form of read reports a missing row through nfIndicator, which lets the method
    // retry with the default locale.
    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    XSLTemplateDtls xslTemplateDtls = xslTemplateObj.read(nfIndicator,xslTemplateKey);
    if(nfIndicator.isNotFound()){
      xslTemplateKey.localeIdentifier =
        Configuration.getProperty(EnvVars.ENV_DEFAULT_LOCALE);
      // The retry uses the plain read, so a template that is also missing in the default locale is
      // not handled in this method.
      xslTemplateDtls = xslTemplateObj.read(
        xslTemplateKey);
    }

    xslTemplateViewDetails.checkedOutInd = xslTemplateDtls.checkedOut;
    xslTemplateViewDetails.checkedOutBy = xslTemplateDtls.checkedOutBy;
    xslTemplateViewDetails.checkedOutTime = xslTemplateDtls.checkedOutTime;
    xslTemplateViewDetails.checkedOutVersion = xslTemplateDtls.checkedOutVersion;
    xslTemplateViewDetails.latestVersion = xslTemplateDtls.latestVersion;
    xslTemplateViewDetails.relatesTo = xslTemplateDtls.relatesTo;
    xslTemplateViewDetails.templateName = xslTemplateDtls.templateName;
    xslTemplateViewDetails.templateType = xslTemplateDtls.templateType;

    // read XSL Template Instance to get the latest version's creator and comment.
    XSLTemplateInst xslTemplateInstObj = 
      XSLTemplateInstFactory.newInstance();
    XSLTemplateInstKey xslTemplateInstKey = 
      new XSLTemplateInstKey();

    xslTemplateInstKey.templateID = key.templateID;
    xslTemplateInstKey.localeIdentifier = key.localeIdentifier;
    // The instance key takes the caller's locale rather than any fallback locale, and takes the
    // version from the template just read, so the instance lookup needs its own fallback below.
    // Example: asked for fr, with the template only in en, the template read falls back to en, and
    // the instance read tries fr at en's latest version before trying en.
    xslTemplateInstKey.templateVersion = xslTemplateDtls.latestVersion;

    
    // A separate indicator keeps the template read's not-found result from affecting the instance
    // lookup.
    NotFoundIndicator nfIndicatorInst = new NotFoundIndicator();
    XSLTemplateInstDtls xslTemplateInstDtls = xslTemplateInstObj.read(
        nfIndicatorInst, xslTemplateInstKey);
    if(nfIndicatorInst.isNotFound()){
      xslTemplateInstKey.localeIdentifier =
        Configuration.getProperty(EnvVars.ENV_DEFAULT_LOCALE);
      xslTemplateInstDtls = xslTemplateInstObj.read(
        xslTemplateInstKey);
    }

    xslTemplateViewDetails.createdBy = xslTemplateInstDtls.createdBy;
    // The comment returned here comes from the instance (ciComment), not the checkout comment on
    // the template record.
    xslTemplateViewDetails.comment = xslTemplateInstDtls.ciComment;

    return xslTemplateViewDetails;
  }

  /**
   * Saves the updated values of the XSL Template.
   *
   * @param dtls Updated XSLTemplate details.
   *
 * @deprecated
     */
  @Deprecated
@Override  
	public void modifyTemplateDetails(XSLTemplateModifyDetails dtls)
    throws AppException, InformationalException {

    // Validation runs before any read, so blank input is rejected without touching the stored
    // record.
    validateTemplateDetails(dtls);

    XSLTemplate xslTemplateObj = XSLTemplateFactory.newInstance();
    XSLTemplateKey xslTemplateKey = new XSLTemplateKey();

    xslTemplateKey.templateID = dtls.templateID;
    // The record is addressed by the caller's template ID and locale, with no default-locale
    // fallback.
    xslTemplateKey.localeIdentifier = dtls.localeIdentifier;

    // read the template to update.
    XSLTemplateDtls xslTemplateDtls = xslTemplateObj.read(xslTemplateKey,true);

    // Only relates-to, name and type are overwritten; every other field, including checkout state
    // and versions, is written back as it was read.
    xslTemplateDtls.relatesTo = dtls.templateRelatesTo;
    xslTemplateDtls.templateName = dtls.templateName;
    xslTemplateDtls.templateType = dtls.templateType;

    // modify the template record
    xslTemplateObj.modify(xslTemplateKey,xslTemplateDtls);
  }

  /**
   * Validates the 'Name', 'Relates To' and 'Type' details for the XSL Template,
   * specifically that they are not blank.
   *
   * @param dtls XSLTemplate details.
   */
  protected void validateTemplateDetails(XSLTemplateModifyDetails dtls)
    throws AppException,
      InformationalException {
    // Must specify a template name.
    if(dtls.templateName.length() == 0) {

      // Each blank field raises its own message through the validation manager. The three fields
      // must be non-null, since length() on a null string throws NullPointerException before this
      // point.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOMAINTAINXSLTEMPLATE.ERR_XSLTEMPLATE_FV_NAME),
        "a", 0);
    }

    // Must specify a template relates to entity
    if(dtls.templateRelatesTo.length() == 0) {

      // A relates-to value is required because the search matches templates on it.
      ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOMAINTAINXSLTEMPLATE.ERR_XSLTEMPLATE_FV_RELATES_TO),
          "a", 0);
    }

    // Must specify a template type.
    if(dtls.templateType.length() == 0) {

      // The type is required because templates are listed by type when searching.
      ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOMAINTAINXSLTEMPLATE.ERR_XSLTEMPLATE_FV_TYPE),
          "a", 0);
    }
  }
  
  /**
   * Saves the updated values of the XSL Template which includes a template IDCode
   *
   * @param dtls Updated XSLTemplate details.
   */
  @Override
public void modifyXSLTemplateDetails(ModifyXSLTemplateDetails dtls)
      throws AppException, InformationalException {
    // True here means no conflicting template exists: either the ID-code lookup found nothing, or
    // the template it found is in another locale.
    boolean isTemplateNotFound = false;
    XSLTemplateModifyDetails xslTemplateModifyDetails = 
      new XSLTemplateModifyDetails();
    
    XSLTemplateIDCodeKey xslTemplateIDCodeKey =
      new XSLTemplateIDCodeKey();
    XSLTemplateUtility xslTemplateUtilityObj = 
      XSLTemplateUtilityFactory.newInstance();
    
    XSLTemplateInstanceKey xslTemplateInstanceKey = 
       new XSLTemplateInstanceKey();
    XSLTemplate xslTemplateObj = XSLTemplateFactory.newInstance();
    XSLTemplateKey xslTemplateKey = new XSLTemplateKey();
    XSLTemplateDtls xslTemplateDtls = new XSLTemplateDtls();
    
    // assigning the data to call the common method validateTemplateDetails
    // that validates common TemplateDetails like (name,relatesTo and Type)
    xslTemplateModifyDetails.assign(dtls);
    // Blank name, relates-to or type is rejected before the ID code is checked.
    validateTemplateDetails(xslTemplateModifyDetails);
    
    xslTemplateIDCodeKey.templateIDCode =  dtls.templateIDCode;
    xslTemplateIDCodeKey.localeIdentifier = dtls.localeIdentifier;
    try{
    // Finds the latest template key for the requested ID code and locale. When none exists,
    // RecordNotFoundException is caught and the key keeps its freshly constructed values, so only
    // the flag records the miss.
    xslTemplateInstanceKey = xslTemplateUtilityObj.
          getLatestTemplateKeyByIDCode(xslTemplateIDCodeKey);
     }catch(RecordNotFoundException e) {
      isTemplateNotFound = true;
     }
     //Validating that the locale of the templateID Code and the template being 
     //modified is same
     if(!(dtls.localeIdentifier.equals(xslTemplateInstanceKey.locale))){
       // A found key whose locale differs from the request is treated like no match, so the same
       // ID code may be reused in another locale.
       isTemplateNotFound = true;
     }
      // The duplicate-ID error is raised only when a same-locale template holds the ID code and it
      // is not the one being modified. Example: if template 5 holds the code in en, modifying
      // template 5 in en passes and modifying template 7 in en fails.
      if(!(
            (xslTemplateInstanceKey.templateID == dtls.templateID) ||
            isTemplateNotFound)){
        ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOSYSTEM.ERR_TEMPLATEID_FV_DUPLICATE),
        "a", 0);
        
    } 
    // The record to update is keyed by the request's template ID and locale, not by the key found
    // through the ID code.
    xslTemplateKey.templateID = dtls.templateID;
    xslTemplateKey.localeIdentifier = dtls.localeIdentifier;

    // read the template to update.
    xslTemplateDtls = xslTemplateObj.read(xslTemplateKey, true);

    // Same field updates as the deprecated modify, plus the template ID code.
    xslTemplateDtls.relatesTo = dtls.templateRelatesTo;
    xslTemplateDtls.templateName = dtls.templateName;
    xslTemplateDtls.templateType = dtls.templateType;
    xslTemplateDtls.templateIDCode =  dtls.templateIDCode;

    //modify the template record
    xslTemplateObj.modify(xslTemplateKey, xslTemplateDtls);
  }

  /**
   * Used to read the details of a template which includes a template IDCode.
   *
   *@param key Template key to read
   *@return Template IDCode , version , name, type ,relates, checkedout fields
   */
@Override  
	public XSLTemplateReadDetails readXSLTemplateDetails(XSLTemplateIn key) 
     throws AppException,InformationalException {
        XSLTemplateReadDetails xslTemplateReadDetails = 
                                 new  XSLTemplateReadDetails() ;
        
        XSLTemplate xslTemplateObj = XSLTemplateFactory.newInstance();
        XSLTemplateKey xslTemplateKey = new XSLTemplateKey();
        XSLTemplateDtls xslTemplateDtls = new XSLTemplateDtls();

        XSLTemplateInst xslTemplateInstObj =
                                  XSLTemplateInstFactory.newInstance();
        XSLTemplateInstKey xslTemplateInstKey = new XSLTemplateInstKey();
        XSLTemplateInstDtls xslTemplateInstDtls = new XSLTemplateInstDtls();

        NotFoundIndicator nfIndicator = new NotFoundIndicator();
        
        //reading the the required details for xslTemplate entity
        xslTemplateKey.localeIdentifier = key.localeIdentifier;
        xslTemplateKey.templateID = key.templateID;
        // The first read uses the caller's locale and reports a miss through the indicator instead
        // of failing.
        xslTemplateDtls = xslTemplateObj.read(nfIndicator, xslTemplateKey);

        if (nfIndicator.isNotFound()) {
            // On a miss, the template is read again in the configured default locale; a miss there
            // is not caught in this method.
            xslTemplateKey.localeIdentifier =
                    Configuration.getProperty(EnvVars.ENV_DEFAULT_LOCALE);
            xslTemplateDtls = xslTemplateObj.read(xslTemplateKey);
        }

        //assigning the read details to respective variable
        xslTemplateReadDetails.checkedOutInd = xslTemplateDtls.checkedOut;
        xslTemplateReadDetails.checkedOutBy = xslTemplateDtls.checkedOutBy;
        xslTemplateReadDetails.checkedOutTime =
                                   xslTemplateDtls.checkedOutTime;
        xslTemplateReadDetails.checkedOutVersion =
                                   xslTemplateDtls.checkedOutVersion;
        xslTemplateReadDetails.latestVersion = xslTemplateDtls.latestVersion;
        xslTemplateReadDetails.relatesTo = xslTemplateDtls.relatesTo;
        xslTemplateReadDetails.templateName = xslTemplateDtls.templateName;
        xslTemplateReadDetails.templateType = xslTemplateDtls.templateType;
        // The template ID code is the field this read adds over the deprecated
        // readTemplateDetails.
        xslTemplateReadDetails.templateIDCode =
                                   xslTemplateDtls.templateIDCode;

        //reading required details of xslTpmplate instance entity
        xslTemplateInstKey.templateID =  key.templateID;
        // The instance is looked up in the caller's locale first, even when the template itself
        // came from the default locale.
        xslTemplateInstKey.localeIdentifier =
                                   key.localeIdentifier;
        // The version comes from the template record, so the creator and comment returned belong
        // to its latest version.
        xslTemplateInstKey.templateVersion =
                                   xslTemplateDtls.latestVersion;
        // A fresh indicator is used because the one from the template read may already report
        // not-found, which would force the default-locale retry even when the instance exists.
        nfIndicator = new NotFoundIndicator();
        xslTemplateInstDtls = xslTemplateInstObj.read(nfIndicator,
                                  xslTemplateInstKey);

        if (nfIndicator.isNotFound()) {
            xslTemplateInstKey.localeIdentifier =
                     Configuration.getProperty(EnvVars.ENV_DEFAULT_LOCALE);
            xslTemplateInstDtls = xslTemplateInstObj.read(xslTemplateInstKey);
        }

        //assigning the data to respective field
        xslTemplateReadDetails.createdBy = xslTemplateInstDtls.createdBy;
        // Creator and comment come from the instance record, not from the template record read
        // above.
        xslTemplateReadDetails.comment = xslTemplateInstDtls.ciComment;

        return xslTemplateReadDetails;
}
}
