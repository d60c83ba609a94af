/*
 * Reports the business objects an Absence Reason Configuration depends on. The result is always
 * the same three codetable identifiers. getDependentCodeTableBO builds them, and
 * getDependentBusinessObjectIdentifiers copies them into a fresh set. The passed identifier is
 * never consulted, so every configuration reports identical dependencies.
 */
package norvora.core.bom.impl;

import com.google.inject.Inject;

import norvora.attendance.impl.AbsenceReasonConfigurationDAO;
import norvora.codetable.ABSENCEREASONASSOCIATETYPE;
import norvora.codetable.ATTENDANCEABSENCEREASON;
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
 * <p>
 * Code class for dependent business object for Absence Reason Configuration.
 * </p>
 */
public class AbsenceReasonConfigurationDependentBOMImpl
  extends BusinessObjectModuleImpl
  implements DependentBOM {

  @Inject
  protected AbsenceReasonConfigurationDAO absenceReasonConfigurationDAO;

  /**
   * Constructor for the BOM
   */
  public AbsenceReasonConfigurationDependentBOMImpl() {

    super(
      BusinessObjectIdentifierFactoryImpl.get()
        .createBusinessObjectType(
          "Absence Reason Configuration"),
      4);
  }

  /**
   * {@inheritDoc}.
   *
   * Calls <code>getDependentCodeTableBO()</code> to include the dependent codetable business objects
   */
  @Override
  public Set<BusinessObjectIdentifier> getDependentBusinessObjectIdentifiers(
    BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    // A fresh HashSet is made on each call, so the caller owns a mutable set with no defined
    // iteration order.
    Set<BusinessObjectIdentifier> boIdentifierSet =
      new HashSet<BusinessObjectIdentifier>();

    // Add all table objects.
    boIdentifierSet.addAll(getDependentCodeTableBO());

    return boIdentifierSet;
  }

  /**
   * Returns codetable business objects
   *
   * @return codetable business objects.
   */
  protected Set<BusinessObjectIdentifier> getDependentCodeTableBO() {

    Set<BusinessObjectIdentifier> boIdentifierSet =
      new HashSet<BusinessObjectIdentifier>();

    // Each identifier pairs the type name "Codetable" with a codetable's TABLENAME constant as its
    // key. The three tables listed here match the fields that the pre-commit module links to
    // codetables: absence reason code, associate type and record status.
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier(
        "Codetable",
        ATTENDANCEABSENCEREASON.TABLENAME));

    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier(
        "Codetable",
        ABSENCEREASONASSOCIATETYPE.TABLENAME));

    // RECORDSTATUS is the codetable behind the recordStatus field. The delete module sets that
    // field to CANCELLED, and the read helper filters on NORMAL.
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier(
        "Codetable",
        RECORDSTATUS.TABLENAME));

    return boIdentifierSet;
  }
}
