package norvora.core.bom.impl;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;

/**
 * Business object types, entity interfaces, shared data keys and field names of the
 * application's business object modules.
 */
public final class BusinessObjectConst {

  /**
   * Business object type Admin Integrated Case.
   */
  public static final BusinessObjectType kAdminICBOType =
    BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType("Admin Integrated Case");

  /**
   * Business object type Assessment.
   */
  public static final BusinessObjectType kAssessmentBOType =
    BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType("Assessment");

  /**
   * Business object type Benefit Product.
   */
  public static final BusinessObjectType kBenefitProductBOType =
    BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType("Benefit Product");

  /**
   * Business object type External User.
   */
  public static final BusinessObjectType kExternalUserBOType =
    BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType("External User");

  /**
   * Business object type Financial Calendar.
   */
  public static final BusinessObjectType kFinancialCalendarProductBOType =
    BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType("Financial Calendar");

  /**
   * Business object type Investigations.
   */
  public static final BusinessObjectType kInvestigationsBOType =
    BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType("Investigations");

  /**
   * Business object type Issues.
   */
  public static final BusinessObjectType kIssuesBOType =
    BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType("Issues");

  /**
   * Business object type Liability Product.
   */
  public static final BusinessObjectType kLiabilityProductBOType =
    BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType("Liability Product");

  /**
   * Business object type Pod Configuration.
   */
  public static final BusinessObjectType kPodConfigurationProductBOType =
    BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType("Pod Configuration");

  /**
   * Business object type Rate Table.
   */
  public static final BusinessObjectType kRateTableBOType =
    BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType("Rate Table");

  /**
   * Business object type Screenings.
   */
  public static final BusinessObjectType kScreeningsBOType =
    BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType("Screenings");

  /**
   * Business object type Word Template.
   */
  public static final BusinessObjectType kWordTemplateBOType =
    BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType("Word Template");

  /**
   * The interface of entity AdhocBonusCriteria.
   */
  public static final Class<?> kADhocBonusCriteriaClass = norvora.core.intf.AdhocBonusCriteria.class;

  /**
   * The interface of entity AbsenceReasonConfiguration.
   */
  public static final Class<?> kAbsenceReasonConfigurationClass = norvora.attendance.entity.intf.AbsenceReasonConfiguration.class;

  /**
   * The interface of entity AdminIntegratedCase.
   */
  public static final Class<?> kAdminICClass = norvora.core.intf.AdminIntegratedCase.class;

  /**
   * The interface of entity AdminICEvidenceLink.
   */
  public static final Class<?> kAdminICEvidenceLinkClass = norvora.core.sl.infrastructure.entity.intf.AdminICEvidenceLink.class;

  /**
   * The interface of entity CREOLEProduct.
   */
  public static final Class<?> kCREOLEProductClass = norvora.core.sl.infrastructure.product.creole.intf.CREOLEProduct.class;

  /**
   * The interface of entity CREOLEProductSandbox.
   */
  public static final Class<?> kCREOLEProductSandboxClass = norvora.core.sl.infrastructure.product.creole.intf.CREOLEProductSandbox.class;

  /**
   * The interface of entity CaseApprovalCheck.
   */
  public static final Class<?> kCaseAppCheckClass = norvora.core.sl.entity.intf.CaseApprovalCheck.class;

  /**
   * The interface of entity Deduction.
   */
  public static final Class<?> kDeductionClass = norvora.core.sl.entity.intf.Deduction.class;

  /**
   * The interface of entity DeductionProductLink.
   */
  public static final Class<?> kDeductionProductLinkClass = norvora.core.sl.entity.intf.DeductionProductLink.class;

  /**
   * The interface of entity DeliveryMethod.
   */
  public static final Class<?> kDeliveryMethodClass = norvora.core.intf.DeliveryMethod.class;

  /**
   * The interface of entity DocumentTemplate.
   */
  public static final Class<?> kDocumentTemplateClass = norvora.core.sl.entity.intf.DocumentTemplate.class;

  /**
   * The interface of entity EvidenceApprovalCheck.
   */
  public static final Class<?> kEvidenceApprovalCheckClass = norvora.core.sl.entity.intf.EvidenceApprovalCheck.class;

  /**
   * The interface of entity EvidenceMetadata.
   */
  public static final Class<?> kEvidenceMetaDataClass = norvora.core.sl.infrastructure.entity.intf.EvidenceMetadata.class;

  /**
   * The interface of entity EvidenceScreen.
   */
  public static final Class<?> kEvidenceScreenClass = norvora.core.sl.entity.intf.EvidenceScreen.class;

