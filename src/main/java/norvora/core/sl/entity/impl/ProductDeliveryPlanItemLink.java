/*
 * Keeps the planned item linked to a case in step with that case by updating its dates, actual
 * start date and status from case-side details. Every update first calls
 * readPlannedItemDetailsByCaseID. That method finds the linked planned item ID, runs the service
 * plan sensitivity check and reads the full planned item record. The caller then overwrites
 * selected fields of that record and writes it back through the PlannedItem entity. When the read
 * raises RecordNotFoundException, the modify methods treat the case as having no linked planned
 * item and return without writing; a zero date in the supplied details means "not supplied".
 */
package norvora.core.sl.entity.impl;

import norvora.codetable.CASESTATUS;
import norvora.codetable.PLANNEDITEMSTATUS;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.intf.CaseHeader;
import norvora.core.sl.entity.struct.PlannedItemCaseLinkPlannedItemDetails;
import norvora.core.sl.entity.struct.PlannedItemCaseLinkPlannedItemIDKey;
import norvora.core.sl.entity.struct.PlannedItemModifyDatesDetails;
import norvora.core.sl.entity.struct.PlannedItemModifyStartDateDetails;
import norvora.core.sl.entity.struct.PlannedItemModifyStatusDetails;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseStatusCode;
import norvora.message.BPOPLANNEDITEM;
import norvora.message.BPOSERVICEPLANSECURITY;
import norvora.serviceplans.sl.entity.fact.PlannedItemFactory;
import norvora.serviceplans.sl.entity.intf.PlannedItem;
import norvora.serviceplans.sl.entity.struct.PlannedItemDtls;
import norvora.serviceplans.sl.entity.struct.PlannedItemKey;
import norvora.serviceplans.sl.fact.ServicePlanSecurityFactory;
import norvora.serviceplans.sl.intf.ServicePlanSecurity;
import norvora.serviceplans.sl.struct.PlannedItemIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.struct.Struct;

