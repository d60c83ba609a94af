/*
 * Looks up assessment configuration data in two ways. The home page code lookup uses an explicit
 * configuration ID, or falls back to the one recorded on the case's assessment delivery. The
 * search runs a by-type, by-name or combined query depending on which search fields are empty. The
 * combined search merges the two result lists: type matches come first, and name matches are
 * appended only if their configuration ID is not already present. Every call passes its reads to
 * entity or core objects from factories and keeps no state between calls.
 */
package norvora.core.sl.impl;

import norvora.core.facade.struct.AssessmentConfigDetailsList;
import norvora.core.fact.AssessmentConfigurationFactory;
import norvora.core.sl.entity.fact.AssessmentDeliveryFactory;
import norvora.core.sl.entity.struct.AssessmentDeliveryDtls;
import norvora.core.sl.entity.struct.AssessmentDeliveryKey;
import norvora.core.sl.struct.AssessmentConfigurationHomePageIdentifierKey;
import norvora.core.sl.struct.HomePageIdentifier;
import norvora.core.struct.AssessmentConfigurationKey;
import norvora.core.struct.AssessmentNameAndTypeKey;
import norvora.core.struct.AssessmentNameStruct;
import norvora.core.struct.AssessmentTypeStruct;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.ValueList;

public abstract class AssessmentConfiguration extends
  norvora.core.sl.base.AssessmentConfiguration {

  // ___________________________________________________________________________
  /**
   * Retrieves an assessment configuration home page code for a given 
   * assessment configuration ID, or for the case's assessment delivery
   * when no ID is given.
  *
   * @param key Contains key details.
   * 
   * @return Assessment configuration's home page code.
   *   
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public HomePageIdentifier getAssessmentConfigurationHomePageIdentifier(
    
    AssessmentConfigurationHomePageIdentifierKey key)
    throws AppException, InformationalException {
    
    // Declare variables
    norvora.core.intf.AssessmentConfiguration assessmentConfigurationObj 
      = AssessmentConfigurationFactory.newInstance();
    HomePageIdentifier homePageIdentifier = new HomePageIdentifier();
    AssessmentConfigurationKey assessmentConfigurationKey = 
      new AssessmentConfigurationKey();
 
    // Initialize variables
    if (key.assessmentConfigurationID == 0) {
      norvora.core.sl.entity.intf.AssessmentDelivery assessmentDeliveryObj = 
        AssessmentDeliveryFactory.newInstance();
      AssessmentDeliveryKey assessmentDeliveryKey = 
        new AssessmentDeliveryKey();
      assessmentDeliveryKey.caseID = key.caseID;
      AssessmentDeliveryDtls assessmentDeliveryDtls = 
        assessmentDeliveryObj.read(assessmentDeliveryKey);
      assessmentConfigurationKey.assessmentConfigurationID 
        = assessmentDeliveryDtls.assessmentConfigurationID;
    } else {
      assessmentConfigurationKey.assessmentConfigurationID 
        = key.assessmentConfigurationID;
    }
    
    // Call to core retrieve. Home page code is returned.
    homePageIdentifier.dtls 
      = assessmentConfigurationObj.readHomePageIdentifier(
        assessmentConfigurationKey);

    return homePageIdentifier;
  }
  
  // ___________________________________________________________________________
  /** 
   * {@inheritDoc}
   */
  @Override
  public AssessmentConfigDetailsList searchAssessmentConfiguration(
    final AssessmentNameAndTypeKey searchKey)
    throws AppException, InformationalException {

    AssessmentConfigDetailsList assessmentConfigDtlsList = null;
    final norvora.core.intf.AssessmentConfiguration assessmentConfigObj = AssessmentConfigurationFactory.newInstance();

    // An empty name selects the type-only search even when the type is empty too, so the by-type
    // query decides what a fully empty key returns.
    if (searchKey.name.equals("")) {
      final AssessmentTypeStruct assessmentType =
        new AssessmentTypeStruct();

      assessmentType.assessmentType = searchKey.assessmentType;
      assessmentConfigDtlsList =
        assessmentConfigObj.searchByAssessmentType(assessmentType);
    } else if (searchKey.assessmentType.equals("")) {

      final AssessmentNameStruct assessmentName =
        new AssessmentNameStruct();

      assessmentName.name = searchKey.name;
      assessmentConfigDtlsList =
        assessmentConfigObj.searchByAssessmentName(assessmentName);
    } else {
      // With both fields set, the results of the two searches are combined as a union, not an
      // intersection.
      final AssessmentTypeStruct assessmentType = new AssessmentTypeStruct();

      assessmentType.assessmentType = searchKey.assessmentType;
      assessmentConfigDtlsList =
        assessmentConfigObj.searchByAssessmentType(assessmentType);

      final AssessmentNameStruct assessmentName =
        new AssessmentNameStruct();

      assessmentName.name = searchKey.name;

      final AssessmentConfigDetailsList assessmentConfigurationNameDtlsList =
        assessmentConfigObj.searchByAssessmentName(assessmentName);

      final int configurationSize = assessmentConfigurationNameDtlsList.dtls
        .size();

      boolean assessmentAlreadySelectedInd;

      // Merge the name results, skipping configurations already found by type
      for (int iter = 0; iter < configurationSize; iter++) {
        // The flag is reset for each name result, so a match found for one entry does not carry
        // over to the next.
        assessmentAlreadySelectedInd = false;

        // The bound is re-read on every pass, so entries appended earlier in this loop are checked
        // too, and a name result repeated in its own list is added only once. For example, type
        // IDs {1,2} and name IDs {2,3,3} give {1,2,3}.
        for (int assessmentIter = 0; assessmentIter <
        assessmentConfigDtlsList.dtls.size(); assessmentIter++) {

          if (assessmentConfigDtlsList.dtls.item(assessmentIter).assessmentConfigurationID ==
            assessmentConfigurationNameDtlsList.dtls.item(iter).assessmentConfigurationID) {
            assessmentAlreadySelectedInd = true;
            break;
          }
        }

        // The cast to ValueList gives access to addRef, which appends the name result to the
        // type-search list in place.
        if (!assessmentAlreadySelectedInd) {
          // Add assessment configuration not currently in list
          ((ValueList) assessmentConfigDtlsList.dtls).addRef(
            assessmentConfigurationNameDtlsList.dtls.item(iter));
        }
      }

    }

    // The starting null is always replaced, because each of the three branches assigns a search
    // result.
    return assessmentConfigDtlsList;
  }

}
