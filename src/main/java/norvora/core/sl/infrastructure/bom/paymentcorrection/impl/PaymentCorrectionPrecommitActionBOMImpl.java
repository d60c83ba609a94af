/*
 * Lists, in a fixed order, the relationships the generic precommit module uses for payment
 * correction objects. All of them are taken from one product helper, so payment corrections share
 * the product relationship definitions.
 */
package norvora.core.sl.infrastructure.bom.paymentcorrection.impl;

import norvora.core.bom.impl.ProductPrecommitActionBOMHelper;
import norvora.core.bom.impl.relationship.impl.IRelationship;
import norvora.core.bom.util.impl.GenericPrecommitActionBOMImpl;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * implementation of PrecommitActionBOM interface, to provide
 * details about the events which might occur and the actions which need to be
 * performed against these events.
 */
public class PaymentCorrectionPrecommitActionBOMImpl
  extends GenericPrecommitActionBOMImpl {

  /**
   * Create an instance of this BOM class with the payment correction BO type and priority value.
   */
  public PaymentCorrectionPrecommitActionBOMImpl() {
    // Passes the same type and value 4 as the other payment correction modules.
    super(PaymentCorrectionBusinessObjectConstants.kPaymentCorrectionBOType,
      4);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected Set<IRelationship> getRelationshipSet() {
    // A LinkedHashSet keeps the insertion order of the addAll calls below and drops any
    // relationship equal to one already added.
    final Set<IRelationship> relationships =
      new LinkedHashSet<IRelationship>();
    // A new helper is made on each call, so no helper state carries over between calls.
    final ProductPrecommitActionBOMHelper
    productPrecommitActionBOMHelper =
      new ProductPrecommitActionBOMHelper();

    // The 15 groups are added in this order. Moving a call changes where its relationships appear
    // in the returned set.
    relationships.addAll(productPrecommitActionBOMHelper
      .getProductRelationships());

    relationships.addAll(productPrecommitActionBOMHelper
      .getProductCategoryRelationships());

    relationships
      .addAll(productPrecommitActionBOMHelper
        .getProductConcernRoleRelationships());

    relationships.addAll(productPrecommitActionBOMHelper
      .getProductProvisionRelationships());

    relationships.addAll(productPrecommitActionBOMHelper
      .getProvisionLocationRelationships());

    relationships
      .addAll(productPrecommitActionBOMHelper
        .getProductProviderRelationships());

    relationships.addAll(productPrecommitActionBOMHelper
      .getProviderLocationRelationships());

    relationships.addAll(productPrecommitActionBOMHelper
      .getDeductionRelationships());

    relationships
      .addAll(productPrecommitActionBOMHelper
        .getCaseApprovalCheckRelationships());

    relationships
      .addAll(productPrecommitActionBOMHelper
        .getProductTimeConstraintRelationships());

    relationships.addAll(productPrecommitActionBOMHelper
      .getLocalizableTextRelationships());

    relationships.addAll(productPrecommitActionBOMHelper
      .getDeliveryMethodRelationships());

    relationships
      .addAll(productPrecommitActionBOMHelper
        .getProductDeliveryPatternInfoRelationships());

    relationships.addAll(productPrecommitActionBOMHelper
      .getMilestoneLinkRelationships());

    relationships
      .addAll(productPrecommitActionBOMHelper.
        getMilestoneConfigurationRelationships());

    // Returns a new mutable set on every call.
    return relationships;
  }
}
