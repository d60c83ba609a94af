/*
 * Supplies fixed sets of permission identifiers for reading and for changing screening-type
 * business objects, grouped into screening configuration and assessment resources and milestone
 * configuration products. Each getter builds a new set on every call, so a caller may change the
 * returned set without affecting later calls. Nothing is read from storage and the two getters
 * share no state.
 */
package norvora.core.bom.impl;

import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.SecurityBOM;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.HashSet;
import java.util.Set;

/**
 * BOM class to generate the set of security identifiers required for the
 * business objects of type {@link BusinessObjectConst#kScreeningsBOType}.
 */
public class ScreeningSecurityBOMImpl extends BusinessObjectModuleImpl implements
  SecurityBOM {

  /**
   * Constructor.
   */
  public ScreeningSecurityBOMImpl() {
    super(BusinessObjectConst.kScreeningsBOType, 4);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * norvora.util.ctm.bom.SecurityBOM#getReadSecurityIdentifier()
   */
  public Set<String> getReadSecurityIdentifier() throws AppException,
    InformationalException {

    // A HashSet keeps one entry per distinct string and has no defined iteration order.
    Set<String> readIdentifiers = new HashSet<String>();

    // Add security identifiers to the set.

    readIdentifiers.add("Resource.addAssessmentToScreeningConfiguration");
    readIdentifiers.add("Resource.listAllScreeningConfiguration");
    readIdentifiers.add("Resource.viewScreeningConfiguration");
    readIdentifiers.add("Resource.listScreeningAssessment");
    readIdentifiers.add("Resource.viewScreeningAssessment");

    // Milestone configuration read identifiers belong to the same read set as the screening ones.
    readIdentifiers.add("Product.listAllMilestoneConfigurations");
    readIdentifiers.add("Product.listMilestoneConfigurations");
    readIdentifiers.add("Product.readMilestoneConfiguration");
    readIdentifiers.add("Product.readMilestoneConfigurationLink");

    // Holds nine distinct identifiers: five resource and four product entries.
    return readIdentifiers;
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * norvora.util.ctm.bom.SecurityBOM#getWriteSecurityIdentifier()
   */
  public Set<String> getWriteSecurityIdentifier() throws AppException,
    InformationalException {

    // No string here appears in the read set, so the write set does not include any read
    // identifiers.
    Set<String> writeIdentifiers = new HashSet<String>();

    // Add security identifiers to the set.

    writeIdentifiers.add("Resource.cancelScreeningAssessmentConfig");
    writeIdentifiers.add("Resource.cancelScreeningConfiguration");
    writeIdentifiers.add("Resource.createScreeningConfiguration");
    writeIdentifiers.add("Resource.modifyScreeningConfiguration1");
    writeIdentifiers.add("Resource.modifyScreeningAssessment");

    writeIdentifiers.add("Product.cancelMilestoneConfiguration");
    writeIdentifiers.add("Product.createMilestoneConfiguration");
    writeIdentifiers.add("Product.modifyMilestoneConfiguration");

    // Holds eight distinct identifiers: five resource and three product entries.
    return writeIdentifiers;
  }

}