  /**
   * The interface of entity ExternalUser.
   */
  public static final Class<?> kExternalUserClass = norvora.core.sl.entity.intf.ExternalUser.class;

  /**
   * The interface of entity ExternalUserParticipantLink.
   */
  public static final Class<?> kExternalUserParticipantLinkClass = norvora.core.sl.entity.intf.ExternalUserParticipantLink.class;

  /**
   * The interface of entity FinancialCalendar.
   */
  public static final Class<?> kFinancialCalendarClass = norvora.core.intf.FinancialCalendar.class;

  /**
   * The interface of entity ICAssessmentConfiguration.
   */
  public static final Class<?> kICAssessmentConfigurationClass = norvora.core.sl.entity.intf.ICAssessmentConfiguration.class;

  /**
   * The interface of entity InvCAssessmentConfig.
   */
  public static final Class<?> kInvCAssessmentConfigClass = norvora.core.sl.entity.intf.InvCAssessmentConfig.class;

  /**
   * The interface of entity InvestigationApprovalCheck.
   */
  public static final Class<?> kInvestigationApprovalCheckClass = norvora.core.sl.entity.intf.InvestigationApprovalCheck.class;

  /**
   * The interface of entity InvestigationConfig.
   */
  public static final Class<?> kInvestigationConfigurationClass = norvora.core.sl.entity.intf.InvestigationConfig.class;

  /**
   * The interface of entity InvestigationResolutionLink.
   */
  public static final Class<?> kInvestigationResolutionLinkClass = norvora.core.sl.entity.intf.InvestigationResolutionLink.class;

  /**
   * The interface of entity IssueConfiguration.
   */
  public static final Class<?> kIssueConfigurationClass = norvora.core.sl.entity.intf.IssueConfiguration.class;

  /**
   * The interface of entity IssueResolutionApprovalCheck.
   */
  public static final Class<?> kIssueResolutionApprovalCheckClass = norvora.core.sl.entity.intf.IssueResolutionApprovalCheck.class;

  /**
   * The interface of entity IssueResolutionLink.
   */
  public static final Class<?> kIssueResolutionLinkClass = norvora.core.sl.entity.intf.IssueResolutionLink.class;

  /**
   * The interface of entity IssueTimeConstraint.
   */
  public static final Class<?> kIssueTimeConstraintClass = norvora.core.sl.entity.intf.IssueTimeConstraint.class;

  /**
   * The interface of entity MilestoneConfiguration.
   */
  public static final Class<?> kMilestoneConfigurationClass = norvora.core.sl.entity.intf.MilestoneConfiguration.class;

  /**
   * The interface of entity MilestoneLink.
   */
  public static final Class<?> kMilestoneLinkClass = norvora.core.sl.entity.intf.MilestoneLink.class;

  /**
   * The interface of entity PDAssessmentConfiguration.
   */
  public static final Class<?> kPDAssessmentConfigClass = norvora.core.sl.entity.intf.PDAssessmentConfiguration.class;

  /**
   * The interface of entity PageConfig.
   */
  public static final Class<?> kPageConfigClass = norvora.cefwidgets.sl.entity.intf.PageConfig.class;

  /**
   * The interface of entity ProductCategory.
   */
  public static final Class<?> kProductCategoryClass = norvora.core.intf.ProductCategory.class;

  /**
   * The interface of entity Product.
   */
  public static final Class<?> kProductClass = norvora.core.intf.Product.class;

  /**
   * The interface of entity ProductConcernRole.
   */
  public static final Class<?> kProductConcernRoleClass = norvora.core.intf.ProductConcernRole.class;

  /**
   * The interface of entity ProductDeliveryPattern.
   */
  public static final Class<?> kProductDelPatternClass = norvora.core.intf.ProductDeliveryPattern.class;

  /**
   * The interface of entity ProductDeliveryPatternInfo.
   */
  public static final Class<?> kProductDelPatternInfoClass = norvora.core.intf.ProductDeliveryPatternInfo.class;

  /**
   * The interface of entity ProductEvidenceLink.
   */
  public static final Class<?> kProductEvidenceLinkClass = norvora.core.sl.infrastructure.entity.intf.ProductEvidenceLink.class;

  /**
   * The interface of entity ProductProvider.
   */
  public static final Class<?> kProductProviderClass = norvora.core.intf.ProductProvider.class;

  /**
   * The interface of entity ProductProvision.
   */
  public static final Class<?> kProductProvisionClass = norvora.core.intf.ProductProvision.class;