public abstract class ProductDeliveryPlanItemLink
  extends
  norvora.core.sl.entity.base.ProductDeliveryPlanItemLink {

  @Override
  public void modifyPlannedItemDates(CaseHeaderKey key,
    PlannedItemModifyDatesDetails details)
    throws AppException, InformationalException {

    PlannedItem plannedItemObj = PlannedItemFactory.newInstance();

    PlannedItemDtls plannedItemDtls = new PlannedItemDtls();
    PlannedItemKey plannedItemKey = new PlannedItemKey();
    boolean associatedPlannedItemExists = true;
    PlannedItemCaseLinkPlannedItemDetails picLinkPlannedItemDetails;

    CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    try {
      // Reading through this method also applies the sensitivity check, so a failed check surfaces
      // here as an AppException; only RecordNotFoundException is caught and turned into a silent
      // no-op.
      picLinkPlannedItemDetails = readPlannedItemDetailsByCaseID(key);
    } catch (RecordNotFoundException e) {
      picLinkPlannedItemDetails = null;
      associatedPlannedItemExists = false;
    }
    if (associatedPlannedItemExists) {

      caseHeaderKey.caseID = key.caseID;

      // The case status is read once and decides every expected-date change below: expected dates
      // are only written while the status is anything other than ACTIVE.
      CaseStatusCode caseStatusCode = caseHeaderObj.readCaseStatus(key);

      plannedItemKey.plannedItemID = picLinkPlannedItemDetails.details.plannedItemID;
      // Starting from a full copy of the stored record means every field not overwritten below
      // goes back to modify with its stored value.
      plannedItemDtls.assign(picLinkPlannedItemDetails.details);

      // A planned item without an actual start date only gets its expected
      // dates changed, and only while the case is not active.

      // A planned item with an actual start date always gets its actual
      // dates changed; its expected dates are changed only while the case
      // is not active.

      if (plannedItemDtls.actualStartDate.isZero()) {
        // Planned item has no actual start date
        if (!details.plannedItemExpectedStartDate.isZero() && !caseStatusCode.statusCode
          .equals(CASESTATUS.ACTIVE)) {
          // Example: the stored item has no actual start date, the case is not ACTIVE, and the
          // caller supplies an expected start but a zero expected end; only expectedStartDate
          // changes. Supplied actual dates are ignored in this branch.
          plannedItemDtls.expectedStartDate = details.plannedItemExpectedStartDate;
        }
        if (!details.plannedItemExpectedEndDate.isZero() && !caseStatusCode.statusCode
          .equals(CASESTATUS.ACTIVE)) {
          plannedItemDtls.expectedEndDate = details.plannedItemExpectedEndDate;
        }

      } else {
        // Modify planned item actual start and end dates where supplied
        if (!details.plannedItemActualStartDate.isZero()) {
          // Actual dates are accepted only once the item already has an actual start date, and
          // unlike expected dates they are written whatever the case status.
          plannedItemDtls.actualStartDate = details.plannedItemActualStartDate;
        }
        if (!details.plannedItemActualEndDate.isZero()) {
          plannedItemDtls.actualEndDate = details.plannedItemActualEndDate;
        }
        if (!details.plannedItemExpectedStartDate.isZero() && !caseStatusCode.statusCode
          .equals(CASESTATUS.ACTIVE)) {
          plannedItemDtls.expectedStartDate = details.plannedItemExpectedStartDate;
        }
        if (!details.plannedItemExpectedEndDate.isZero() && !caseStatusCode.statusCode
          .equals(CASESTATUS.ACTIVE)) {
          plannedItemDtls.expectedEndDate = details.plannedItemExpectedEndDate;
        }
      }
      // modify is reached even when no field changed, for example for an ACTIVE case whose item
      // has not started, so the record is rewritten on every call that finds a linked item.
      plannedItemObj.modify(plannedItemKey, plannedItemDtls);
    }
  }

  @Override
  public void modifyPlannedItemStatus(CaseHeaderKey key,
    PlannedItemModifyStatusDetails details)
    throws AppException, InformationalException {

    PlannedItem plannedItemObj = PlannedItemFactory.newInstance();

    // Set Plan Item status
    PlannedItemModifyStatusDetails plannedItemModifyStatusDetails =
      new PlannedItemModifyStatusDetails();
    PlannedItemKey plannedItemKey = new PlannedItemKey();
    boolean associatedPlannedItemExists = true;
    PlannedItemCaseLinkPlannedItemDetails picLinkPlannedItemDetails;

    try {
      picLinkPlannedItemDetails = readPlannedItemDetailsByCaseID(key);
    } catch (RecordNotFoundException e) {
      picLinkPlannedItemDetails = null;
      associatedPlannedItemExists = false;
    }
    if (associatedPlannedItemExists) {
      plannedItemKey.plannedItemID = picLinkPlannedItemDetails.details.plannedItemID;
      plannedItemModifyStatusDetails.status = details.status;
      // Only the status comes from the caller; the version number is taken from the record just
      // read, so the status change is made against that version.
      plannedItemModifyStatusDetails.versionNo =
        picLinkPlannedItemDetails.details.versionNo;

      // Status goes through the dedicated modifyStatus call with just the status and version
      // number, rather than a full modify of the record.
      plannedItemObj.modifyStatus(plannedItemKey,
        plannedItemModifyStatusDetails);
    }

  }

  @Override
  public PlannedItemCaseLinkPlannedItemDetails readPlannedItemDetailsByCaseID(
    CaseHeaderKey key)
    throws AppException, InformationalException {

    PlannedItemCaseLinkPlannedItemDetails plannedItemCaseLinkPlannedItemDetails =
      new PlannedItemCaseLinkPlannedItemDetails();

    PlannedItem plannedItemObj = PlannedItemFactory.newInstance();

    PlannedItemKey plannedItemKey = new PlannedItemKey();

    // Any exception from this ID lookup propagates to the caller before the security check runs;
    // the modify methods catch only RecordNotFoundException from the whole read.
    PlannedItemCaseLinkPlannedItemIDKey picLinkPlannedItemIDKey =
      readPlannedItemIDByCaseID(key);

    ServicePlanSecurity servicePlanSecurityObj =
      ServicePlanSecurityFactory.newInstance();

    PlannedItemIDKey plannedItemIDKey = new PlannedItemIDKey();

    plannedItemIDKey.plannedItemIDKey.plannedItemID =
      picLinkPlannedItemIDKey.plannedItemID;

    try {
      // The check runs before the planned item record is read, so a caller who fails it gets no
      // planned item details back.
      servicePlanSecurityObj.planItemSensitivityCheck(plannedItemIDKey);
    } catch (AppException ae) {
      // Only the plan item sensitivity failure is translated into the view-associated-case error;
      // any other AppException from the check is rethrown unchanged.
      if (ae
        .equals(BPOSERVICEPLANSECURITY.ERR_PLAN_ITEM_SENSITIVITY_CHECK_FAILED)) {
        throw new AppException(
          BPOPLANNEDITEM.ERR_VIEW_PARTICIPANT_ASSOCIATED_CASE_CHECK_FAILED);
      } else {
        throw ae;
      }
    }

    plannedItemKey.plannedItemID = picLinkPlannedItemIDKey.plannedItemID;

    PlannedItemDtls plannedItemDtls = plannedItemObj.read(plannedItemKey);

    // Only the nested details struct is filled from the planned item; the rest of the returned
    // wrapper keeps its newly constructed values.
    plannedItemCaseLinkPlannedItemDetails.details.assign(plannedItemDtls);

    return plannedItemCaseLinkPlannedItemDetails;

  }

  @Override
  public void modifyPlannedItemStartDate(CaseHeaderKey key,
    PlannedItemModifyStartDateDetails details)
    throws AppException, InformationalException {

    PlannedItem plannedItemObj = PlannedItemFactory.newInstance();

    PlannedItemDtls plannedItemDtls = new PlannedItemDtls();
    PlannedItemKey plannedItemKey = new PlannedItemKey();
    boolean associatedPlannedItemExists = true;
    PlannedItemCaseLinkPlannedItemDetails picLinkPlannedItemDetails;

    try {
      picLinkPlannedItemDetails = readPlannedItemDetailsByCaseID(key);
    } catch (RecordNotFoundException e) {
      picLinkPlannedItemDetails = null;
      associatedPlannedItemExists = false;
    }
    if (associatedPlannedItemExists) {
      plannedItemKey.plannedItemID = picLinkPlannedItemDetails.details.plannedItemID;

      // We set planned item status to in-progress when activating its
      // associated case. In all other cases, status does not change.
      // Note, false cannot be returned from this method as there is no
      // case when the case caused the modification of the start date
      // and came to this method but the planned item's actual start
      // date is filled.
      boolean caseActivated = false;
      // Example: the stored actual start is zero and the caller supplies a date, so caseActivated
      // is true and the status becomes INPROGRESS. If a start date is already stored, the supplied
      // date still replaces it but the status is left as read.
      if (picLinkPlannedItemDetails.details.actualStartDate.isZero()
        && !details.plannedItemActualStartDate
        .isZero()) {
        caseActivated = true;
      }

      plannedItemDtls.assign(picLinkPlannedItemDetails.details);
      if (caseActivated) {
        plannedItemDtls.status = PLANNEDITEMSTATUS.INPROGRESS;
      }

      // A zero supplied date keeps the stored actual start date, and because caseActivated is then
      // false too, modify rewrites the record unchanged.
      if (!details.plannedItemActualStartDate.isZero()) {
        plannedItemDtls.actualStartDate = details.plannedItemActualStartDate;
      }
      plannedItemObj.modify(plannedItemKey, plannedItemDtls);
    }
  }

}
