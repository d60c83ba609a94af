/*
 * Registers implementation classes with Guice as set multibindings, one set for each of seven BOM
 * interfaces (read-and-upsert, existence, informational, delete, security, dependent and
 * pre-commit action), plus a set of revert change-set construction handlers, a set of entity
 * delete operations, and one plain binding for ChangeSetUser. Guice runs configure when the module
 * is installed into an injector; configure declares each BOM set in turn and then calls the two
 * private helpers, which declare the last two sets. Code elsewhere receives a whole group by
 * injecting Set of the interface type. Any other module that declares a set binder for the same
 * element type adds to that same set. The only shared state is the Guice binder, which is usable
 * only while configure is running.
 */
package norvora.core.bom.impl;

import com.google.inject.AbstractModule;
import com.google.inject.multibindings.Multibinder;

import norvora.bihelper.administration.bom.impl.BIReportConfigurationBOMImpl;
import norvora.bihelper.administration.bom.impl.BIViewerConfigurationBOMImpl;
import norvora.caseaudit.bom.impl.CaseAuditConfigurationDeleteBOMImpl;
import norvora.caseaudit.bom.impl.CaseAuditConfigurationDependentBOMImpl;
import norvora.caseaudit.bom.impl.CaseAuditConfigurationExistenceBOMImpl;
import norvora.caseaudit.bom.impl.CaseAuditConfigurationInformationalBOMImpl;
import norvora.caseaudit.bom.impl.CaseAuditConfigurationPrecommitActionBOMImpl;
import norvora.caseaudit.bom.impl.CaseAuditConfigurationReadAndUpsertBOMImpl;
import norvora.caseaudit.bom.impl.CaseAuditConfigurationSecurityBOMImpl;
import norvora.core.bom.evidencedashboardfilter.impl.EvidenceDashboardFilterDeleteBOMImpl;
import norvora.core.bom.evidencedashboardfilter.impl.EvidenceDashboardFilterDependentBOMImpl;
import norvora.core.bom.evidencedashboardfilter.impl.EvidenceDashboardFilterExistenceBOMImpl;
import norvora.core.bom.evidencedashboardfilter.impl.EvidenceDashboardFilterInformationalBOMImpl;
import norvora.core.bom.evidencedashboardfilter.impl.EvidenceDashboardFilterReadAndUpsertBOMImpl;
import norvora.core.bom.evidencedashboardfilter.impl.EvidenceDashboardFilterSecurityBOMImpl;
import norvora.core.bom.impl.entity.delete.impl.AbsenceReasonConfigurationEntityDeleteOperation;
import norvora.core.bom.impl.entity.delete.impl.ActivityEntityDeleteOperation;
import norvora.core.bom.impl.entity.delete.impl.ActivityRecurrenceEntityDeleteOperation;
import norvora.core.bom.impl.entity.delete.impl.AdhocBonusCriteriaEntityDeleteOperation;
import norvora.core.bom.impl.entity.delete.impl.AdminICEvidenceLinkEntityDeleteOperation;
import norvora.core.bom.impl.entity.delete.impl.CaseApprovalCheckEntityDeleteOperation;
import norvora.core.bom.impl.entity.delete.impl.DailyScheduleEntityDeleteOperation;
import norvora.core.bom.impl.entity.delete.impl.DeductionEntityDeleteOperation;
import norvora.core.bom.impl.entity.delete.impl.DeductionProductLinkEntityDeleteOperation;
import norvora.core.bom.impl.entity.delete.impl.DependentDataItemEntityDeleteOperation;
import norvora.core.bom.impl.entity.delete.impl.EmailAddressEntityDeleteOperation;
import norvora.core.bom.impl.entity.delete.impl.EntityDeleteOperation;
import norvora.core.bom.impl.entity.delete.impl.EvidenceApprovalCheckEntityDeleteOperation;
import norvora.core.bom.impl.entity.delete.impl.EvidenceMetadataEntityDeleteOperation;
import norvora.core.bom.impl.entity.delete.impl.EvidenceScreenEntityDeleteOperation;
import norvora.core.bom.impl.entity.delete.impl.ICAssessmentConfigurationEntityDeleteOperation;
import norvora.core.bom.impl.entity.delete.impl.InvestigationApprovalCheckEntityDeleteOperation;
import norvora.core.bom.impl.entity.delete.impl.IssueResolutionApprovalCheckEntityDeleteOperation;
import norvora.core.bom.impl.entity.delete.impl.IssueResolutionLinkDeleteOperation;
import norvora.core.bom.impl.entity.delete.impl.IssueTimeConstraintEntityDeleteOperation;
import norvora.core.bom.impl.entity.delete.impl.JobEntityDeleteOperation;
import norvora.core.bom.impl.entity.delete.impl.LocationAccessEntityDeleteOperation;
import norvora.core.bom.impl.entity.delete.impl.LocationEntityDeleteOperation;
import norvora.core.bom.impl.entity.delete.impl.LocationHolidayEntityDeleteOperation;
import norvora.core.bom.impl.entity.delete.impl.LocationHolidayLinkEntityDeleteOperation;
import norvora.core.bom.impl.entity.delete.impl.LocationResourceLinkEntityDeleteOperation;
import norvora.core.bom.impl.entity.delete.impl.MilestoneLinkDeleteOperation;
import norvora.core.bom.impl.entity.delete.impl.MilestoneWaiverApprovalCheckEntityDeleteOperation;
import norvora.core.bom.impl.entity.delete.impl.OrgUnitParentLinkEntityDeleteOperation;
import norvora.core.bom.impl.entity.delete.impl.OrgUnitPositionLinkEntityDeleteOperation;
import norvora.core.bom.impl.entity.delete.impl.OrganisationUnitEntityDeleteOperation;
import norvora.core.bom.impl.entity.delete.impl.OrganisationUnitResourceEntityDeleteOperation;
import norvora.core.bom.impl.entity.delete.impl.PDAssessmentConfigurationEntityDeleteOperation;
import norvora.core.bom.impl.entity.delete.impl.PhoneNumberEntityDeleteOperation;
import norvora.core.bom.impl.entity.delete.impl.PositionEntityDeleteOperation;
import norvora.core.bom.impl.entity.delete.impl.PositionHolderLinkEntityDeleteOperation;
import norvora.core.bom.impl.entity.delete.impl.PositionLocationLinkEntityDeleteOperation;
import norvora.core.bom.impl.entity.delete.impl.ProductDeliveryPatternInfoEntityDeleteOperation;
import norvora.core.bom.impl.entity.delete.impl.ProductEvidenceLinkEntityDeleteOperation;
import norvora.core.bom.impl.entity.delete.impl.ProductProvisionEntityDeleteOperation;
import norvora.core.bom.impl.entity.delete.impl.ProductRulesLinkEntityDeleteOperation;
import norvora.core.bom.impl.entity.delete.impl.ProductTimeConstraintEntityDeleteOperation;
import norvora.core.bom.impl.entity.delete.impl.ProvisionLocationEntityDeleteOperation;
import norvora.core.bom.impl.entity.delete.impl.QuickLinkApplicationLinkEntityDeleteOperation;
import norvora.core.bom.impl.entity.delete.impl.ResourcesEntityDeleteOperation;
import norvora.core.bom.impl.entity.delete.impl.ScreeningAssessmentConfigDeleteOperation;
import norvora.core.bom.impl.entity.delete.impl.SecurityIdentifierEntityDeleteOperation;
import norvora.core.bom.impl.entity.delete.impl.ServicePlanApprovalCheckEntityDeleteOperation;
import norvora.core.bom.impl.entity.delete.impl.TaskRedirectionEntityDeleteOperation;
import norvora.core.bom.impl.entity.delete.impl.TemporalEvidenceApprovalCheckEntityDeleteOperation;
import norvora.core.bom.impl.entity.delete.impl.UserPageConfigEntityDeleteOperation;
import norvora.core.bom.impl.entity.delete.impl.UserSkillEntityDeleteOperation;
import norvora.core.bom.impl.entity.delete.impl.VerifiableDataItemEntityDeleteOperation;
import norvora.core.bom.impl.entity.delete.impl.VerificationCategoryDeleteOperation;
import norvora.core.bom.impl.entity.delete.impl.VerificationItemEntityDeleteOperation;
import norvora.core.bom.impl.entity.delete.impl.VerificationItemUtilizationEntityDeleteOperation;
import norvora.core.bom.impl.entity.delete.impl.VerificationRequirementEntityDeleteOperation;
import norvora.core.bom.impl.entity.delete.impl.VerificationRequirementUsageEntityDeleteOperation;
import norvora.core.bom.impl.entity.delete.impl.WebAddressEntityDeleteOperation;
import norvora.core.bom.workflow.impl.AllocationTargetDeleteBOMImpl;
import norvora.core.bom.workflow.impl.AllocationTargetDependentBOMImpl;
import norvora.core.bom.workflow.impl.AllocationTargetExistenceBOMImpl;
import norvora.core.bom.workflow.impl.AllocationTargetInformationalBOMImpl;
import norvora.core.bom.workflow.impl.AllocationTargetReadAndUpsertBOMImpl;
import norvora.core.bom.workflow.impl.AllocationTargetSecurityBOMImpl;
import norvora.core.bom.workflow.impl.WorkQueueDeleteBOMImpl;
import norvora.core.bom.workflow.impl.WorkQueueDependentBOMImpl;
import norvora.core.bom.workflow.impl.WorkQueueExistenceBOMImpl;
import norvora.core.bom.workflow.impl.WorkQueueInformationalBOMImpl;
import norvora.core.bom.workflow.impl.WorkQueueReadAndUpsertBOMImpl;
import norvora.core.bom.workflow.impl.WorkQueueSecurityBOMImpl;
import norvora.core.sl.infrastructure.bom.creole.product.impl.CERBenefitProductDeleteBOMImpl;
import norvora.core.sl.infrastructure.bom.creole.product.impl.CERBenefitProductDependentBOMImpl;
import norvora.core.sl.infrastructure.bom.creole.product.impl.CERBenefitProductExistenceBOMImpl;
import norvora.core.sl.infrastructure.bom.creole.product.impl.CERBenefitProductInformationalBOMImpl;
import norvora.core.sl.infrastructure.bom.creole.product.impl.CERBenefitProductPrecommitActionBOMImpl;
import norvora.core.sl.infrastructure.bom.creole.product.impl.CERBenefitProductReadAndUpsertBOMImpl;
import norvora.core.sl.infrastructure.bom.creole.product.impl.CERBenefitProductSecurityBOMImpl;
import norvora.core.sl.infrastructure.bom.creole.product.impl.CERLiabilityProductDeleteBOMImpl;
import norvora.core.sl.infrastructure.bom.creole.product.impl.CERLiabilityProductDependentBOMImpl;
import norvora.core.sl.infrastructure.bom.creole.product.impl.CERLiabilityProductExistenceBOMImpl;
import norvora.core.sl.infrastructure.bom.creole.product.impl.CERLiabilityProductInformationalBOMImpl;
import norvora.core.sl.infrastructure.bom.creole.product.impl.CERLiabilityProductPrecommitActionBOMImpl;
import norvora.core.sl.infrastructure.bom.creole.product.impl.CERLiabilityProductReadAndUpsertBOMImpl;
import norvora.core.sl.infrastructure.bom.creole.product.impl.CERLiabilityProductSecurityBOMImpl;
import norvora.core.sl.infrastructure.bom.creole.ruleset.impl.CERPropagatorDeleteBOMImpl;
import norvora.core.sl.infrastructure.bom.creole.ruleset.impl.CERPropagatorDependentBOMImpl;
import norvora.core.sl.infrastructure.bom.creole.ruleset.impl.CERPropagatorExistenceBOMImpl;
import norvora.core.sl.infrastructure.bom.creole.ruleset.impl.CERPropagatorInformationalBOMImpl;
import norvora.core.sl.infrastructure.bom.creole.ruleset.impl.CERPropagatorPrecommitActionBOMImpl;
import norvora.core.sl.infrastructure.bom.creole.ruleset.impl.CERPropagatorReadAndUpsertBOMImpl;
import norvora.core.sl.infrastructure.bom.creole.ruleset.impl.CERPropagatorSecurityBOMImpl;
import norvora.core.sl.infrastructure.bom.creole.ruleset.impl.CERRuleSetCategoryDeleteBOMImpl;
import norvora.core.sl.infrastructure.bom.creole.ruleset.impl.CERRuleSetCategoryDependentBOMImpl;
import norvora.core.sl.infrastructure.bom.creole.ruleset.impl.CERRuleSetCategoryExistenceBOMImpl;
import norvora.core.sl.infrastructure.bom.creole.ruleset.impl.CERRuleSetCategoryInformationalBOMImpl;
import norvora.core.sl.infrastructure.bom.creole.ruleset.impl.CERRuleSetCategoryPrecommitActionBOMImpl;
import norvora.core.sl.infrastructure.bom.creole.ruleset.impl.CERRuleSetCategoryReadAndUpsertBOMImpl;
import norvora.core.sl.infrastructure.bom.creole.ruleset.impl.CERRuleSetCategorySecurityBOMImpl;
import norvora.core.sl.infrastructure.bom.creole.ruleset.impl.CERRuleSetDeleteBOMImpl;
import norvora.core.sl.infrastructure.bom.creole.ruleset.impl.CERRuleSetDependentBOMImpl;
import norvora.core.sl.infrastructure.bom.creole.ruleset.impl.CERRuleSetExistenceBOMImpl;
import norvora.core.sl.infrastructure.bom.creole.ruleset.impl.CERRuleSetInformationalBOMImpl;
import norvora.core.sl.infrastructure.bom.creole.ruleset.impl.CERRuleSetPrecommitActionBOMImpl;
import norvora.core.sl.infrastructure.bom.creole.ruleset.impl.CERRuleSetReadAndUpsertBOMImpl;
import norvora.core.sl.infrastructure.bom.creole.ruleset.impl.CERRuleSetSecurityBOMImpl;
import norvora.core.sl.infrastructure.bom.paymentcorrection.impl.PaymentCorrectionDeleteBOMImpl;
import norvora.core.sl.infrastructure.bom.paymentcorrection.impl.PaymentCorrectionDependentBOMImpl;
import norvora.core.sl.infrastructure.bom.paymentcorrection.impl.PaymentCorrectionExistenceBOMImpl;
import norvora.core.sl.infrastructure.bom.paymentcorrection.impl.PaymentCorrectionInformationalBOMImpl;
import norvora.core.sl.infrastructure.bom.paymentcorrection.impl.PaymentCorrectionPrecommitActionBOMImpl;
import norvora.core.sl.infrastructure.bom.paymentcorrection.impl.PaymentCorrectionReadAndUpsertBOMImpl;
import norvora.core.sl.infrastructure.bom.paymentcorrection.impl.PaymentCorrectionSecurityBOMImpl;
import norvora.ctm.changeset.impl.ChangeSetUser;
import norvora.paymentgroup.bom.impl.PaymentGroupBOMImpl;
import norvora.selectionquery.bom.impl.SelectionQueryDeleteBOMImpl;
import norvora.selectionquery.bom.impl.SelectionQueryDependentBOMImpl;
import norvora.selectionquery.bom.impl.SelectionQueryExistenceBOMImpl;
import norvora.selectionquery.bom.impl.SelectionQueryInformationalBOMImpl;
import norvora.selectionquery.bom.impl.SelectionQueryPrecommitActionBOMImpl;
import norvora.selectionquery.bom.impl.SelectionQueryReadAndUpsertBOMImpl;
import norvora.selectionquery.bom.impl.SelectionQuerySecurityBOMImpl;
import norvora.util.ctm.bom.DeleteBOM;
import norvora.util.ctm.bom.DependentBOM;
import norvora.util.ctm.bom.ExistenceBOM;
import norvora.util.ctm.bom.InformationalBOM;
import norvora.util.ctm.bom.PreCommitActionBOM;
import norvora.util.ctm.bom.ReadAndUpsertBOM;
import norvora.util.ctm.bom.RevertChangeSetConstructionHandlerBOM;
import norvora.util.ctm.bom.SecurityBOM;
import norvora.verification.bom.impl.VerificationPreCommitBOMImpl;

