package norvora.core.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.struct.InvCAssessmentConfigDtls;
import norvora.core.sl.entity.struct.InvCAssessmentConfigKey;
import norvora.core.sl.entity.struct.InvCAssessmentConfigOverlapDetails;
import norvora.core.sl.entity.struct.InvCAssessmentConfigOverlapKey;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.ENTINVCASSESSMENTCONFIGURATION;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Entity rules for investigation-to-assessment configuration records: both IDs must be set, both
 * dates must be entered and in order, and no overlapping record may exist.
 */
public abstract class InvCAssessmentConfig extends norvora.core.sl.entity.base.InvCAssessmentConfig {

  // ___________________________________________________________________________
  /**
   * Pre-conditions check and default setting for creating a new invcAssessmentConfig.
   * Sets the record status.
   *
   * @param details
   * the details for the entity that are to be created in persistent
   * storage.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  protected void preinsert(final InvCAssessmentConfigDtls details)
    throws AppException, InformationalException {
    
    // Capture suitable errors if investigation case type is empty
    if (details.investigationConfigID == 0) {

      // A zero ID is treated as "not entered", so zero is never a valid investigation
      // configuration.
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
          ENTINVCASSESSMENTCONFIGURATION.ERR_ENT_INVCASSESSMENTCONFIGURATION_FV_INVESTIGATION_CASE_TYPE_EMPTY),"a",0);
    }
    
    // Capture suitable errors if assessment type is empty
    if (details.assessmentConfigurationID == 0) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
          ENTINVCASSESSMENTCONFIGURATION.ERR_ENT_INVCASSESSMENTCONFIGURATION_FV_ASSESSMENT_TYPE_EMPTY),"a",0);
    }
    // Dates are checked only after both IDs, because validateDates also runs the overlap count,
    // which uses those IDs as search criteria.
    validateDates(details);

    // Set the record status to the default code
    details.recordStatus = RECORDSTATUS.DEFAULTCODE;
  } 
  
  // ___________________________________________________________________________
  /**
   * Pre-conditions check for modifying an invcAssessmentConfig.
   *
   * @param key
   * the key of the entity to be modified.
   * @param details
   * the details for the entity that are to be modified in persistent
   * storage.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  protected void premodify(final InvCAssessmentConfigKey key,
    final InvCAssessmentConfigDtls details)
    throws AppException, InformationalException {
    
    // Capture suitable errors if investigation case type is empty
    if (details.investigationConfigID == 0) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
          ENTINVCASSESSMENTCONFIGURATION.ERR_ENT_INVCASSESSMENTCONFIGURATION_FV_INVESTIGATION_CASE_TYPE_EMPTY),"a",1);
    }
    
    // Capture suitable errors if assessment type is empty
    if (details.assessmentConfigurationID == 0) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
          ENTINVCASSESSMENTCONFIGURATION.ERR_ENT_INVCASSESSMENTCONFIGURATION_FV_ASSESSMENT_TYPE_EMPTY),"a",1);
    }
    
    // Unlike preinsert, the record status is left as supplied; only the same ID, date and overlap
    // rules are applied.
    validateDates(details);
  } 

  // ___________________________________________________________________________
  /**
   * Entity method validate method that can be called by the UI to validate the data.
   *
   * @param details Details of the <code>InvCAssessmentConfig</code> to validate.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void validateDates(final InvCAssessmentConfigDtls details)
    throws AppException, InformationalException {

    // A zero date means no start date was entered.
    if (details.startDate.isZero()){
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        ENTINVCASSESSMENTCONFIGURATION.ERR_ENT_INVCASSESSMENTCONFIGURATION_FV_STARTDATE_EMPTY),"a",0);
    }

    // The end date is mandatory here, so open-ended records are not allowed.
    if (details.endDate.isZero()){
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        ENTINVCASSESSMENTCONFIGURATION.ERR_ENT_INVCASSESSMENTCONFIGURATION_FV_ENDDATE_EMPTY),"a",0);
    }
    // Only a strictly earlier end date is rejected, so a record starting and ending on the same
    // day passes.
    if (details.endDate.before(details.startDate)){
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        ENTINVCASSESSMENTCONFIGURATION.ERR_ENT_INVCASSESSMENTCONFIGURATION_FV_ENDDATE_BEFORE_STARTDATE),"a",0);
    }
    // Check for overlaps
    validateOverlap(details);
  }


  // ___________________________________________________________________________
  /**
   * Entity method checks for overlapping date level overlap for an InvCAssessmentConfig.
   *
   * @param details Details of the <code>invCAssessmentConfig</code> to check.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void validateOverlap(final InvCAssessmentConfigDtls details)
    throws AppException, InformationalException {
    
    InvCAssessmentConfigOverlapKey invcAssessmentConfigOverlapKey = 
      new InvCAssessmentConfigOverlapKey();
    
    // The record's own ID goes into the key; when it is 0, precountOverlapingICAssessConfigs marks
    // it as null before the count runs.
    invcAssessmentConfigOverlapKey.invCAssessmentConfigID = details.invCAssessmentConfigID;
    invcAssessmentConfigOverlapKey.investigationConfigID = details.investigationConfigID;
    invcAssessmentConfigOverlapKey.assessmentConfigurationID = details.assessmentConfigurationID;
    invcAssessmentConfigOverlapKey.endDate = details.endDate;
    invcAssessmentConfigOverlapKey.startDate = details.startDate;
    // Only records with the default status are counted, whatever status the details carry.
    invcAssessmentConfigOverlapKey.recordStatus = RECORDSTATUS.DEFAULTCODE;

    InvCAssessmentConfigOverlapDetails invcAssessmentConfigOverlapDetails =
        countOverlapingICAssessConfigs(invcAssessmentConfigOverlapKey);
    // A single matching record is enough to reject the insert or modify.
    if (invcAssessmentConfigOverlapDetails.recordCount > 0) {
        ValidationManagerFactory.getManager().throwWithLookup(new AppException(
            ENTINVCASSESSMENTCONFIGURATION.ERR_ENT_INVCASSESSMENTCONFIGURATION_XRV_OVERLAP_FOUND),"a",0);
    }
  }

  // ___________________________________________________________________________
  /**
   * Pre conditions check for 
   * countOverlapingICAssessConfigs method 
   * to increase flexibility in the search criteria
   * 
   * @param key
   * Entity search key
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  protected void precountOverlapingICAssessConfigs(final InvCAssessmentConfigOverlapKey key)
    throws AppException, InformationalException { 
    
    // The flag is set in both branches so it always follows the current ID and a value left over
    // from an earlier use of the key never remains.
    if(key.invCAssessmentConfigID == 0) {
      key.invCAssessmentConfigIDIsNull = true;
    }
    else {
      key.invCAssessmentConfigIDIsNull = false;
    }
  }

} // end class
