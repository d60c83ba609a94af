package norvora.core.facade.impl;

import norvora.core.facade.fact.CaseContextFactory;
import norvora.core.facade.fact.ProductDeliveryContextFactory;
import norvora.core.facade.struct.CaseContextDescriptionKey;
import norvora.core.facade.struct.ICContextDescriptionDetails;
import norvora.core.facade.struct.ICContextDescriptionKey_fo;
import norvora.core.facade.struct.ICMemberContextDescriptionDetails;
import norvora.core.facade.struct.ICMemberContextDescriptionKey;
import norvora.core.facade.struct.ICProductDeliveryContextDescription;
import norvora.core.facade.struct.ICProductDeliveryContextDescriptionKey;
import norvora.core.facade.struct.ProductDeliveryContextDescriptionKey;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.message.SEPARATOR;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;

/**
 * Implementation of the IntegratedCaseContext facade operations.
 */
public abstract class IntegratedCaseContext extends norvora.core.facade.base.IntegratedCaseContext {

  // ___________________________________________________________________________
  /**
   * Returns the context description of an integrated case: its reference and
   * its primary client's name and alternate ID.
   *
   * @param key Identifies the integrated case.
   *
   * @return The context description.
   */
  @Override
  public ICContextDescriptionDetails readContextDescription(
    final ICContextDescriptionKey_fo key)
    throws AppException, InformationalException {

    // Only the case ID is passed on. The description text is built by the case context operation
    // and returned unchanged.
    final CaseContextDescriptionKey caseContextDescriptionKey =
      new CaseContextDescriptionKey();
    final ICContextDescriptionDetails icContextDescriptionDetails =
      new ICContextDescriptionDetails();

    caseContextDescriptionKey.caseID = key.caseID;
    icContextDescriptionDetails.description = CaseContextFactory.newInstance()
      .readContextDescription(caseContextDescriptionKey).description;

    return icContextDescriptionDetails;
  }

  // ___________________________________________________________________________
  /**
   * Returns the context description of a product delivery within an
   * integrated case: its product type, reference and primary client.
   *
   * @param key Identifies the product delivery case.
   *
   * @return The context description.
   */
  @Override
  public ICProductDeliveryContextDescription readICProductDeliveryContextDescription(
    final ICProductDeliveryContextDescriptionKey key)
    throws AppException, InformationalException {

    final ProductDeliveryContextDescriptionKey productDeliveryContextDescriptionKey =
      new ProductDeliveryContextDescriptionKey();
    final ICProductDeliveryContextDescription icProductDeliveryContextDescription =
      new ICProductDeliveryContextDescription();

    // Only the case ID is passed on. The description comes unchanged from the product delivery
    // context operation.
    productDeliveryContextDescriptionKey.caseID = key.caseID;
    icProductDeliveryContextDescription.description =
      ProductDeliveryContextFactory.newInstance()
        .readContextDescription(productDeliveryContextDescriptionKey).description;

    return icProductDeliveryContextDescription;
  }

  // ___________________________________________________________________________
  /**
   * Returns the context description of a member of an integrated case: the
   * member's name and alternate ID, then the case reference.
   *
   * @param key Identifies the case and the member.
   *
   * @return The context description.
   */
  @Override
  public ICMemberContextDescriptionDetails readICMemberContextDescription(
    final ICMemberContextDescriptionKey key)
    throws AppException, InformationalException {

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    final ICMemberContextDescriptionDetails icMemberContextDescriptionDetails =
      new ICMemberContextDescriptionDetails();

    // The member is read before the case header. A failed member read stops the operation before
    // the case is read.
    concernRoleKey.concernRoleID = key.concernRoleID;
    final ConcernRoleDtls concernRoleDtls =
      ConcernRoleFactory.newInstance().read(concernRoleKey);

    caseHeaderKey.caseID = key.caseID;

    // Order is name, space, alternate ID, space, separator, case reference, with no space added
    // after the separator. For example, name "N", ID "A1", separator text S and reference "R9"
    // give "N A1 SR9". Only the separator follows the transaction's locale.
    icMemberContextDescriptionDetails.description =
      concernRoleDtls.concernRoleName + " " + concernRoleDtls.primaryAlternateID
        + " "
        + SEPARATOR.INF_SEPARATOR_CONTEXT_DESCRIPTION.getMessageText(
          TransactionInfo.getProgramLocale())
        + CaseHeaderFactory.newInstance().read(caseHeaderKey).caseReference;

    return icMemberContextDescriptionDetails;
  }

}