/**
 * AbstractModule supplies binder() and bind(), and Guice invokes configure() when the module is
 * installed into an injector. Many classes below are named without an import, for example
 * BenefitProductReadAndUpsertBOMImpl, ExternalUserDeleteBOMImpl and ChangeSetUserFullNameImpl.
 * With no wildcard imports present, those names can only resolve to this package. If one of those
 * classes moves to another package, an import must be added here or the module stops compiling.
 */
public class Module extends AbstractModule {

  @Override
  protected void configure() {
    // newSetBinder is keyed by the element type, so this call and any other module's call for
    // ReadAndUpsertBOM feed one shared Set<ReadAndUpsertBOM>; neither replaces the other. Each
    // addBinding().to(...) below adds one element. Because to() accepts only Class<? extends
    // ReadAndUpsertBOM>, a class that does not implement the interface is rejected at compile
    // time, not at runtime.
    Multibinder<ReadAndUpsertBOM> readAndUpsertBOMBinder = Multibinder
        .newSetBinder(binder(), ReadAndUpsertBOM.class);
    // This list has thirty-two entries and sets the widest domain coverage among the BOM sets.
    // Existence, informational, delete and security cover the same thirty-two domains, each in its
    // own order. Each set is declared and filled on its own, and nothing derives one list from
    // another. Supporting a new domain therefore means adding its class to every set for which it
    // has an implementation, one addBinding line per set.
    readAndUpsertBOMBinder.addBinding().to(BenefitProductReadAndUpsertBOMImpl.class);
    readAndUpsertBOMBinder.addBinding().to(AssessmentReadAndUpsertBOMImpl.class);
    readAndUpsertBOMBinder.addBinding().to(LiabilityProductReadAndUpsertBOMImpl.class);
    readAndUpsertBOMBinder.addBinding().to(RateTableReadAndUpsertBOMImpl.class);
    readAndUpsertBOMBinder.addBinding().to(IntegratedCaseReadAndUpsertBOMImpl.class);
    readAndUpsertBOMBinder.addBinding().to(OrganisationStructureReadAndUpsertBOMImpl.class);
    readAndUpsertBOMBinder.addBinding().to(LocationStructureReadAndUpsertBOMImpl.class);
    readAndUpsertBOMBinder.addBinding().to(UserReadAndUpsertBOMImpl.class);
    readAndUpsertBOMBinder.addBinding().to(WordTemplateReadAndUpsertBOMImpl.class);
    readAndUpsertBOMBinder.addBinding().to(ScreeningReadAndUpsertBOMImpl.class);
    readAndUpsertBOMBinder.addBinding().to(InvestigationsReadAndUpsertBOMImpl.class);
    readAndUpsertBOMBinder.addBinding().to(IssuesReadandUpsertBOMImpl.class);
    // AllocationTarget, EvidenceDashboardFilter and WorkQueue classes are imported from the
    // workflow and evidence-dashboard-filter packages. Each of these three domains is bound into
    // six sets in configure: this one plus existence, informational, delete, security and
    // dependent. None of them has an entry in the pre-commit-action set.
    readAndUpsertBOMBinder.addBinding().to(AllocationTargetReadAndUpsertBOMImpl.class);
    readAndUpsertBOMBinder.addBinding().to(EvidenceDashboardFilterReadAndUpsertBOMImpl.class);
    readAndUpsertBOMBinder.addBinding().to(WorkQueueReadAndUpsertBOMImpl.class);
    readAndUpsertBOMBinder.addBinding().to(ExternalUserReadAndUpsertBOMImpl.class);
    // PaymentCorrection, the four CER rule-set and product types listed next, and
    // CERBenefitProduct further down each have a separate class in all seven BOM sets, including
    // dependent and pre-commit action. Each of those domains is therefore fully covered by the
    // lists in configure.
    readAndUpsertBOMBinder.addBinding().to(PaymentCorrectionReadAndUpsertBOMImpl.class);
    readAndUpsertBOMBinder.addBinding().to(CERRuleSetCategoryReadAndUpsertBOMImpl.class);
    readAndUpsertBOMBinder.addBinding().to(CERLiabilityProductReadAndUpsertBOMImpl.class);
    readAndUpsertBOMBinder.addBinding().to(CERRuleSetReadAndUpsertBOMImpl.class);
    readAndUpsertBOMBinder.addBinding().to(CERPropagatorReadAndUpsertBOMImpl.class);
    readAndUpsertBOMBinder.addBinding().to(SelectionQueryReadAndUpsertBOMImpl.class);
    // SelectionQuery and CaseAuditConfiguration follow the same pattern: seven distinct classes
    // each, one per BOM interface, imported from their own packages.
    readAndUpsertBOMBinder.addBinding().to(CaseAuditConfigurationReadAndUpsertBOMImpl.class);
    readAndUpsertBOMBinder.addBinding().to(CERBenefitProductReadAndUpsertBOMImpl.class);
    // AbsenceReasonConfiguration, PodConfiguration, FinancialCalendar, QuickLink and
    // LanguageLocaleMap are named without imports, so they are classes of this package. Their
    // relative order differs from list to list, which affects only the iteration order within each
    // set.
    readAndUpsertBOMBinder.addBinding().to(AbsenceReasonConfigurationReadAndUpsertBOMImpl.class);
    readAndUpsertBOMBinder.addBinding().to(PodConfigurationReadAndUpsertBOMImpl.class);
    readAndUpsertBOMBinder.addBinding().to(FinancialCalendarReadAndUpsertBOMImpl.class);
    readAndUpsertBOMBinder.addBinding().to(QuickLinkReadAndUpsertBOMImpl.class);
    readAndUpsertBOMBinder.addBinding().to(LanguageLocaleMapReadAndUpsertBOMImpl.class);
    // BIReportConfigurationBOMImpl and BIViewerConfigurationBOMImpl are each one class bound into
    // six sets: this one, existence, informational, delete, security and dependent. For these
    // lines to compile, each class must implement all six interfaces. No scope is given here, so
    // unless a class carries its own scope annotation, each set binding creates its own instance.
    // The object reached through one set is then a different instance from the one reached through
    // another, and state kept in one is not seen through the other.
    readAndUpsertBOMBinder.addBinding().to(BIReportConfigurationBOMImpl.class);
    readAndUpsertBOMBinder.addBinding().to(BIViewerConfigurationBOMImpl.class);
    // PaymentGroupBOMImpl is bound into all seven BOM sets, the pre-commit-action set included, so
    // it must implement all seven interfaces. Removing any of them from the class breaks
    // compilation at the matching addBinding line in this method.
    readAndUpsertBOMBinder.addBinding().to(PaymentGroupBOMImpl.class);
    // Declares Set<ExistenceBOM>, which covers the same domains as the read-and-upsert list.
    // QuickLink, PodConfiguration, LanguageLocaleMap and FinancialCalendar appear here in a
    // different order from that list; the difference affects only the iteration order of this set.
    Multibinder<ExistenceBOM> existenceBOMBinder = Multibinder
        .newSetBinder(binder(), ExistenceBOM.class);
    existenceBOMBinder.addBinding().to(BenefitProductExistenceBOMImpl.class);
    existenceBOMBinder.addBinding().to(AssessmentExistenceBOMImpl.class);
    existenceBOMBinder.addBinding().to(LiabilityProductExistenceBOMImpl.class);
    existenceBOMBinder.addBinding().to(RateTableExistenceBOMImpl.class);
    existenceBOMBinder.addBinding().to(IntegratedCaseExistenceBOMImpl.class);
    existenceBOMBinder.addBinding().to(OrganisationStructureExistenceBOMImpl.class);
    existenceBOMBinder.addBinding().to(LocationStructureExistenceBOMImpl.class);
    existenceBOMBinder.addBinding().to(UserExistenceBOMImpl.class);
    existenceBOMBinder.addBinding().to(WordTemplateExistenceBOMImpl.class);
    existenceBOMBinder.addBinding().to(ScreeningExistenceBOMImpl.class);
    existenceBOMBinder.addBinding().to(InvestigationsExistenceBOMImpl.class);
    existenceBOMBinder.addBinding().to(IssuesExistenceBOMImpl.class);
    existenceBOMBinder.addBinding().to(AllocationTargetExistenceBOMImpl.class);
    existenceBOMBinder.addBinding().to(EvidenceDashboardFilterExistenceBOMImpl.class);
    existenceBOMBinder.addBinding().to(WorkQueueExistenceBOMImpl.class);
    existenceBOMBinder.addBinding().to(ExternalUserExistenceBOMImpl.class);
    existenceBOMBinder.addBinding().to(PaymentCorrectionExistenceBOMImpl.class);
    existenceBOMBinder.addBinding().to(CERRuleSetCategoryExistenceBOMImpl.class);
    existenceBOMBinder.addBinding().to(CERLiabilityProductExistenceBOMImpl.class);
    existenceBOMBinder.addBinding().to(CERRuleSetExistenceBOMImpl.class);
    existenceBOMBinder.addBinding().to(CERPropagatorExistenceBOMImpl.class);
    existenceBOMBinder.addBinding().to(SelectionQueryExistenceBOMImpl.class);
    existenceBOMBinder.addBinding().to(CaseAuditConfigurationExistenceBOMImpl.class);
    existenceBOMBinder.addBinding().to(CERBenefitProductExistenceBOMImpl.class);
    existenceBOMBinder.addBinding().to(AbsenceReasonConfigurationExistenceBOMImpl.class);
    existenceBOMBinder.addBinding().to(QuickLinkExistenceBOMImpl.class);
    existenceBOMBinder.addBinding().to(PodConfigurationExistenceBOMImpl.class);
    existenceBOMBinder.addBinding().to(LanguageLocaleMapExistenceBOMImpl.class);
    existenceBOMBinder.addBinding().to(FinancialCalendarExistenceBOMImpl.class);
    existenceBOMBinder.addBinding().to(BIReportConfigurationBOMImpl.class);
    existenceBOMBinder.addBinding().to(BIViewerConfigurationBOMImpl.class);
    existenceBOMBinder.addBinding().to(PaymentGroupBOMImpl.class);
    // Declares Set<InformationalBOM> with the same thirty-two domains as the two sets above.
    // Issues and Investigations are swapped relative to the read-and-upsert list, and again the
    // effect is limited to the order a consumer sees when iterating this set.
    Multibinder<InformationalBOM> informationalBOMBinder = Multibinder
        .newSetBinder(binder(), InformationalBOM.class);
    informationalBOMBinder.addBinding().to(BenefitProductInformationalBOMImpl.class);
    informationalBOMBinder.addBinding().to(AssessmentInformationalBOMImpl.class);
    informationalBOMBinder.addBinding().to(LiabilityProductInformationalBOMImpl.class);
    informationalBOMBinder.addBinding().to(RateTableInformationalBOMImpl.class);
    informationalBOMBinder.addBinding().to(IntegratedCaseInformationalBOMImpl.class);
    informationalBOMBinder.addBinding().to(OrganisationStructureInformationalBOMImpl.class);
    informationalBOMBinder.addBinding().to(LocationStructureInformationalBOMImpl.class);
    informationalBOMBinder.addBinding().to(UserInformationalBOMImpl.class);
    informationalBOMBinder.addBinding().to(WordTemplateInformationalBOMImpl.class);
    informationalBOMBinder.addBinding().to(ScreeningInformationalBOMImpl.class);
    // The class name here is IssuesInformationalBOMImpl, while the read-and-upsert entry above is
    // IssuesReadandUpsertBOMImpl with a lower-case "and". Each line must match its class name
    // exactly, and the compiler rejects a mismatch.
    informationalBOMBinder.addBinding().to(IssuesInformationalBOMImpl.class);
    informationalBOMBinder.addBinding().to(InvestigationsInformationalBOMImpl.class);
    informationalBOMBinder.addBinding().to(AllocationTargetInformationalBOMImpl.class);
    informationalBOMBinder.addBinding().to(EvidenceDashboardFilterInformationalBOMImpl.class);
    informationalBOMBinder.addBinding().to(WorkQueueInformationalBOMImpl.class);
    informationalBOMBinder.addBinding().to(ExternalUserInformationalBOMImpl.class);
    informationalBOMBinder.addBinding().to(PaymentCorrectionInformationalBOMImpl.class);
    informationalBOMBinder.addBinding().to(CERRuleSetCategoryInformationalBOMImpl.class);
    informationalBOMBinder.addBinding().to(CERLiabilityProductInformationalBOMImpl.class);
    informationalBOMBinder.addBinding().to(CERRuleSetInformationalBOMImpl.class);
    informationalBOMBinder.addBinding().to(CERPropagatorInformationalBOMImpl.class);
    informationalBOMBinder.addBinding().to(SelectionQueryInformationalBOMImpl.class);
    informationalBOMBinder.addBinding().to(CaseAuditConfigurationInformationalBOMImpl.class);
    informationalBOMBinder.addBinding().to(CERBenefitProductInformationalBOMImpl.class);
    informationalBOMBinder.addBinding().to(AbsenceReasonConfigurationInformationalBOMImpl.class);
    informationalBOMBinder.addBinding().to(QuickLinkInformationalBOMImpl.class);
    informationalBOMBinder.addBinding().to(LanguageLocaleMapInformationalBOMImpl.class);
    informationalBOMBinder.addBinding().to(PodConfigurationInformationalBOMImpl.class);
    informationalBOMBinder.addBinding().to(FinancialCalendarInformationalBOMImpl.class);
    informationalBOMBinder.addBinding().to(BIReportConfigurationBOMImpl.class);
    informationalBOMBinder.addBinding().to(BIViewerConfigurationBOMImpl.class);
    informationalBOMBinder.addBinding().to(PaymentGroupBOMImpl.class);
    // Declares Set<DeleteBOM> covering the same thirty-two domains, but starting with Assessment,
    // WordTemplate and RateTable rather than BenefitProduct. A consumer that walks this set in
    // order meets the domains in the sequence written here, which differs from every other list in
    // configure.
    Multibinder<DeleteBOM> deleteBOMBinder = Multibinder
        .newSetBinder(binder(), DeleteBOM.class);
    deleteBOMBinder.addBinding().to(AssessmentDeleteBOMImpl.class);
    deleteBOMBinder.addBinding().to(WordTemplateDeleteBOMImpl.class);
    deleteBOMBinder.addBinding().to(RateTableDeleteBOMImpl.class);
    deleteBOMBinder.addBinding().to(BenefitProductDeleteBOMImpl.class);
    deleteBOMBinder.addBinding().to(LiabilityProductDeleteBOMImpl.class);
    deleteBOMBinder.addBinding().to(ScreeningDeleteBOMImpl.class);
    deleteBOMBinder.addBinding().to(InvestigationsDeleteBOMImpl.class);
    deleteBOMBinder.addBinding().to(IssuesDeleteBOMImpl.class);
    deleteBOMBinder.addBinding().to(LocationStructureDeleteBOMImpl.class);
    deleteBOMBinder.addBinding().to(UserDeleteBOMImpl.class);
    deleteBOMBinder.addBinding().to(IntegratedCaseDeleteBOMImpl.class);
    deleteBOMBinder.addBinding().to(OrganisationStructureDeleteBOMImpl.class);
    deleteBOMBinder.addBinding().to(AllocationTargetDeleteBOMImpl.class);
    deleteBOMBinder.addBinding().to(EvidenceDashboardFilterDeleteBOMImpl.class);
    deleteBOMBinder.addBinding().to(WorkQueueDeleteBOMImpl.class);
    deleteBOMBinder.addBinding().to(ExternalUserDeleteBOMImpl.class);
    deleteBOMBinder.addBinding().to(PaymentCorrectionDeleteBOMImpl.class);
    deleteBOMBinder.addBinding().to(CERRuleSetCategoryDeleteBOMImpl.class);
    deleteBOMBinder.addBinding().to(CERLiabilityProductDeleteBOMImpl.class);
    deleteBOMBinder.addBinding().to(CERRuleSetDeleteBOMImpl.class);
    deleteBOMBinder.addBinding().to(CERPropagatorDeleteBOMImpl.class);
    deleteBOMBinder.addBinding().to(SelectionQueryDeleteBOMImpl.class);
    deleteBOMBinder.addBinding().to(CaseAuditConfigurationDeleteBOMImpl.class);
    deleteBOMBinder.addBinding().to(CERBenefitProductDeleteBOMImpl.class);
    deleteBOMBinder.addBinding().to(AbsenceReasonConfigurationDeleteBOMImpl.class);
    deleteBOMBinder.addBinding().to(QuickLinkDeleteBOMImpl.class);
    deleteBOMBinder.addBinding().to(LanguageLocaleMapDeleteBOMImpl.class);
    deleteBOMBinder.addBinding().to(PodConfigurationDeleteBOMImpl.class);
    deleteBOMBinder.addBinding().to(FinancialCalendarDeleteBOMImpl.class);
    deleteBOMBinder.addBinding().to(BIReportConfigurationBOMImpl.class);
    deleteBOMBinder.addBinding().to(BIViewerConfigurationBOMImpl.class);
    deleteBOMBinder.addBinding().to(PaymentGroupBOMImpl.class);
    // Declares Set<SecurityBOM>, again with the same domain coverage as the delete set and its own
    // ordering, which begins with WordTemplate and RateTable.
    Multibinder<SecurityBOM> securityBOMBinder = Multibinder
        .newSetBinder(binder(), SecurityBOM.class);
    securityBOMBinder.addBinding().to(WordTemplateSecurityBOMImpl.class);
    securityBOMBinder.addBinding().to(RateTableSecurityBOMImpl.class);
    securityBOMBinder.addBinding().to(BenefitProductSecurityBOMImpl.class);
    securityBOMBinder.addBinding().to(LiabilityProductSecurityBOMImpl.class);
    securityBOMBinder.addBinding().to(AssessmentSecurityBOMImpl.class);
    securityBOMBinder.addBinding().to(ScreeningSecurityBOMImpl.class);
    securityBOMBinder.addBinding().to(InvestigationsSecurityBOMImpl.class);
    securityBOMBinder.addBinding().to(IssuesSecurityBOMImpl.class);
    securityBOMBinder.addBinding().to(LocationStructureSecurityBOMImpl.class);
    securityBOMBinder.addBinding().to(OrganisationStructureSecurityBOMImpl.class);
    securityBOMBinder.addBinding().to(UserSecurityBOMImpl.class);
    securityBOMBinder.addBinding().to(IntegratedCaseSecurityBOMImpl.class);
    securityBOMBinder.addBinding().to(AllocationTargetSecurityBOMImpl.class);
    securityBOMBinder.addBinding().to(EvidenceDashboardFilterSecurityBOMImpl.class);
    securityBOMBinder.addBinding().to(WorkQueueSecurityBOMImpl.class);
    securityBOMBinder.addBinding().to(ExternalUserSecurityBOMImpl.class);
    securityBOMBinder.addBinding().to(PaymentCorrectionSecurityBOMImpl.class);
    securityBOMBinder.addBinding().to(CERRuleSetCategorySecurityBOMImpl.class);
    securityBOMBinder.addBinding().to(CERLiabilityProductSecurityBOMImpl.class);
    securityBOMBinder.addBinding().to(CERRuleSetSecurityBOMImpl.class);
    securityBOMBinder.addBinding().to(CERPropagatorSecurityBOMImpl.class);
    securityBOMBinder.addBinding().to(SelectionQuerySecurityBOMImpl.class);
    securityBOMBinder.addBinding().to(CaseAuditConfigurationSecurityBOMImpl.class);
    securityBOMBinder.addBinding().to(CERBenefitProductSecurityBOMImpl.class);
    securityBOMBinder.addBinding().to(AbsenceReasonConfigurationSecurityBOMImpl.class);
    securityBOMBinder.addBinding().to(QuickLinkSecurityBOMImpl.class);
    securityBOMBinder.addBinding().to(PodConfigurationSecurityBOMImpl.class);
    securityBOMBinder.addBinding().to(LanguageLocaleMapSecurityBOMImpl.class);
    securityBOMBinder.addBinding().to(FinancialCalendarSecurityBOMImpl.class);
    securityBOMBinder.addBinding().to(BIReportConfigurationBOMImpl.class);
    securityBOMBinder.addBinding().to(BIViewerConfigurationBOMImpl.class);
    securityBOMBinder.addBinding().to(PaymentGroupBOMImpl.class);
    // Declares Set<DependentBOM>. It holds thirty entries against the thirty-two of the five sets
    // above: QuickLink and PodConfiguration have entries there but none here, so consumers of this
    // set see no element for those two domains. As with every list, the compiler checks each class
    // against DependentBOM.
    Multibinder<DependentBOM> dependentBOMBinder = Multibinder
        .newSetBinder(binder(), DependentBOM.class);
    // The dependent list starts with RateTable, WordTemplate, LocationStructure and User. Its
    // order is unrelated to the order of the delete or security lists.
    dependentBOMBinder.addBinding().to(RateTableDependentBOMImpl.class);
    dependentBOMBinder.addBinding().to(WordTemplateDependentBOMImpl.class);
    dependentBOMBinder.addBinding().to(LocationStructureDependentBOMImpl.class);
    dependentBOMBinder.addBinding().to(UserDependentBOMImpl.class);
    dependentBOMBinder.addBinding().to(IssuesDependentBOMImpl.class);
    dependentBOMBinder.addBinding().to(ScreeningDependentBOMImpl.class);
    dependentBOMBinder.addBinding().to(InvestigationsDependentBOMImpl.class);
    dependentBOMBinder.addBinding().to(AssessmentDependentBOMImpl.class);
    dependentBOMBinder.addBinding().to(AllocationTargetDependentBOMImpl.class);
    dependentBOMBinder.addBinding().to(EvidenceDashboardFilterDependentBOMImpl.class);
    dependentBOMBinder.addBinding().to(WorkQueueDependentBOMImpl.class);
    dependentBOMBinder.addBinding().to(BenefitProductDependentBOMImpl.class);
    dependentBOMBinder.addBinding().to(LiabilityProductDependentBOMImpl.class);
    dependentBOMBinder.addBinding().to(OrganisationStructureDependentBOMImpl.class);
    dependentBOMBinder.addBinding().to(IntegratedCaseDependentBOMImpl.class);
    dependentBOMBinder.addBinding().to(ExternalUserDependentBOMImpl.class);
    dependentBOMBinder.addBinding().to(PaymentCorrectionDependentBOMImpl.class);
    dependentBOMBinder.addBinding().to(CERRuleSetCategoryDependentBOMImpl.class);
    dependentBOMBinder.addBinding().to(CERLiabilityProductDependentBOMImpl.class);
    // This is a plain, non-set binding placed among the dependent entries, and its position
    // affects neither binding. Any injection of ChangeSetUser receives ChangeSetUserFullNameImpl,
    // a class of this package. Set bindings accept many contributions, but a plain binding allows
    // only one per key. Another module that also binds ChangeSetUser without an annotation makes
    // injector creation fail with a duplicate-binding error.
    bind(ChangeSetUser.class).to(ChangeSetUserFullNameImpl.class);
    // The dependent entries resume on the same dependentBOMBinder. The set's iteration order
    // therefore goes straight from CERLiabilityProductDependentBOMImpl to
    // CERRuleSetDependentBOMImpl, with no gap where the ChangeSetUser binding sits.
    dependentBOMBinder.addBinding().to(CERRuleSetDependentBOMImpl.class);
    dependentBOMBinder.addBinding().to(CERPropagatorDependentBOMImpl.class);
    dependentBOMBinder.addBinding().to(SelectionQueryDependentBOMImpl.class);
    dependentBOMBinder.addBinding().to(CaseAuditConfigurationDependentBOMImpl.class);
    dependentBOMBinder.addBinding().to(CERBenefitProductDependentBOMImpl.class);
    dependentBOMBinder.addBinding().to(AbsenceReasonConfigurationDependentBOMImpl.class);
    dependentBOMBinder.addBinding().to(LanguageLocaleMapDependentBOMImpl.class);
    dependentBOMBinder.addBinding().to(FinancialCalendarDependentBOMImpl.class);
    dependentBOMBinder.addBinding().to(BIReportConfigurationBOMImpl.class);
    dependentBOMBinder.addBinding().to(BIViewerConfigurationBOMImpl.class);
    dependentBOMBinder.addBinding().to(PaymentGroupBOMImpl.class);
    // Declares Set<PreCommitActionBOM>, whose membership differs from the other BOM sets. It has
    // no entries for AllocationTarget, EvidenceDashboardFilter, WorkQueue, PodConfiguration or the
    // two BI configuration classes. VerificationPreCommitBOMImpl appears only in this set.
    Multibinder<PreCommitActionBOM> preCommitActionBOMBinder = Multibinder
        .newSetBinder(binder(), PreCommitActionBOM.class);
    // Class names in this list vary in spelling: PreCommitAction, PrecommitAction, Precommit and
    // PreCommit all occur. Each line must use the exact name of its class. Because to() is checked
    // against PreCommitActionBOM, a wrong name or a class of the wrong type fails to compile
    // rather than being silently left out of the set.
    preCommitActionBOMBinder.addBinding().to(ExternalUserPreCommitActionBOMImpl.class);
    preCommitActionBOMBinder.addBinding().to(BenefitProductPreCommitActionBOMImpl.class);
    preCommitActionBOMBinder.addBinding().to(LiabilityProductPreCommitActionBOMImpl.class);
    preCommitActionBOMBinder.addBinding().to(InvestigationsPrecommitActionBOMImpl.class);
    preCommitActionBOMBinder.addBinding().to(AssessmentPrecommitBOMImpl.class);
    preCommitActionBOMBinder.addBinding().to(IssuesPrecommitActionBOMImpl.class);
    preCommitActionBOMBinder.addBinding().to(ScreeningPreCommitActionBOMImpl.class);
    preCommitActionBOMBinder.addBinding().to(LanguageLocaleMapPreCommitActionBOMImpl.class);
    preCommitActionBOMBinder.addBinding().to(IntegratedCasePrecommitActionBOMImpl.class);
    preCommitActionBOMBinder.addBinding().to(CERBenefitProductPrecommitActionBOMImpl.class);
    preCommitActionBOMBinder.addBinding().to(CERLiabilityProductPrecommitActionBOMImpl.class);
    preCommitActionBOMBinder.addBinding().to(CERPropagatorPrecommitActionBOMImpl.class);
    preCommitActionBOMBinder.addBinding().to(CERRuleSetCategoryPrecommitActionBOMImpl.class);
    preCommitActionBOMBinder.addBinding().to(CERRuleSetPrecommitActionBOMImpl.class);
    preCommitActionBOMBinder.addBinding().to(PaymentCorrectionPrecommitActionBOMImpl.class);
    preCommitActionBOMBinder.addBinding().to(CaseAuditConfigurationPrecommitActionBOMImpl.class);
    preCommitActionBOMBinder.addBinding().to(SelectionQueryPrecommitActionBOMImpl.class);
    preCommitActionBOMBinder.addBinding().to(AbsenceReasonConfigurationPreCommitBOMImpl.class);
    preCommitActionBOMBinder.addBinding().to(FinancialCalendarPreCommitActionBOMImpl.class);
    preCommitActionBOMBinder.addBinding().to(LocationStructurePreCommitActionBOMImpl.class);
    preCommitActionBOMBinder.addBinding().to(OrganisationStructurePreCommitBOMImpl.class);
    preCommitActionBOMBinder.addBinding().to(QuickLinkPreCommitActionBOMImpl.class);
    preCommitActionBOMBinder.addBinding().to(RateTablePreCommitActionBOMImpl.class);
    preCommitActionBOMBinder.addBinding().to(UserPreCommitActionBOMImpl.class);
    preCommitActionBOMBinder.addBinding().to(WordTemplatePreCommitActionBOMImpl.class);
    // VerificationPreCommitBOMImpl, imported from the verification package, is bound only here.
    // Configure registers no read, existence, informational, delete, security or dependent class
    // for verification.
    preCommitActionBOMBinder.addBinding().to(VerificationPreCommitBOMImpl.class);

    // PaymentGroupBOMImpl is the last pre-commit entry added by this module, so among this
    // module's contributions it is the last element met when the set is iterated in order.
    preCommitActionBOMBinder.addBinding().to(PaymentGroupBOMImpl.class);
    // The two helpers run after all BOM sets are declared, but they touch different set types, so
    // their position does not change any set's contents. They must be called from configure:
    // binder() works only while Guice runs this module's configure, and it throws if either helper
    // is called at any other time.
    bindRevertChangeSetHandlerBOMs();
    // Declares the entity delete operations last. Like every other set here, this only records
    // bindings; no operation instance exists until something injects the set.
    bindEntityDeleteOperations();
  }