  /**
   * The interface of entity ProductRulesLink.
   */
  public static final Class<?> kProductRulesLinkClass = norvora.core.intf.ProductRulesLink.class;

  /**
   * The interface of entity ProductTimeConstraint.
   */
  public static final Class<?> kProductTimeConstClass = norvora.core.sl.entity.intf.ProductTimeConstraint.class;

  /**
   * The interface of entity ProviderLocation.
   */
  public static final Class<?> kProviderLocationClass = norvora.core.intf.ProviderLocation.class;

  /**
   * The interface of entity ProvisionLocation.
   */
  public static final Class<?> kProvisionLocationClass = norvora.core.intf.ProvisionLocation.class;

  /**
   * The interface of entity RateCell.
   */
  public static final Class<?> kRateCellClass = norvora.core.sl.entity.intf.RateCell.class;

  /**
   * The interface of entity RateColumn.
   */
  public static final Class<?> kRateColumnClass = norvora.core.sl.entity.intf.RateColumn.class;

  /**
   * The interface of entity RateHeader.
   */
  public static final Class<?> kRateHeaderClass = norvora.core.sl.entity.intf.RateHeader.class;

  /**
   * The interface of entity RateRow.
   */
  public static final Class<?> kRateRowClass = norvora.core.sl.entity.intf.RateRow.class;

  /**
   * The interface of entity ResolutionConfiguration.
   */
  public static final Class<?> kResolutionConfigurationClass = norvora.core.sl.entity.intf.ResolutionConfiguration.class;

  /**
   * The interface of entity ScreeningAssessmentConfig.
   */
  public static final Class<?> kScreeningAssessmentConfigClass = norvora.core.sl.entity.intf.ScreeningAssessmentConfig.class;

  /**
   * The interface of entity ScreeningConfiguration.
   */
  public static final Class<?> kScreeningConfigurationClass = norvora.core.sl.entity.intf.ScreeningConfiguration.class;

  /**
   * The interface of entity TemporalEvidenceApprovalCheck.
   */
  public static final Class<?> kTemporalEvidenceAppCheckClass = norvora.core.sl.infrastructure.entity.intf.TemporalEvidenceApprovalCheck.class;

  /**
   * The interface of entity UserPageConfig.
   */
  public static final Class<?> kUserPageConfigClass = norvora.cefwidgets.sl.entity.intf.UserPageConfig.class;

  /**
   * Shared data key: whether the helper is called for the first entity of the business object.
   */
  public static final String kBOHelperIsFirstEntityCall =
    norvora.util.ctm.bom.BusinessObjectHelper.kIsFirstEntityCall;

  /**
   * Shared data key: whether the helper is called for the last entity of the business object.
   */
  public static final String kBOHelperIsLastEntityCall =
    norvora.util.ctm.bom.BusinessObjectHelper.kIsLastEntityCall;

  /**
   * Shared data key: the name of the entity being processed.
   */
  public static final String kCurrentEntityName = "CurrentEntityName";

  /**
   * Shared data key: the class name of the entity being processed.
   */
  public static final String kCurrentEntityClassName = "CurrentEntityClassName";

  /**
   * Shared data key: the details of the entity record being processed.
   */
  public static final String kCurrentEntityDtlsObject = "CurrentEntityDtlsObject";

  /**
   * Shared data key: the name of the data to process once the business object is modified.
   */
  public static final String kPostModifiableData = "PostModifiableData";

  /**
   * The data of a benefit product to process once it is modified.
   */
  public static final String kBenefitProductPostModifiableData = "BenefitProductPostModifiableData";

  /**
   * The data of a liability product to process once it is modified.
   */
  public static final String kLiabilityProductPostModifiableData = "LiabilityProductPostModifiableData";

  /**
   * Field name: the status code.
   */
  public static final String kFieldNameStatusCode = "statusCode";

  /**
   * Field name: the name.
   */
  public static final String kFieldNameName = "name";

  /**
   * Field name: the constraint type.
   */
  public static final String kFieldNameConstraintType = "constraintType";

  /**
   * Field name: the priority.
   */
  public static final String kFieldNamePriority = "priority";

  /**
   * Field name: the resolution.
   */
  public static final String kFieldNameResolution = "resolution";

  /**
   * Only holds constants and cannot be instantiated. The business object types are created through
   * the identifier factory when this class is first initialised. Each type is identified by its
   * string name, not by the constant's name; e.g. kFinancialCalendarProductBOType is the type
   * "Financial Calendar". The two helper keys take their values from BusinessObjectHelper, so they
   * always match the keys it uses.
   */
  private BusinessObjectConst() {
  }
}
