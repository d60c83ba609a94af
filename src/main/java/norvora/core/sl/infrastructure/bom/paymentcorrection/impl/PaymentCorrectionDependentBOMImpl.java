/*
 * Reports which code tables a payment correction business object depends on, so that those tables
 * can be handled together with it. The public method starts an empty set and fills it from the
 * protected helper, which adds one identifier per code table, each under the shared "Codetable"
 * type name. No state is kept between calls, so each call builds new sets. Every instance gets the
 * same answer. A subclass can override the helper to change the list.
 */
package norvora.core.sl.infrastructure.bom.paymentcorrection.impl;

import norvora.codetable.ASSESSMENTDATELISTTYPE;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.CASE_APPROVAL_CHECK;
import norvora.codetable.COMPONENTCATEGORY;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.CONSTRAINTTYPE;
import norvora.codetable.CURRENCY;
import norvora.codetable.DEDUCTIONACTIONTYPE;
import norvora.codetable.DEDUCTIONCATEGORYCODE;
import norvora.codetable.DEDUCTIONNAME;
import norvora.codetable.LANGUAGE;
import norvora.codetable.LIABILITYREASSESSMENTTYPE;
import norvora.codetable.LOCALE;
import norvora.codetable.LOCALIZABLETEXTGROUPCODE;
import norvora.codetable.LOCATIONTYPE;
import norvora.codetable.METHODOFDELIVERY;
import norvora.codetable.OVERUNDERPMNTPROCESSING;
import norvora.codetable.PRODUCTADMINCATEGORY;
import norvora.codetable.PRODUCTCATEGORY;
import norvora.codetable.PRODUCTCOVERPERIOD;
import norvora.codetable.PRODUCTNAME;
import norvora.codetable.PRODUCTNAMEAPPROVALS;
import norvora.codetable.PRODUCTROUNDTYPE;
import norvora.codetable.PRODUCTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DependentBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.HashSet;
import java.util.Set;

/**
 * Implementation of <code>DependentBOM</code> that retrieves all the dependent
 * business object identifiers of a payment correction business object.
 *
 * <p>
 * Business objects can be dependent on several types of objects such as other
 * business objects and code table objects. The implementor should make sure an
 * exhaustive list of object identifiers is returned by this interface.
 * </p>
 *
 */
public class PaymentCorrectionDependentBOMImpl extends BusinessObjectModuleImpl
  implements DependentBOM {

  /**
   * Uses the same payment correction type and the value 4 as the other payment correction modules
   * in this package, so all of them are registered against one business object type.
   */
  public PaymentCorrectionDependentBOMImpl() {
    super(
      PaymentCorrectionBusinessObjectConstants.kPaymentCorrectionBOType,
      4);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Set<BusinessObjectIdentifier> getDependentBusinessObjectIdentifiers(
    BusinessObjectIdentifier paymentCorrectionBOIdentifier)
    throws AppException, InformationalException {

    // A new set is made on every call, so callers may add to or remove from the result without
    // affecting later calls.
    Set<BusinessObjectIdentifier> boIdentifierSet =
      new HashSet<BusinessObjectIdentifier>();

    // get selected dependent BOs for Payment Correction BO
    boIdentifierSet.addAll(getDependentCodeTableBO());

    // Only code-table dependencies are returned. Any other kind of dependency has to be merged
    // into this set before it is returned.
    return boIdentifierSet;

  }

  /**
   * Encapsulates the logic to get code table BOs on which payment correction BOs are dependent
   * on.
   *
   * @return Set of code table Business Object Identifiers for Payment Correction BO to depend
   * on.
   */
  protected Set<BusinessObjectIdentifier> getDependentCodeTableBO() {

    // A local set is built here rather than a shared field, so an overriding subclass can call
    // super and extend the result safely.
    Set<BusinessObjectIdentifier> boIdentifierSet =
      new HashSet<BusinessObjectIdentifier>();

    // Every identifier uses the literal type name "Codetable". Changing its spelling in one call
    // would make that entry a different identifier type from its neighbours. PRODUCTNAME is the
    // table the informational module reads a product's name from.
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier(
        "Codetable",
        PRODUCTNAME.TABLENAME));

    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier(
        "Codetable",
        PRODUCTTYPE.TABLENAME));

    // RECORDSTATUS is the table behind the NORMAL status check used when the informational module
    // lists active instances.
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier(
        "Codetable",
        RECORDSTATUS.TABLENAME));

    // PRODUCTADMINCATEGORY supplies the CORRECTION value the informational module searches on to
    // find payment correction products.
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier(
        "Codetable",
        PRODUCTADMINCATEGORY.TABLENAME));

    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier(
        "Codetable", LANGUAGE.TABLENAME));

    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier(
        "Codetable",
        LOCATIONTYPE.TABLENAME));

    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier(
        "Codetable",
        PRODUCTROUNDTYPE.TABLENAME));

    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier(
        "Codetable",
        PRODUCTCOVERPERIOD.TABLENAME));

    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier(
        "Codetable",
        PRODUCTNAMEAPPROVALS.TABLENAME));

    // CASE_APPROVAL_CHECK matches the case approval check relationships in the precommit module.
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier(
        "Codetable",
        CASE_APPROVAL_CHECK.TABLENAME));

    // This and the next two calls cover the deduction name, action and category tables, matching
    // the deduction relationships in the precommit module.
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier(
        "Codetable",
        DEDUCTIONNAME.TABLENAME));

    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier(
        "Codetable",
        DEDUCTIONACTIONTYPE.TABLENAME));

    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier(
        "Codetable",
        DEDUCTIONCATEGORYCODE.TABLENAME));

    // METHODOFDELIVERY matches the delivery method relationships in the precommit module.
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier(
        "Codetable",
        METHODOFDELIVERY.TABLENAME));

    // CASETYPECODE relates to the milestone configurations listed per case type.
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier(
        "Codetable",
        CASETYPECODE.TABLENAME));

    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier(
        "Codetable",
        COMPONENTCATEGORY.TABLENAME));

    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier(
        "Codetable",
        CURRENCY.TABLENAME));

    // CONSTRAINTTYPE matches the product time constraint relationships in the precommit module.
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier(
        "Codetable",
        CONSTRAINTTYPE.TABLENAME));

    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier(
        "Codetable",
        OVERUNDERPMNTPROCESSING.TABLENAME));

    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier(
        "Codetable",
        LIABILITYREASSESSMENTTYPE.TABLENAME));

    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier(
        "Codetable",
        ASSESSMENTDATELISTTYPE.TABLENAME));

    // PRODUCTCATEGORY matches the product category relationships in the precommit module.
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier(
        "Codetable",
        PRODUCTCATEGORY.TABLENAME));

    // CONCERNROLETYPE matches the product concern role relationships in the precommit module.
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier(
        "Codetable",
        CONCERNROLETYPE.TABLENAME));

    // LOCALIZABLETEXTGROUPCODE matches the localizable text relationships in the precommit module.
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier(
        "Codetable",
        LOCALIZABLETEXTGROUPCODE.TABLENAME));

    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier(
        "Codetable", LOCALE.TABLENAME));

    // The method makes 25 add calls in total. A HashSet keeps no order, so callers must not rely
    // on entries coming back in the order they were added.
    return boIdentifierSet;
  }

}