  /**
   * Provide DI bindings for revert change set handlers.
   */
  private void bindRevertChangeSetHandlerBOMs() {

    // Declares Set<RevertChangeSetConstructionHandlerBOM>. This module contributes exactly two
    // elements, for organisation structure and location structure. A consumer iterating the set
    // sees only these two unless another module adds to the same set type.
    Multibinder<RevertChangeSetConstructionHandlerBOM> revertChangeSetHandlerBOMBinder = Multibinder
        .newSetBinder(binder(), RevertChangeSetConstructionHandlerBOM.class);

    // Bound first, so the organisation-structure handler precedes the location-structure handler
    // in the set's iteration order.
    revertChangeSetHandlerBOMBinder.addBinding()
        .to(OrganisationStructureRevertChangeSetConstructionBOMImpl.class);

    // Both handler classes are named without imports and so belong to this package. Adding a
    // handler means one more addBinding here with a class that implements
    // RevertChangeSetConstructionHandlerBOM, placed according to where it should fall in iteration
    // order.
    revertChangeSetHandlerBOMBinder.addBinding()
        .to(LocationStructureRevertChangeSetConstructionBOMImpl.class);

  }

  /**
   * Provide DI bindings for Entity delete operations
   * 
   */
  private void bindEntityDeleteOperations() {

    // Declares Set<EntityDeleteOperation>. The BOM interfaces above come from
    // norvora.util.ctm.bom, but this element type and every class bound to it are imported from
    // norvora.core.bom.impl.entity.delete.impl. Adding a new operation needs a class implementing
    // EntityDeleteOperation and one more addBinding line below; nothing else in this module refers
    // to the individual operations.
    Multibinder<EntityDeleteOperation> entityDeleteOpertionsBinder = Multibinder
        .newSetBinder(binder(), EntityDeleteOperation.class);

    // Entries are listed roughly alphabetically by class name, and that listing also fixes the
    // set's iteration order. Any consumer that depends on meeting these operations in a particular
    // order depends on where each line sits.
    entityDeleteOpertionsBinder
        .addBinding().to(AbsenceReasonConfigurationEntityDeleteOperation.class);

    entityDeleteOpertionsBinder
        .addBinding().to(ActivityEntityDeleteOperation.class);

    entityDeleteOpertionsBinder
        .addBinding().to(ActivityRecurrenceEntityDeleteOperation.class);

    entityDeleteOpertionsBinder
        .addBinding().to(AdhocBonusCriteriaEntityDeleteOperation.class);

    entityDeleteOpertionsBinder
        .addBinding().to(AdminICEvidenceLinkEntityDeleteOperation.class);

    entityDeleteOpertionsBinder
        .addBinding().to(CaseApprovalCheckEntityDeleteOperation.class);

    entityDeleteOpertionsBinder
        .addBinding().to(DailyScheduleEntityDeleteOperation.class);

    entityDeleteOpertionsBinder
        .addBinding().to(DeductionEntityDeleteOperation.class);

    entityDeleteOpertionsBinder
        .addBinding().to(DeductionProductLinkEntityDeleteOperation.class);

    entityDeleteOpertionsBinder
        .addBinding().to(DependentDataItemEntityDeleteOperation.class);

    entityDeleteOpertionsBinder
        .addBinding().to(EmailAddressEntityDeleteOperation.class);

    entityDeleteOpertionsBinder.addBinding()
        .to(EvidenceApprovalCheckEntityDeleteOperation.class);

    entityDeleteOpertionsBinder
        .addBinding().to(EvidenceMetadataEntityDeleteOperation.class);

    entityDeleteOpertionsBinder
        .addBinding().to(EvidenceScreenEntityDeleteOperation.class);

    entityDeleteOpertionsBinder
        .addBinding().to(ICAssessmentConfigurationEntityDeleteOperation.class);

    entityDeleteOpertionsBinder.addBinding()
        .to(InvestigationApprovalCheckEntityDeleteOperation.class);

    entityDeleteOpertionsBinder.addBinding()
        .to(IssueResolutionApprovalCheckEntityDeleteOperation.class);

    // Not every class here ends in EntityDeleteOperation; IssueResolutionLinkDeleteOperation,
    // MilestoneLinkDeleteOperation, ScreeningAssessmentConfigDeleteOperation and
    // VerificationCategoryDeleteOperation use shorter names. The binding requires only that each
    // class implements EntityDeleteOperation.
    entityDeleteOpertionsBinder
        .addBinding().to(IssueResolutionLinkDeleteOperation.class);

    entityDeleteOpertionsBinder
        .addBinding().to(IssueTimeConstraintEntityDeleteOperation.class);

    entityDeleteOpertionsBinder
        .addBinding().to(JobEntityDeleteOperation.class);

    entityDeleteOpertionsBinder
        .addBinding().to(LocationAccessEntityDeleteOperation.class);

    entityDeleteOpertionsBinder
        .addBinding().to(LocationHolidayEntityDeleteOperation.class);

    entityDeleteOpertionsBinder
        .addBinding().to(LocationHolidayLinkEntityDeleteOperation.class);

    entityDeleteOpertionsBinder
        .addBinding().to(LocationResourceLinkEntityDeleteOperation.class);

    // LocationEntityDeleteOperation is bound after the location access, holiday, holiday-link and
    // resource-link operations, so iteration reaches it after all four.
    entityDeleteOpertionsBinder
        .addBinding().to(LocationEntityDeleteOperation.class);

    entityDeleteOpertionsBinder
        .addBinding().to(MilestoneLinkDeleteOperation.class);

    entityDeleteOpertionsBinder.addBinding()
        .to(MilestoneWaiverApprovalCheckEntityDeleteOperation.class);

    entityDeleteOpertionsBinder
        .addBinding().to(OrganisationUnitEntityDeleteOperation.class);

    entityDeleteOpertionsBinder.addBinding()
        .to(OrganisationUnitResourceEntityDeleteOperation.class);

    entityDeleteOpertionsBinder.addBinding()
        .to(OrgUnitParentLinkEntityDeleteOperation.class);

    entityDeleteOpertionsBinder.addBinding()
        .to(OrgUnitPositionLinkEntityDeleteOperation.class);

    entityDeleteOpertionsBinder.addBinding()
        .to(PDAssessmentConfigurationEntityDeleteOperation.class);

    entityDeleteOpertionsBinder
        .addBinding().to(PhoneNumberEntityDeleteOperation.class);

    entityDeleteOpertionsBinder
        .addBinding().to(PositionEntityDeleteOperation.class);

    entityDeleteOpertionsBinder.addBinding()
        .to(PositionHolderLinkEntityDeleteOperation.class);

    entityDeleteOpertionsBinder.addBinding()
        .to(PositionLocationLinkEntityDeleteOperation.class);

    entityDeleteOpertionsBinder.addBinding()
        .to(ProductDeliveryPatternInfoEntityDeleteOperation.class);

    entityDeleteOpertionsBinder.addBinding()
        .to(ProductEvidenceLinkEntityDeleteOperation.class);

    entityDeleteOpertionsBinder.addBinding()
        .to(ProductProvisionEntityDeleteOperation.class);

    entityDeleteOpertionsBinder.addBinding()
        .to(ProductTimeConstraintEntityDeleteOperation.class);

    entityDeleteOpertionsBinder.addBinding()
        .to(ProvisionLocationEntityDeleteOperation.class);

    // ProductRulesLinkEntityDeleteOperation follows ProvisionLocationEntityDeleteOperation instead
    // of sitting with the other Product entries, and the set's iteration order follows that
    // placement.
    entityDeleteOpertionsBinder.addBinding()
        .to(ProductRulesLinkEntityDeleteOperation.class);

    entityDeleteOpertionsBinder.addBinding()
        .to(QuickLinkApplicationLinkEntityDeleteOperation.class);

    entityDeleteOpertionsBinder
        .addBinding().to(ResourcesEntityDeleteOperation.class);

    entityDeleteOpertionsBinder
        .addBinding().to(ScreeningAssessmentConfigDeleteOperation.class);

    entityDeleteOpertionsBinder
        .addBinding().to(SecurityIdentifierEntityDeleteOperation.class);

    entityDeleteOpertionsBinder.addBinding()
        .to(ServicePlanApprovalCheckEntityDeleteOperation.class);

    entityDeleteOpertionsBinder
        .addBinding().to(TaskRedirectionEntityDeleteOperation.class);

    entityDeleteOpertionsBinder.addBinding()
        .to(TemporalEvidenceApprovalCheckEntityDeleteOperation.class);

    entityDeleteOpertionsBinder
        .addBinding().to(UserPageConfigEntityDeleteOperation.class);

    entityDeleteOpertionsBinder
        .addBinding().to(UserSkillEntityDeleteOperation.class);

    entityDeleteOpertionsBinder.addBinding()
        .to(VerifiableDataItemEntityDeleteOperation.class);

    entityDeleteOpertionsBinder.addBinding()
        .to(VerificationCategoryDeleteOperation.class);

    entityDeleteOpertionsBinder.addBinding()
        .to(VerificationItemEntityDeleteOperation.class);

    entityDeleteOpertionsBinder.addBinding()
        .to(VerificationItemUtilizationEntityDeleteOperation.class);

    entityDeleteOpertionsBinder.addBinding()
        .to(VerificationRequirementEntityDeleteOperation.class);

    entityDeleteOpertionsBinder.addBinding()
        .to(VerificationRequirementUsageEntityDeleteOperation.class);

    // This is the final element contributed here, so an operation appended after this line becomes
    // the last one visited when the set is iterated in order.
    entityDeleteOpertionsBinder
        .addBinding().to(WebAddressEntityDeleteOperation.class);
  }
}
