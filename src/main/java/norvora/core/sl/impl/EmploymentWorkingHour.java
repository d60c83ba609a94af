/*
 * Manages working-hour records attached to an employment by routing create, modify and cancel
 * through the evidence controller, and read, list and history through entity searches. The three
 * write methods share one sequence. They resolve the employment and take its concern role, run a
 * maintain-level participant security check that throws before anything is written, and then hand
 * the record to the controller with a descriptor whose received date is today. Reads go through
 * the entity cast to a participant-evidence reader, and history copies snapshot rows into the
 * result. No state is kept between calls, since every method obtains fresh instances from the
 * factories.
 */
package norvora.core.sl.impl;

import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.EmploymentFactory;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.intf.Employment;
import norvora.core.sl.entity.fact.EmploymentWorkingHourFactory;
import norvora.core.sl.entity.fact.EmploymentWorkingHourSnapshotFactory;
import norvora.core.sl.entity.intf.EmploymentWorkingHourSnapshot;
import norvora.core.sl.entity.struct.EmploymentWorkingHourDtls;
import norvora.core.sl.entity.struct.EmploymentWorkingHourKey;
import norvora.core.sl.entity.struct.EmploymentWorkingHourSnapshotListDtlsList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorInsertDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorModifyDtls;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.impl.EIEvidenceInsertDtls;
import norvora.core.sl.infrastructure.impl.EIEvidenceModifyDtls;
import norvora.core.sl.infrastructure.impl.EvidenceControllerInterface;
import norvora.core.sl.infrastructure.impl.ParticipantEvidenceInterface;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.struct.CancelEmploymentWorkingHourDetails;
import norvora.core.sl.struct.CreateEmploymentWorkingHourDetails;
import norvora.core.sl.struct.EmploymentWorkingHourAndVersionNoList;
import norvora.core.sl.struct.EmploymentWorkingHourList;
import norvora.core.sl.struct.ListEmploymentWorkingHourKey;
import norvora.core.sl.struct.ModifyEmploymentWorkingHourDetails;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.sl.struct.ReadEmploymentWorkingHourDetails;
import norvora.core.sl.struct.ReadEmploymentWorkingHourHistoryList;
import norvora.core.sl.struct.ReadEmploymentWorkingHourHistoryListKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.EmploymentDtls;
import norvora.core.struct.EmploymentKey;
import norvora.message.GENERALCASE;
import norvora.message.GENERALCONCERN;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * This class implements the session layer for
 * EmploymentWorkingHour
 */
