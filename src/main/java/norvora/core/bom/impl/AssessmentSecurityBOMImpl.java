/*
 * Supplies the security identifiers that guard the Assessment business object type. The read set
 * holds seven identifiers and the write set six. The read set covers listing and reading
 * assessments, their names, all assessment types, the rules links and the configuration home page
 * identifier. The write set covers creating, modifying and cancelling assessments and their rules
 * links.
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
 * business objects of type {@link BusinessObjectConst#kAssessmentBOType}.
 */
public class AssessmentSecurityBOMImpl extends BusinessObjectModuleImpl implements
  SecurityBOM {

  /**
   * Constructor.
   */
  public AssessmentSecurityBOMImpl() {
    // Passes the same type and argument to the base module as the Assessment read/upsert and
    // precommit BOMs do.
    super(BusinessObjectConst.kAssessmentBOType, 4);
  }

  /**
   * {@inheritDoc}
   */
  public Set<String> getReadSecurityIdentifier() throws AppException,
    InformationalException {

    // A new set is built on each call, so callers can change it without affecting later calls.
    // Being a HashSet, its iteration order need not follow the order of the adds below.
    final Set<String> readIdentifiers = new HashSet<String>();

    readIdentifiers.add("Resource.listAssessment");
    readIdentifiers.add("Resource.readAssessment");
    readIdentifiers.add("Resource.readAssessmentName");
    readIdentifiers.add("Resource.listAllAssessmentTypes");
    readIdentifiers.add("Resource.readAssessmentRulesLink");
    readIdentifiers.add("Resource.listAssessmentRulesLink");
    readIdentifiers.add("Resource.getAssessmentConfigurationHomePageIdentifier");

    return readIdentifiers;
  }

  /**
   * {@inheritDoc}
   */
  public Set<String> getWriteSecurityIdentifier() throws AppException,
    InformationalException {

    // A separate set is built on each call, as for the read identifiers.
    final Set<String> writeIdentifiers = new HashSet<String>();

    writeIdentifiers.add("Resource.createAssessment");
    writeIdentifiers.add("Resource.modifyAssessment");
    writeIdentifiers.add("Resource.cancelAssessment");
    writeIdentifiers.add("Resource.createAssessmentRulesLink");
    writeIdentifiers.add("Resource.modifyAssessmentRulesLink");
    writeIdentifiers.add("Resource.cancelAssessmentRulesLink");

    return writeIdentifiers;
  }
}
