/*
 * Performs a soft delete of an assessment configuration: instead of removing rows, it sets the
 * status of the configuration and of each of its rules links to CANCELLED and saves them through
 * modify. delete reads the configuration by the key in the business object identifier. Only if the
 * configuration exists does it cancel the linked rules links first and then the configuration
 * itself. The boDocument argument is not used.
 */
package norvora.core.bom.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.AssessmentConfigurationFactory;
import norvora.core.fact.AssessmentRulesLinkFactory;
import norvora.core.intf.AssessmentConfiguration;
import norvora.core.intf.AssessmentRulesLink;
import norvora.core.struct.AssessmentConfigurationDtls;
import norvora.core.struct.AssessmentConfigurationKey;
import norvora.core.struct.AssessmentRulesLinkDtls;
import norvora.core.struct.AssessmentRulesLinkDtlsList;
import norvora.core.struct.AssessmentRulesLinkKey;
import norvora.core.struct.AssessmentRulesLinkReadmultiByIDKey;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DeleteBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

import org.w3c.dom.Document;

/**
 * Encapsulates all the Delete Business Objects
 */
public class AssessmentDeleteBOMImpl extends BusinessObjectModuleImpl
  implements DeleteBOM {

  // ___________________________________________________________________________
  /**
   * Default constructor.
   */
  public AssessmentDeleteBOMImpl() {
    super(BusinessObjectConst.kAssessmentBOType,
      4);
  }

  /**
   * delete the assessment and assessment ruleset.
   */

  public void delete(BusinessObjectIdentifier boIdentifier,
    Document boDocument)
    throws AppException,
      InformationalException {

    AssessmentConfigurationKey assessmentConfigurationKey = new AssessmentConfigurationKey();
    AssessmentConfiguration assessmentConfigurationObj = AssessmentConfigurationFactory
      .newInstance();
    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // The key's string form must be a decimal long, or Long.valueOf throws NumberFormatException;
    // for example, "1001" gives ID 1001.
    assessmentConfigurationKey.assessmentConfigurationID = Long
      .valueOf(boIdentifier.getBusinessObjectKey().toString());
    AssessmentConfigurationDtls assessmentConfigurationDtls = assessmentConfigurationObj
      .read(nfIndicator, assessmentConfigurationKey);
    // A missing configuration is not an error: the method returns without touching any rules
    // links.
    if (!nfIndicator.isNotFound()) {
      // Delete Assessment Rules Link.
      deleteAssessmentRulesLink(assessmentConfigurationKey);
      // Delete Assessment.
      assessmentConfigurationDtls.status = RECORDSTATUS.CANCELLED;
      // The details just read are written back with only the status changed.
      assessmentConfigurationObj.modify(assessmentConfigurationKey,
        assessmentConfigurationDtls);
    }

  }

  /**
   * delete the Assessment Ruleset linked with the Assessment Configuration.
   *
   * @param assessmentConfigurationKey key to reference assessment configuration entity
   */
  protected void deleteAssessmentRulesLink(
    final AssessmentConfigurationKey assessmentConfigurationKey)
    throws AppException, InformationalException {
    // One NotFoundIndicator and one key object are reused across the loop; the key's ID is reset
    // on each pass before the read and the modify.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final AssessmentRulesLink assessmentRulesLinkObj = AssessmentRulesLinkFactory
      .newInstance();
    AssessmentRulesLinkDtls assessmentRulesLinketails = null;
    AssessmentRulesLinkKey assessmentRulesLinkKey = new AssessmentRulesLinkKey();
    AssessmentRulesLinkReadmultiByIDKey assessmentRulesLinkReadmultiByIDKey = new AssessmentRulesLinkReadmultiByIDKey();

    assessmentRulesLinkReadmultiByIDKey.assessmentConfigurationID = assessmentConfigurationKey.assessmentConfigurationID;
    // Get the AssessmentRulesLink List.
    AssessmentRulesLinkDtlsList assessmentRulesLinkDtlsList = assessmentRulesLinkObj
      .searchByAssessmentConfigID(assessmentRulesLinkReadmultiByIDKey);
    // This check only skips the loop, since an empty list would iterate zero times anyway.
    if (!assessmentRulesLinkDtlsList.dtls.isEmpty()) {
      for (final AssessmentRulesLinkDtls assessmentRulesLinkDtls : assessmentRulesLinkDtlsList.dtls
        .items()) {
        assessmentRulesLinkKey.assessmentRulesLinkID = assessmentRulesLinkDtls.assessmentRulesLinkID;
        // Each link is read again by its ID so that the stored versionNo is copied onto the search
        // result before modify. A link that is no longer found is skipped silently.
        assessmentRulesLinketails = assessmentRulesLinkObj
          .read(nfIndicator, assessmentRulesLinkKey);
        if (!nfIndicator.isNotFound()) {
          assessmentRulesLinkDtls.versionNo = assessmentRulesLinketails.versionNo;
          // Only statusCode and versionNo change; every other field is taken from the search
          // result as returned.
          assessmentRulesLinkDtls.statusCode = RECORDSTATUS.CANCELLED;
          assessmentRulesLinkObj.modify(assessmentRulesLinkKey,
            assessmentRulesLinkDtls);
        }
      }
    }
  }

}