public abstract class EmploymentWorkingHour extends
  norvora.core.sl.base.EmploymentWorkingHour {

  /**
   * Cancels a working-hour record. It reads the stored row, finds the owning employment to learn
   * which participant to check, and passes the row marked as cancelled to the evidence
   * controller's removeEvidence.
   */
  @Override
  public void cancelEmploymentWorkingHour(final CancelEmploymentWorkingHourDetails details)
   throws AppException, InformationalException {
    
    final norvora.core.sl.entity.intf.EmploymentWorkingHour employmentWorkingHourObj
      = EmploymentWorkingHourFactory.newInstance();
    // The stored row supplies the employment ID used for the security lookup, and it becomes the
    // evidence object that is sent for removal.
    final EmploymentWorkingHourDtls employmentWorkingHourDtls =employmentWorkingHourObj.read(details.key, true);
    
    final Employment employmentObj = EmploymentFactory.newInstance();
    final EmploymentKey employmentKey = new EmploymentKey();
    employmentKey.employmentID= employmentWorkingHourDtls.employmentID;
    
    // The concern role ID on the employment is the participant whose access is checked below.
    EmploymentDtls employmentDtls = employmentObj.read(employmentKey);
    
    employmentKey.employmentID= employmentWorkingHourDtls.employmentID;
    employmentDtls = employmentObj.read(employmentKey);
    
    // check security
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    
    // The check uses MAINTAIN access because this path changes data, and the same key shape is
    // built in create and modify.
    final ParticipantSecurityCheckKey participantKey = new ParticipantSecurityCheckKey();
    participantKey.participantID = employmentDtls.concernRoleID;
    participantKey.type = LOCATIONACCESSTYPE.MAINTAIN;
    
    final DataBasedSecurityResult dataBasedSecurityResult =dataBasedSecurity.checkParticipantSecurity(participantKey);
    
    // A failed check is mapped to one of three errors in a fixed order. Read-only is tested first,
    // then restricted, then a general access error. For example, a result with readOnly and
    // restricted both true raises the read-only error, because that branch is reached first.
    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(
          GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }
    
    //Marking current version as cancelled
    employmentWorkingHourDtls.recordStatus = RECORDSTATUS.CANCELLED;
    // The version number comes from the caller's details rather than from the row just read, so
    // the cancelled row carries the version the caller supplied.
    employmentWorkingHourDtls.versionNo = details.workingHourDtls.versionNo;
    
    final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();
    final EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();
    // The key pairs the record's ID with the working-hour evidence type, which together identify
    // it to the controller.
    eiEvidenceKey.evidenceID = employmentWorkingHourDtls.employmentWorkingHourID;
    eiEvidenceKey.evidenceType = CASEEVIDENCE.EMPLOYMENTWORKINGHR;
    
    final EvidenceDescriptorModifyDtls evidenceDescriptorModifyDtls = new EvidenceDescriptorModifyDtls();
    // The descriptor only sets a received date of today; no other descriptor fields are filled
    // before it is copied in.
    evidenceDescriptorModifyDtls.receivedDate = Date.getCurrentDate();
    final EIEvidenceModifyDtls eiEvidenceModifyDtls = new EIEvidenceModifyDtls();
    eiEvidenceModifyDtls.descriptor.assign(evidenceDescriptorModifyDtls);
    eiEvidenceModifyDtls.parentKey.evidenceID = 0; 
    eiEvidenceModifyDtls.evidenceObject =employmentWorkingHourDtls;
    // The cancelled status and the caller's version number were set before this call, so the
    // controller receives them inside the evidence object.
    evidenceControllerObj.removeEvidence(eiEvidenceKey, eiEvidenceModifyDtls);

  }


  /**
   * Creates a working-hour record by checking access on the employment's participant and then
   * inserting the caller's details as new evidence, with no direct entity insert.
   */
  @Override
  public void createEmploymentWorkingHour(final CreateEmploymentWorkingHourDetails dtls)
   throws AppException, InformationalException {

    final Employment employmentObj = EmploymentFactory.newInstance();
    final EmploymentKey employmentKey = new EmploymentKey();
    employmentKey.employmentID= dtls.workingHourDetails.employmentID;
    
    // The employment must be read first because the participant to check and the descriptor's
    // participant both come from its concern role ID.
    final EmploymentDtls employmentDtls = employmentObj.read(employmentKey);
    
    // check security
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    
    final ParticipantSecurityCheckKey participantKey = new ParticipantSecurityCheckKey();
    participantKey.participantID = employmentDtls.concernRoleID;
    participantKey.type = LOCATIONACCESSTYPE.MAINTAIN;
    
    final DataBasedSecurityResult dataBasedSecurityResult =dataBasedSecurity.checkParticipantSecurity(participantKey);

    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(
          GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }
    // The insert descriptor ties the new evidence to the participant and the working-hour evidence
    // type, and stamps it with today's date.
    final EvidenceDescriptorInsertDtls evidenceDescriptorInsertDtls = new EvidenceDescriptorInsertDtls();
    
    evidenceDescriptorInsertDtls.participantID = employmentDtls.concernRoleID;
    evidenceDescriptorInsertDtls.evidenceType = CASEEVIDENCE.EMPLOYMENTWORKINGHR;
    evidenceDescriptorInsertDtls.receivedDate = Date.getCurrentDate();
    
    final EIEvidenceInsertDtls eiEvidenceInsertDtls = new EIEvidenceInsertDtls();
    eiEvidenceInsertDtls.descriptor.assign(evidenceDescriptorInsertDtls);
    // Setting the participant after assign leaves the embedded descriptor pointing at the
    // employment's concern role, whatever assign copied.
    eiEvidenceInsertDtls.descriptor.participantID = employmentDtls.concernRoleID;
    // The caller's working-hour details are passed through unchanged as the evidence payload.
    eiEvidenceInsertDtls.evidenceObject = dtls.workingHourDetails;
    
    final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();
    evidenceControllerObj.insertEvidence(eiEvidenceInsertDtls);
    
  }


  /**
   * Returns every working-hour row the entity search finds for the key's employment. No
   * participant check runs on this path.
   */
  @Override
  public EmploymentWorkingHourList listEmploymentWorkingHour(final ListEmploymentWorkingHourKey key)
   throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.EmploymentWorkingHour employmentWorkingHourObj
      = EmploymentWorkingHourFactory.newInstance();
    
    final EmploymentWorkingHourList employmentWorkingHourList  =
      new EmploymentWorkingHourList();
    
    // The search result is placed into the wrapper as returned, without filtering or sorting here.
    employmentWorkingHourList.workingHourDtlsList =employmentWorkingHourObj.searchByEmploymentID(key.employmentWorkingHourRMKey);
    return  employmentWorkingHourList;

  }


  /**
   * Same as the plain list but uses the search that also returns version numbers. Callers such as
   * a later cancel can then supply the version they hold.
   */
  @Override
  public EmploymentWorkingHourAndVersionNoList listEmploymentWorkingHourAndVersionNo(
   final ListEmploymentWorkingHourKey key) throws AppException, InformationalException {
    
    final norvora.core.sl.entity.intf.EmploymentWorkingHour employmentWorkingHourObj
      = EmploymentWorkingHourFactory.newInstance();
    
    final EmploymentWorkingHourAndVersionNoList employmentWorkingHourAndVersionNoList =
      new EmploymentWorkingHourAndVersionNoList();
    
    employmentWorkingHourAndVersionNoList.workingHourDtlsList =employmentWorkingHourObj.searchByEmploymentIDAndVersionNo(key.employmentWorkingHourRMKey);
    return  employmentWorkingHourAndVersionNoList;


  }


  /**
   * Modifies a working-hour record. It reads the current row only to find its employment, checks
   * access on that employment's participant, and sends a freshly built row to modifyEvidence.
   */
  @Override
  public void modifyEmploymentWorkingHour(final ModifyEmploymentWorkingHourDetails dtls)
   throws AppException, InformationalException {
    
    final Employment employmentObj = EmploymentFactory.newInstance();
    final EmploymentKey employmentKey = new EmploymentKey();
    final norvora.core.sl.entity.intf.EmploymentWorkingHour employmentWorkingHourObj
      = EmploymentWorkingHourFactory.newInstance();
    final EmploymentWorkingHourKey employmentWorkingHourKey = new EmploymentWorkingHourKey();
    employmentWorkingHourKey.employmentWorkingHourID = dtls.employmentWorkingHourID;
    // The employment ID is taken from the stored row, not from the caller, so the security check
    // targets the participant who owns the existing record.
    final EmploymentWorkingHourDtls currentWorkingHourDtls =
      employmentWorkingHourObj.read(employmentWorkingHourKey, false);
    employmentKey.employmentID= currentWorkingHourDtls.employmentID;
    
    final EmploymentDtls employmentDtls = employmentObj.read(employmentKey);
    
    // check security
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    
    final ParticipantSecurityCheckKey participantKey = new ParticipantSecurityCheckKey();
    participantKey.participantID = employmentDtls.concernRoleID;
    participantKey.type = LOCATIONACCESSTYPE.MAINTAIN;
    
    final DataBasedSecurityResult dataBasedSecurityResult =dataBasedSecurity.checkParticipantSecurity(participantKey);
    
    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(
          GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }
    // A new details object is built from the caller's fields instead of editing the stored row, so
    // only values present in dtls are carried forward.
    final EmploymentWorkingHourDtls employmentWorkingHourDtls = new EmploymentWorkingHourDtls();
    employmentWorkingHourDtls.assign(dtls);
    // This overwrites any employment ID copied by assign with the stored one, so a modify cannot
    // move the record to another employment.
    employmentWorkingHourDtls.employmentID = currentWorkingHourDtls.employmentID;
    
    final EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();
    // The evidence key uses the caller's record ID, which is the same ID used for the read above.
    eiEvidenceKey.evidenceID = dtls.employmentWorkingHourID;
    eiEvidenceKey.evidenceType = CASEEVIDENCE.EMPLOYMENTWORKINGHR;
    
    final EvidenceDescriptorModifyDtls evidenceDescriptorModifyDtls = new EvidenceDescriptorModifyDtls();
    evidenceDescriptorModifyDtls.receivedDate = Date.getCurrentDate();
    final EIEvidenceModifyDtls eiEvidenceModifyDtls = new EIEvidenceModifyDtls();
    eiEvidenceModifyDtls.descriptor.assign(evidenceDescriptorModifyDtls);
    eiEvidenceModifyDtls.parentKey.evidenceID = 0; 
    eiEvidenceModifyDtls.evidenceObject =employmentWorkingHourDtls;
    
    final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    // The controller receives the key, the descriptor dated today and the rebuilt row as one
    // modify request.
    evidenceControllerObj.modifyEvidence(eiEvidenceKey,eiEvidenceModifyDtls);
  }


  /**
   * Reads one record through the participant-evidence interface instead of a direct entity read.
   * The cast requires the factory's instance to implement that interface, and a ClassCastException
   * follows otherwise.
   */
  @Override
  public ReadEmploymentWorkingHourDetails readEmploymentWorkingHour(final EmploymentWorkingHourKey key)
   throws AppException, InformationalException {

    final ReadEmploymentWorkingHourDetails readEmploymentWorkingHourDetails =
      new ReadEmploymentWorkingHourDetails();

    final ParticipantEvidenceInterface employmentWorkingHourObj =
      (ParticipantEvidenceInterface) EmploymentWorkingHourFactory.newInstance();
    
    // Only the evidence ID is set on the key, and the evidence type is left at its default.
    final EIEvidenceKey evidenceKey = new EIEvidenceKey();
    evidenceKey.evidenceID = key.employmentWorkingHourID;
    final EmploymentWorkingHourDtls employmentWorkingHourDtls = (EmploymentWorkingHourDtls)
      employmentWorkingHourObj.readEvidence(evidenceKey);

    // Fields are copied by assign from the evidence row into the returned details structure.
    readEmploymentWorkingHourDetails.assign(employmentWorkingHourDtls);
    
    return readEmploymentWorkingHourDetails;
  }


  /**
   * Builds the change history of a single working-hour record from its snapshot rows.
   */
  @Override
  public ReadEmploymentWorkingHourHistoryList listEmploymentWorkingHoursHistory(
    final ReadEmploymentWorkingHourHistoryListKey key) throws AppException,
    InformationalException {
    
    final ReadEmploymentWorkingHourHistoryList readEmploymentWorkingHourHistoryList =
      new ReadEmploymentWorkingHourHistoryList();

    final EmploymentWorkingHourSnapshot employmentWorkingHourSnapshotObj =
      EmploymentWorkingHourSnapshotFactory.newInstance();
    
    final EmploymentWorkingHourKey employmentWorkingHourKey = new EmploymentWorkingHourKey();
    employmentWorkingHourKey.employmentWorkingHourID = key.employmentWorkingHourID;
    
    // The snapshot search is keyed by the working-hour ID, so only snapshots of that record are
    // returned.
    final EmploymentWorkingHourSnapshotListDtlsList employmentWorkingHourSSListDtlsList = 
      employmentWorkingHourSnapshotObj.searchByEmploymentWorkingHourID(employmentWorkingHourKey);

    // Each snapshot row is appended in the order the search returned it. An empty search result
    // yields an empty history list, not null.
    for (int i = 0; i < employmentWorkingHourSSListDtlsList.dtls.size(); i++) {
      readEmploymentWorkingHourHistoryList.listDtls.add(employmentWorkingHourSSListDtlsList.dtls
          .item(i));
    }
    
    return readEmploymentWorkingHourHistoryList;
  }

}
