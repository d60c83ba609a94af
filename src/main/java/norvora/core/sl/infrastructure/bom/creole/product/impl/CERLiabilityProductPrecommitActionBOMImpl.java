/*
 * Supplies the ordered set of relationships that GenericPrecommitActionBOMImpl works with for
 * liability products. All of them come from ProductPrecommitActionBOMHelper, grouped by product,
 * CREOLE product, category, concern role, evidence, approval checks, provisions, providers,
 * locations, time constraints, screens, localizable text, delivery and milestones.
 */
package norvora.core.sl.infrastructure.bom.creole.product.impl;

import norvora.core.bom.impl.ProductPrecommitActionBOMHelper;
import norvora.core.bom.impl.relationship.impl.IRelationship;
import norvora.core.bom.util.impl.GenericPrecommitActionBOMImpl;

import java.util.LinkedHashSet;
import java.util.Set;

public class CERLiabilityProductPrecommitActionBOMImpl extends GenericPrecommitActionBOMImpl {
    /**
     * Uses the same liability product type constant and number as the other liability product
     * modules.
     */
    public CERLiabilityProductPrecommitActionBOMImpl() {

        super(CERProductBusinessObjectConstants.kCERLiabilityProductBOType, 4);

    }

    /**
     * A LinkedHashSet keeps insertion order, so iteration follows the order of the addAll calls
     * below, starting with the product relationships and ending with the milestone configuration
     * ones. Moving a line changes the order in which the base class sees the relationships. A
     * relationship returned by more than one group keeps the position where it was first added.
     * Each call builds a new helper and a new set.
     */
    @Override
    protected Set<IRelationship> getRelationshipSet() {
        Set<IRelationship> relationships = new LinkedHashSet<IRelationship>();
        ProductPrecommitActionBOMHelper productPrecommitActionBOMHelper = new ProductPrecommitActionBOMHelper();
        relationships.addAll(productPrecommitActionBOMHelper.getProductRelationships());
        relationships.addAll(productPrecommitActionBOMHelper.getCREOLEProductRelationships());
        relationships.addAll(productPrecommitActionBOMHelper.getProductCategoryRelationships());
        relationships.addAll(productPrecommitActionBOMHelper.getProductConcernRoleRelationships());
        relationships.addAll(productPrecommitActionBOMHelper.getProductEvidenceLinkRelationships());
        relationships.addAll(productPrecommitActionBOMHelper.getEvidenceMetadataRelationships());
        relationships.addAll(productPrecommitActionBOMHelper.getTemporalEvidenceApprovalCheckRelationships());
        relationships.addAll(productPrecommitActionBOMHelper.getProductProvisionRelationships());
        relationships.addAll(productPrecommitActionBOMHelper.getProductProviderRelationships());
        relationships.addAll(productPrecommitActionBOMHelper.getProvisionLocationRelationships());
        relationships.addAll(productPrecommitActionBOMHelper.getProviderLocationRelationships());
        relationships.addAll(productPrecommitActionBOMHelper.getCaseApprovalCheckRelationships());
        relationships.addAll(productPrecommitActionBOMHelper.getEvidenceApprovalCheckRelationships());
        relationships.addAll(productPrecommitActionBOMHelper.getProductTimeConstraintRelationships());
        relationships.addAll(productPrecommitActionBOMHelper.getEvidenceScreenRelationships());
        relationships.addAll(productPrecommitActionBOMHelper.getLocalizableTextRelationships());
        relationships.addAll(productPrecommitActionBOMHelper.getDeliveryMethodRelationships());
        relationships.addAll(productPrecommitActionBOMHelper.getProductDeliveryPatternInfoRelationships());
        relationships.addAll(productPrecommitActionBOMHelper.getMilestoneLinkRelationships());
        relationships.addAll(productPrecommitActionBOMHelper.getMilestoneConfigurationRelationships());
        return relationships;
    }

}
