/*
 * Validates a case relationship between caseID and relatedCaseID before it is saved, and does
 * nothing for a cancelled relationship. It checks the required fields, that no case is related to
 * itself, and that the start does not follow the end. Both case headers are then read: neither
 * case may be closed, and the relationship's dates must lie within each case's start and end
 * dates. Finally, existing relationships for the same pair are scanned for one that is not
 * cancelled, has the same reason and an overlapping period.
 */
package norvora.core.impl;

import norvora.codetable.CASESTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.CaseRelationshipFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseIDs;
import norvora.core.struct.CaseRelationshipDtls;
import norvora.core.struct.CaseRelationshipDtlsList;
import norvora.core.struct.MaintainCaseRelationshipDetails;
import norvora.message.BPOVALIDATERELATEDCASES;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public abstract class ValidateRelatedCases extends
  norvora.core.base.ValidateRelatedCases {
  
  @Override
  public void validate(MaintainCaseRelationshipDetails caseRelationshipDtls)
    throws AppException, InformationalException {
    
    // If case relationship is cancelled, no further validations are done
    if (caseRelationshipDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {
      return;
    }
    
    // A relatedCaseID of 0 means no related case was chosen.
    if (caseRelationshipDtls.relatedCaseID == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOVALIDATERELATEDCASES.ERR_CASEREL_FV_RELATEDCASEREFERENCE), "a", 0); //$NON-NLS-1$
    }
    
    if (caseRelationshipDtls.reasonCode.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOVALIDATERELATEDCASES.ERR_CASEREL_FV_REASON), "a", //$NON-NLS-1$
        0);
    }
    
    if (caseRelationshipDtls.startDate.isZero()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOVALIDATERELATEDCASES.ERR_CASEREL_FV_START_DATE),
        "a", 0); //$NON-NLS-1$
    }
    
    // A case may not be related to itself.
    if (caseRelationshipDtls.caseID == caseRelationshipDtls.relatedCaseID) {
      
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOVALIDATERELATEDCASES.ERR_CASEREL_XRV_RELATED_TO_ITSELF), "a", //$NON-NLS-1$
        0);
    }
    
    // A start strictly after the end fails; a one-day relationship with equal dates passes.
    if (!caseRelationshipDtls.endDate.isZero()) {
      if (caseRelationshipDtls.startDate.after(caseRelationshipDtls.endDate)) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOVALIDATERELATEDCASES.ERR_CASEREL_XFV_START_DATE_END_DATE),
          "a", 0); //$NON-NLS-1$
      }
    }
    
    // One entity object and one key serve both header reads. The key's caseID is overwritten
    // before the second read, so the first read must happen first.
    final norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    
    caseHeaderKey.caseID = caseRelationshipDtls.caseID;
    
    final CaseHeaderDtls caseHeaderDetails = caseHeaderObj.read(caseHeaderKey);
    
    if (caseHeaderDetails.statusCode.equals(CASESTATUS.CLOSED)) {
      final AppException e = new AppException(
        BPOVALIDATERELATEDCASES.ERR_CASEREL_XRV_STATUS_CLOSED);
      // The case reference is passed as the message argument so the message names which case is
      // closed; the related case uses the same message with its own reference.
      e.arg(caseHeaderDetails.caseReference);
      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0); //$NON-NLS-1$
    }
    
    caseHeaderKey.caseID = caseRelationshipDtls.relatedCaseID;
    
    final CaseHeaderDtls relatedCaseHeaderDetails = caseHeaderObj.read(caseHeaderKey);
    
    if (relatedCaseHeaderDetails.statusCode.equals(CASESTATUS.CLOSED)) {
      final AppException e = new AppException(
        BPOVALIDATERELATEDCASES.ERR_CASEREL_XRV_STATUS_CLOSED);
      e.arg(relatedCaseHeaderDetails.caseReference);
      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 1); //$NON-NLS-1$
    }
    
    if (!caseRelationshipDtls.endDate.isZero()) {
      if (caseRelationshipDtls.startDate.after(caseRelationshipDtls.endDate)) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOVALIDATERELATEDCASES.ERR_CASEREL_XFV_START_DATE_END_DATE),
          "a", 1); //$NON-NLS-1$
      }
      
      // If either case has an end date make sure that the case
      // relationship end date is not after either closure date
      if ((!caseHeaderDetails.endDate.isZero() && caseRelationshipDtls.endDate.after(caseHeaderDetails.endDate))
        || (!relatedCaseHeaderDetails.endDate.isZero() && caseRelationshipDtls.endDate.after(relatedCaseHeaderDetails.endDate))) {
        
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOVALIDATERELATEDCASES.ERR_CASEREL_XRV_END_DATE_AFTER_CASES),
          "a", 0); //$NON-NLS-1$
      }
    }
    
    // If either case has an end date check that the case relationship is not
    // being started after that end date
    if ((!caseHeaderDetails.endDate.isZero() && caseRelationshipDtls.startDate.after(caseHeaderDetails.endDate))
      || (!relatedCaseHeaderDetails.endDate.isZero() && caseRelationshipDtls.startDate.after(relatedCaseHeaderDetails.endDate))) {
      
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOVALIDATERELATEDCASES.ERR_CASEREL_XRV_START_DATE_AFTER_CASES),
        "a", 0); //$NON-NLS-1$
    }
    
    // If either case has a start date then the case relationship must not
    // be started before that start date
    if ((!caseHeaderDetails.startDate.isZero() && caseRelationshipDtls.startDate.before(caseHeaderDetails.startDate))
      || (!relatedCaseHeaderDetails.startDate.isZero() && caseRelationshipDtls.startDate.before(relatedCaseHeaderDetails.startDate))) {
      
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOVALIDATERELATEDCASES.ERR_CASEREL_XRV_START_DATE_PRECEEDS_CASES),
        "a", 0); //$NON-NLS-1$
    }
    
    final norvora.core.intf.CaseRelationship caseRelationshipObj = CaseRelationshipFactory.newInstance();
    
    final CaseIDs caseIDs = new CaseIDs();
    
    caseIDs.caseID = caseRelationshipDtls.caseID;
    caseIDs.relatedCaseID = caseRelationshipDtls.relatedCaseID;
    
    // Fetches the existing relationships recorded for this caseID and relatedCaseID pair.
    final CaseRelationshipDtlsList existingCaseRelationshipList = caseRelationshipObj.searchByCaseIDRelatedCaseID(caseIDs);
    
    if (!existingCaseRelationshipList.dtls.isEmpty()) {
      
      final int numExistingRelationships = existingCaseRelationshipList.dtls.size();
      
      for (int i = 0; i < numExistingRelationships; i++) {
        
        final CaseRelationshipDtls existingCaseRelationship = existingCaseRelationshipList.dtls.item(i);
        
        // The record being edited is skipped by its caseRelationshipID. Relationships with a
        // different reason, or that are cancelled, never count as duplicates.
        if (caseRelationshipDtls.caseRelationshipID != existingCaseRelationship.caseRelationshipID
          && caseRelationshipDtls.reasonCode.equals(existingCaseRelationship.reasonCode)
          && !existingCaseRelationship.statusCode.equals(RECORDSTATUS.CANCELLED)) {
          
          boolean caseRelationshipsOverlap = false;
          
          // Overlap is decided by which period starts first. The earlier period overlaps unless it
          // has an end date strictly before the later one's start. For example, an existing
          // relationship starts on day 10. A new one for days 1–9 does not overlap, but days 1–10
          // does, because touching ends count. An open-ended earlier period always overlaps.
          if (caseRelationshipDtls.startDate.before(existingCaseRelationship.startDate)) {
            
            if (caseRelationshipDtls.endDate.isZero() || !caseRelationshipDtls.endDate.before(existingCaseRelationship.startDate)) {
              
              caseRelationshipsOverlap = true;
            }
            
          } else if (caseRelationshipDtls.startDate.after(existingCaseRelationship.startDate)) {
            
            if (existingCaseRelationship.endDate.isZero() || !existingCaseRelationship.endDate.before(caseRelationshipDtls.startDate)) {
              
              caseRelationshipsOverlap = true;
            }
          } else {
            
            // Identical start dates always overlap, whatever the end dates.
            caseRelationshipsOverlap = true;
          }
          
          if (caseRelationshipsOverlap) {
            
            final AppException e = new AppException(
              BPOVALIDATERELATEDCASES.ERR_CASEREL_XRV_RELATED_CASE_ID_ALREADY_EXISTS);
            
            // The message names the related case's reference, not the main case's.
            e.arg(relatedCaseHeaderDetails.caseReference);
            
            ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0); //$NON-NLS-1$
          }
        }
      }
    }
    
  }
}
