package norvora.core.impl;

import norvora.core.struct.ModifyReactivationDetails;
import norvora.core.struct.ReactivationDetails;
import norvora.core.struct.ReadCaseReactivationKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * This class is responsible for the management of a case reactivation data.
 * 
 */
public abstract class MaintainCaseReactivation extends
  norvora.core.base.MaintainCaseReactivation {

  /**
   * <p>
   * Gets the details of case reactivation.
   * </p>
   * 
   * @param key
   * Contains the id of case reactivation event.
   * 
   * @return Details containing the reason and reactivation date of the given
   * event.
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Informational Exception Signature
   */
  @Override
  public ReactivationDetails readCaseReactivation(ReadCaseReactivationKey key)
    throws AppException, InformationalException {

    // object declaration and initialisation
    final ReactivationDetails reactivationdetails = new ReactivationDetails();
    // The request names a case event, not a reactivation, so the event is read first to find the
    // reactivation it points to.
    final norvora.core.intf.CaseEvent caseEventObj = norvora.core.fact.CaseEventFactory
      .newInstance();
    final norvora.core.struct.CaseEventKey caseEventKey = new norvora.core.struct.CaseEventKey();
    final norvora.core.intf.CaseReactivation caseReactivationObj = norvora.core.fact.CaseReactivationFactory
      .newInstance();
    final norvora.core.struct.CaseReactivationKey caseReactivationKey = new norvora.core.struct.CaseReactivationKey();

    caseEventKey.caseEventID = key.caseEventID;

    // reading the case event details for the corresponding event id
    final norvora.core.struct.CaseEventDtls caseEventDtls = caseEventObj
      .read(caseEventKey);
    // relatedID on the case event holds the reactivation ID, so that stored link is what ties the
    // two reads together.
    caseReactivationKey.caseReactivationID = caseEventDtls.relatedID;

    // reading the case reactivation details for the related id
    final norvora.core.struct.CaseReactivationDtls caseReactivationDtls = caseReactivationObj
      .read(caseReactivationKey);

    // formatting the details in reactivationDetails struct
    reactivationdetails.caseID = caseEventDtls.caseID;
    // The case ID comes from the event, while the date, reason and version come from the
    // reactivation record.
    reactivationdetails.reactivateCaseDate = caseReactivationDtls.reactivationDate;
    reactivationdetails.reasonCode = caseReactivationDtls.reasonCode;
    // The reactivation's version number is returned so that a later modify of that record can be
    // checked against it.
    reactivationdetails.versionNo = caseReactivationDtls.versionNo;

    return reactivationdetails;
  }

  /**
   * <p>
   * Modifies the case reactivation details.
   * </p>
   * 
   * @param details
   * Modified details of case reactivation.
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Informational Exception Signature
   */
  @Override
  public void modifyCaseReactivation(ModifyReactivationDetails details)
    throws AppException, InformationalException {

    // object declartion and initialisation
    final norvora.core.intf.CaseEvent caseEventObj = norvora.core.fact.CaseEventFactory
      .newInstance();
    // The reactivation is reached through its case event, following the same path as the read
    // above.
    final norvora.core.struct.CaseEventKey caseEventKey = new norvora.core.struct.CaseEventKey();
    final norvora.core.intf.CaseReactivation caseReactivationObj = norvora.core.fact.CaseReactivationFactory
      .newInstance();
    final norvora.core.struct.CaseReactivationKey caseReactivationKey = new norvora.core.struct.CaseReactivationKey();

    caseEventKey.caseEventID = details.eventID;

    // reading the case event details for the corresponding event id
    final norvora.core.struct.CaseEventDtls caseEventDtls = caseEventObj
      .read(caseEventKey);

    // The event's relatedID identifies the reactivation record to update.
    caseReactivationKey.caseReactivationID = caseEventDtls.relatedID;

    // reading the case reactivation details for the related id
    final norvora.core.struct.CaseReactivationDtls caseReactivationDtls = caseReactivationObj
      .read(caseReactivationKey);

    // Only the reason code changes; the reactivation date and the other stored fields are written
    // back as they were read.
    caseReactivationDtls.reasonCode = details.reasonCode;
    // The caller's version number replaces the stored one, so the modify is checked against the
    // version the caller last read.
    caseReactivationDtls.versionNo = details.versionNo;

    // modifying the case reactivation entity with new reason code
    caseReactivationObj.modify(caseReactivationKey, caseReactivationDtls);

  }
}
