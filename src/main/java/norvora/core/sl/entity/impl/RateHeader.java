package norvora.core.sl.entity.impl;

import norvora.codetable.RATESTATUS;
import norvora.codetable.RATETABLETYPE;
import norvora.core.sl.entity.fact.RateHeaderFactory;
import norvora.core.sl.entity.struct.RateHeaderDataList;
import norvora.core.sl.entity.struct.RateHeaderDtls;
import norvora.core.sl.entity.struct.RateHeaderKey;
import norvora.core.sl.entity.struct.RateTableStatusDateKey;
import norvora.core.sl.entity.struct.RateTableTypeStructList;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.BPORATEHEADER;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.CodeTableItemIdentifier;

/**
 * Class to hold business logic for a rate table type.
 *
 */
public abstract class RateHeader extends norvora.core.sl.entity.base.RateHeader {

  /**
   * preinsert logic
   */
  @Override
  protected void preinsert(RateHeaderDtls details) throws AppException,
    InformationalException {

    // validate fields
    validateRateHeader(details);
    // set the rate status to be "Active"
    details.rateStatus = RATESTATUS.ACTIVE;
    // Validate RateHeader on insert only
    validateInsertRateHeader(details);

  }

  /**
   * preinsertInEdit logic
   */
  @Override
  protected void preinsertInEdit(RateHeaderDtls details)
    throws AppException, InformationalException {

    // validate fields
    validateRateHeader(details);
    // set the rate status to be "In Edit"
    details.rateStatus = RATESTATUS.INDEDIT;
    // Validate RateHeader on insert only
    validateInsertRateHeader(details);

  }

  /**
   * validateRateHeader logic
   */
  @Override
  public void validateRateHeader(RateHeaderDtls validateRateHeaderDtls)
    throws AppException, InformationalException {

    // declare an entity object for RateHeader
    norvora.core.sl.entity.intf.RateHeader rateHeaderObj = RateHeaderFactory.newInstance();

    // declare key
    RateHeaderKey rateHeaderKey = new RateHeaderKey();

    // validate rateTableType
    if (validateRateHeaderDtls.rateTableType.length() == 0) {

      // An empty rateTableType fails here; the "a", 0 arguments are passed as given to the lookup.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPORATEHEADER.ERR_RATEHEADER_FV_TYPE_EMPTY), "a", 0);
    }

    // validate effectiveDate
    if (validateRateHeaderDtls.effectiveDate.isZero()) {

      // A zero effectiveDate is treated as not supplied.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPORATEHEADER.ERR_RATEHEADER_FV_EFFECTIVE_DATE_EMPTY),
        "a", 0);
    }

    // validate rateStatus being updated
    if (validateRateHeaderDtls.rateStatus.equals(RATESTATUS.CANCELLED)) {

      // Cancelling is checked against the stored row, so rateHeaderID must name an existing
      // record.
      rateHeaderKey.rateHeaderID = validateRateHeaderDtls.rateHeaderID;

      RateHeaderDtls rateHeaderDtls = rateHeaderObj.read(rateHeaderKey);

      // A header already stored as cancelled cannot be cancelled again.
      if (rateHeaderDtls.rateStatus.equals(RATESTATUS.CANCELLED)) {

        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPORATEHEADER.ERR_RATEHEADER_XRV_ALREADY_CANCELLED),
          "a", 0);
      }

    }

  }

  /**
   * premodify logic
   */
  @Override
  protected void premodify(RateHeaderKey key, RateHeaderDtls details)
    throws AppException, InformationalException {

    // validate fields
    validateRateHeader(details);

  }

  /**
   * validateInsertRateHeader logic
   */
  @Override
  public void validateInsertRateHeader(
    RateHeaderDtls validateInsertRateHeaderDtls) throws AppException,
    InformationalException {

    // get rate status, if Active or In Edit then check for duplicates in the database
    if (validateInsertRateHeaderDtls.rateStatus.equals(RATESTATUS.ACTIVE)
      || validateInsertRateHeaderDtls.rateStatus
        .equals(RATESTATUS.INDEDIT)) {

      // variables declaration
      RateTableStatusDateKey rateTableStatusDateKey = new RateTableStatusDateKey();
      RateHeaderDataList rateHeaderDataList = new RateHeaderDataList();

      // search by table type, status and date
      rateTableStatusDateKey.rateTableType = validateInsertRateHeaderDtls.rateTableType;
      // The status used here is whatever the caller set before this call, so both preinsert paths
      // assign it first.
      rateTableStatusDateKey.rateStatus = validateInsertRateHeaderDtls.rateStatus;
      rateTableStatusDateKey.effectiveDate = validateInsertRateHeaderDtls.effectiveDate;

      // Any record with the same type, status and effective date counts as a duplicate; statuses
      // other than Active or In Edit skip this check.
      rateHeaderDataList = searchByTableStatusDate(rateTableStatusDateKey);

      // if list has something then there is a duplicate
      if (!rateHeaderDataList.dtls.isEmpty()) {

        // create a 2 param message to be shown out
        AppException e = new AppException(
          BPORATEHEADER.ERR_RATEHEADER_XRV_STATUS_TYPE_DATE);

        // The table type is shown by its code table description, not its raw code.
        CodeTableItemIdentifier sDesc = new CodeTableItemIdentifier(
          RATETABLETYPE.TABLENAME,
          validateInsertRateHeaderDtls.rateTableType);

        // Argument order matches the message: table type first, then effective date.
        e.arg(sDesc);
        e.arg(validateInsertRateHeaderDtls.effectiveDate);

        ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);

      } // end if duplicates

    } // end if active or in-edit

  }

  /**
   * Call methods to get details of all rate tables
   */
  @Override
  public RateTableTypeStructList getAllRateTables() throws AppException,
    InformationalException {

    // A fresh entity instance performs the search rather than this object.
    return RateHeaderFactory.newInstance().searchAllRateTables();

  }

}
