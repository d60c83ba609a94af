/*
 * Defines the precommit-action business object for the benefit product type. It does this by
 * gathering, from ProductPrecommitActionBOMHelper, the sets of relationships that link a benefit
 * product to its related configuration records. The constructor hands the benefit product type
 * constant and the number 4 to GenericPrecommitActionBOMImpl. getRelationshipSet overrides the
 * base-class hook and merges each helper group into one ordered set.
 */
package norvora.core.sl.infrastructure.bom.creole.product.impl;

import norvora.core.bom.impl.ProductPrecommitActionBOMHelper;
import norvora.core.bom.impl.relationship.impl.IRelationship;
import norvora.core.bom.util.impl.GenericPrecommitActionBOMImpl;

import java.util.LinkedHashSet;
import java.util.Set;

public class CERBenefitProductPrecommitActionBOMImpl
  extends GenericPrecommitActionBOMImpl {

  public CERBenefitProductPrecommitActionBOMImpl() {

    // This is the same benefit product type constant that the informational module uses when it
    // builds identifiers.
    super(CERProductBusinessObjectConstants.kCERBenefitProductBOType,
      4);
  }

  @Override
  protected Set<IRelationship> getRelationshipSet() {

    // A LinkedHashSet keeps insertion order and drops duplicates. A relationship returned by two
    // helper calls therefore appears once, at the place where it was first added. The order of the
    // addAll calls below is the iteration order of the result.
    Set<IRelationship> relationships = new LinkedHashSet<>();
    // A new helper is created on every call, so no helper state carries over between calls.
    ProductPrecommitActionBOMHelper productPrecommitActionBOMHelper =
      new ProductPrecommitActionBOMHelper();

    relationships
      .addAll(productPrecommitActionBOMHelper.getProductRelationships());

    relationships
      .addAll(productPrecommitActionBOMHelper.getCREOLEProductRelationships());
    relationships.addAll(productPrecommitActionBOMHelper
      .getPDAssessmentConfigurationRelationships());

    relationships.addAll(
      productPrecommitActionBOMHelper.getProductCategoryRelationships());

    relationships.addAll(productPrecommitActionBOMHelper
      .getProductEvidenceLinkRelationships());

    relationships.addAll(productPrecommitActionBOMHelper
      .getProductConcernRoleRelationships());

    relationships.addAll(productPrecommitActionBOMHelper
      .getEvidenceMetadataRelationships());
    relationships.addAll(productPrecommitActionBOMHelper
      .getTemporalEvidenceApprovalCheckRelationships());
    relationships.addAll(productPrecommitActionBOMHelper
      .getProductProvisionRelationships());
    relationships.addAll(productPrecommitActionBOMHelper
      .getProvisionLocationRelationships());
    relationships
      .addAll(productPrecommitActionBOMHelper.getProductProviderRelationships());
    relationships.addAll(productPrecommitActionBOMHelper
      .getProviderLocationRelationships());
    relationships
      .addAll(productPrecommitActionBOMHelper.getDeductionRelationships());
    relationships.addAll(productPrecommitActionBOMHelper
      .getEvidenceApprovalCheckRelationships());
    relationships.addAll(productPrecommitActionBOMHelper
      .getCaseApprovalCheckRelationships());
    relationships.addAll(productPrecommitActionBOMHelper
      .getAdHocBonusCriteriaRelationships());
    relationships.addAll(productPrecommitActionBOMHelper
      .getProductTimeConstraintRelationships());
    relationships
      .addAll(productPrecommitActionBOMHelper.getEvidenceScreenRelationships());

    relationships
      .addAll(productPrecommitActionBOMHelper.getLocalizableTextRelationships());

    relationships
      .addAll(productPrecommitActionBOMHelper.getDeliveryMethodRelationships());

    relationships.addAll(productPrecommitActionBOMHelper
      .getProductDeliveryPatternInfoRelationships());

    relationships.addAll(
      productPrecommitActionBOMHelper.getMilestoneLinkRelationships());

    relationships.addAll(productPrecommitActionBOMHelper
      .getMilestoneConfigurationRelationships());

    relationships.addAll(productPrecommitActionBOMHelper
      .getAbsenceReasonConfigurationRelationships());

    // A new set is built on each call, so changes a caller makes to it do not reach later calls.
    return relationships;
  }

}
