package norvora.core.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.EvidenceFormFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.EvidenceFormDtls;
import norvora.core.struct.EvidenceFormKey;
import norvora.core.struct.GetEvidenceFormUpdatesKey;
import norvora.core.struct.OverlappedProductEvidenceFormLinkKey;
import norvora.core.struct.ProductEvidenceFormLinkCount;
import norvora.core.struct.ProductEvidenceFormLinkDtls;
import norvora.message.BPOPRODUCTEVIDENCEFORMLINK;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Entity hooks for ProductEvidenceFormLink. Validation checks the link's own dates, looks for
 * overlap with existing links, and requires the link to fall within its evidence form's date
 * range.
 */
public abstract class ProductEvidenceFormLink extends
  norvora.core.base.ProductEvidenceFormLink {

  /**
   * {@inheritDoc}
   */
  @Override
  protected void autovalidate(final ProductEvidenceFormLinkDtls details)
    throws AppException, InformationalException {

    // Don't do any validation if we are cancelling the record
      if (details.recordStatus.equals(RECORDSTATUS.CANCELLED)) {

      // A cancelled record skips every check, including the overlap and range checks.
      return;
    }

      if (details.startDate.isZero()) {

        ValidationManagerFactory.getManager().throwWithLookup(new AppException(
          GENERAL.ERR_GENERAL_FV_START_DATE_EMPTY),
          "a",
          8);
      }

      // Indicates if the link's end date was supplied
      boolean endDateSuppliedInd = false;
      // Indicates if the evidence form's end date was supplied
      boolean evidFrmEndDateSuppliedInd = false;
      // setup a flag to determine if dates in range
      boolean dateInRangeInd = true;

      if (!details.endDate.isZero()) {

        endDateSuppliedInd = true;

        // Check to ensure the start date is not after the end date
        if (details.startDate.after(details.endDate)) {

          ValidationManagerFactory.getManager().throwWithLookup(new AppException(
            GENERAL.ERR_GENERAL_XFV_START_DATE_END_DATE),
            "a",
            15);
        }
      }

      if (details.evidenceFormID == 0L) {

        ValidationManagerFactory.getManager().throwWithLookup(new AppException(
          BPOPRODUCTEVIDENCEFORMLINK.ERR_PRODUCTEVIDENCEFORMLINK_FV_EVIDFORM_EMPTY),
          "a",
          0);
      }

      OverlappedProductEvidenceFormLinkKey overlappedProductEvidenceFormLinkKey = new OverlappedProductEvidenceFormLinkKey();

      overlappedProductEvidenceFormLinkKey.assign(details);
      // Only NORMAL links count toward an overlap, so cancelled links never block a new one.
      overlappedProductEvidenceFormLinkKey.recordStatus = RECORDSTATUS.NORMAL;

      ProductEvidenceFormLinkCount productEvidenceFormLinkCount = countOverlappedProductEvidenceFormLink(overlappedProductEvidenceFormLinkKey);

      // Any existing overlapping link is rejected, whatever the count.
      if (productEvidenceFormLinkCount.value > 0) {

        ValidationManagerFactory.getManager().throwWithLookup(new AppException(
          BPOPRODUCTEVIDENCEFORMLINK.ERR_PRODUCTEVIDENCEFORMLINK_XRV_EXISTING_EVIDFORM),
          "a",
          0);
      }

      // Read evidence form dates for user info
      norvora.core.intf.EvidenceForm evidenceFormObj = EvidenceFormFactory.newInstance();

      EvidenceFormKey evidenceFormKey = new EvidenceFormKey();

      evidenceFormKey.evidenceFormID = details.evidenceFormID;

      EvidenceFormDtls evidenceFormDtls = evidenceFormObj.read(evidenceFormKey);

      if (!evidenceFormDtls.endDate.isZero()) {

        evidFrmEndDateSuppliedInd = true;
      }

      // When the form has an end date, the link must have one too. An open-ended link could
      // otherwise run past the form.
      if (!endDateSuppliedInd && evidFrmEndDateSuppliedInd) {

        AppException e = new AppException(
          BPOPRODUCTEVIDENCEFORMLINK.ERR_PRODUCTEVIDENCEFORMLINK_FV_ENDDATE_EMPTY);

        e.arg(evidenceFormDtls.startDate.toString());
        e.arg(evidenceFormDtls.endDate.toString());

        ValidationManagerFactory.getManager().throwWithLookup(e,
          "a",
          0);
      }

      // A link starting before the form starts is out of range even if its end date lies inside.
      if (details.startDate.before(evidenceFormDtls.startDate)) {

        dateInRangeInd = false;
      }

      // If start date of proposed link is in range of the Evidence form ...
      if (dateInRangeInd && endDateSuppliedInd) {

        // If the proposed link ends before the evidence form...
        if (!details.endDate.after(evidenceFormDtls.startDate)) {

          // The link's end must be strictly after the form's start. An end on the same day as the
          // form's start is out of range.
          dateInRangeInd = false;
        }
        // If we need to consider the evidence form's end date.
        else if (evidFrmEndDateSuppliedInd) {

          // Ending on the same day as the form is allowed; only a later end date is rejected.
          if (details.endDate.after(evidenceFormDtls.endDate)) {

            dateInRangeInd = false;
          }
        }
      }

      // The message gives the form's full date range when the form has an end date, and only its
      // start date otherwise.
      if (dateInRangeInd == false) {

        // Inform the user of the problem.
        if (evidFrmEndDateSuppliedInd) {

          AppException e = new AppException(
            BPOPRODUCTEVIDENCEFORMLINK.ERR_PRODUCTEVIDENCEFORMLINK_XRV_EVIDFORM_DATE_RANGE);

          e.arg(evidenceFormDtls.startDate.toString());
          e.arg(evidenceFormDtls.endDate.toString());

          ValidationManagerFactory.getManager().throwWithLookup(e,
            "a",
            0);

        } else {

          AppException e = new AppException(
            BPOPRODUCTEVIDENCEFORMLINK.ERR_PRODUCTEVIDENCEFORMLINK_XRV_EVIDFORM_STARTDATE);

          e.arg(evidenceFormDtls.startDate.toString());

          ValidationManagerFactory.getManager().throwWithLookup(e,
            "a",
            0);
        }
      }

  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void
    presearchEvidenceFormUpdates(final GetEvidenceFormUpdatesKey key)
      throws AppException, InformationalException {

    // Determine if we need to search by product ID
    key.productIDIsNull = (key.productID == 0L);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void precountOverlappedProductEvidenceFormLink(
    final OverlappedProductEvidenceFormLinkKey key) throws AppException,
    InformationalException {

    // A zero ID marks a new link; the flag tells the count query whether the link's own record is
    // present to be left out.
    key.productEvidenceFormLinkIDIsNull = key.productEvidenceFormLinkID == 0L;

  }

}
