/*
 * Validates a provision location being added to a product provision, and queues most failures as
 * errors on the transaction's informational manager. validate first passes a missing product or
 * provider role to the validation manager, then runs the mandatory field checks and the cost
 * check. Only when a provider location ID is passed in does it read that location and compare
 * dates against both the provider location and the product provision. Whether an end date was
 * entered decides which set of date rules runs.
 */
package norvora.wizard.validator.impl;

import norvora.core.fact.ProviderLocationFactory;
import norvora.core.intf.ProviderLocation;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.ProductProvisionDetailsStruct;
import norvora.core.struct.ProviderLocationDtls;
import norvora.core.struct.ProviderLocationKey;
import norvora.core.struct.ProvisionLocationDetails;
import norvora.message.BPOVALIDATEPROVISIONLOCATION;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement.InformationalType;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.wizard.message.PRODUCTWIZARD;

public class ProvisionLocationValidator {

  /**
   * Refreshed from TransactionInfo at the start of validate; performMandatoryValidation uses it as
   * it stands.
   */
  protected InformationalManager informationalManager =
    TransactionInfo.getInformationalManager();

  /**
   * Reassigned at each failed check, so it holds only the last error raised.
   */
  protected AppException appException = null;

  public void validate(
      final ProductProvisionDetailsStruct productProvisionDetails,
      final ProvisionLocationDetails provisionLocationDetails,
      final long providerLocationID) throws AppException, InformationalException {

    informationalManager = TransactionInfo.getInformationalManager();

    // A zero product ID and a zero provider role go to the validation manager instead of being
    // queued; the two calls differ only in their last argument.
    if (productProvisionDetails.productID == 0) {
      ValidationManagerFactory
          .getManager()
          .throwWithLookup(
              new AppException(PRODUCTWIZARD.ERR_PRODUCT_NOT_FOUND),
              "a", 2);
    }

    if (0 == productProvisionDetails.providerConcernRoleID) {
      ValidationManagerFactory
          .getManager()
          .throwWithLookup(
              new AppException(PRODUCTWIZARD.ERR_PRODUCT_PROVIDER_EMPTY),
              "a", 0);
    }

    // Runs before the ID below is copied in, so the location check looks at the ID already on the
    // details structure and not at the providerLocationID parameter.
    performMandatoryValidation(provisionLocationDetails);

    if (provisionLocationDetails.estimateCost.isNegative()) {
      appException =
        new AppException(PRODUCTWIZARD.ERR_COST_IS_NEGATIVE);
      informationalManager.addInformationalMsg(appException, "",
          InformationalType.kError);
    }

    // All date rules need the provider location's record, so they are skipped entirely when the
    // parameter is zero.
    if (providerLocationID != 0) {

      // Overwrites whatever ID the structure carried, and the caller's structure keeps this value
      // after return.
      provisionLocationDetails.providerLocationID = providerLocationID;

      final ProviderLocationDtls providerLocationDtls =
        getProviderLocationDetails(provisionLocationDetails.providerLocationID);

      // Start Date of Provision Location is before Provider location Start
      // Date
      if (provisionLocationDetails.startDate
          .before(providerLocationDtls.startDate)) {
        appException =
          new AppException(
              PRODUCTWIZARD.ERR_PROVISIONLOCATION_FV_STARTDATE_PROVLOCATION);
        informationalManager.addInformationalMsg(appException, "",
            InformationalType.kError);
      }

      // Start Date of Provision Location is before Product Provision
      // Start Date
      if (provisionLocationDetails.startDate
          .before(productProvisionDetails.startDate)) {
        appException =
          new AppException(
              PRODUCTWIZARD.ERR_PROVISIONLOCATION_FV_STARTDATE_PRODPROVISION);
        informationalManager.addInformationalMsg(appException, "",
            InformationalType.kError);
      }

      // With an end date entered, the range must be in order and must end strictly before the
      // earliest set end date. Without one, only the start is compared with those end dates.
      if (!provisionLocationDetails.endDate.isZero()) {

        // StartDate > EndDate or EndDate < StartDate
        if (provisionLocationDetails.startDate
            .after(provisionLocationDetails.endDate)) {
          appException =
            new AppException(
                PRODUCTWIZARD.ERR_START_DATE_AFTER_ENDDATE);
          informationalManager.addInformationalMsg(appException, "",
              InformationalType.kError);
        }
        if (provisionLocationDetails.endDate
            .before(provisionLocationDetails.startDate)) {
          appException =
            new AppException(
                PRODUCTWIZARD.ERR_END_DATE_BEFORE_STARTDATE);
          informationalManager.addInformationalMsg(appException, "",
              InformationalType.kError);
        }

        // 1. Product Provision End Date or Provider Location End Date is
        // set and User Entered End Date is not before the earliest of them
        // 2. If Product Provision's EndDate is not empty and Provision
        // Location's EndDate is after Product Provision's EndDate
        // 3. If Provider Location's EndDate is not empty and Provision
        // Location's EndDate is after Provider Location's EndDate
        if (isNotValidateEndDateWithProviderLocation(
            productProvisionDetails.endDate, provisionLocationDetails.endDate,
            providerLocationDtls.endDate)
            ||
            (!productProvisionDetails.endDate.isZero()
              && provisionLocationDetails.endDate
                  .after(productProvisionDetails.endDate))
            ||
            (!providerLocationDtls.endDate.isZero() &&
            provisionLocationDetails.endDate
                .after(providerLocationDtls.endDate))) {
          // One error is queued however many of the three conditions hold.
          appException =
            new AppException(
                PRODUCTWIZARD.ERR_PROVISIONLOCATION_XRV_ENDDATE_NOT_MATCH_EARLIEST);
          informationalManager.addInformationalMsg(appException, "",
              InformationalType.kError);
        }
      }
      else {

        // If Provider Location's EndDate is not empty and Provision
        // Location's start date is after Provider Location's EndDate
        if (!providerLocationDtls.endDate.isZero() &&
          provisionLocationDetails.startDate.after(providerLocationDtls.endDate)) {
          // An open-ended provision location must not start after either end date that is set;
          // each case queues its own message.
          appException =
            new AppException(
                PRODUCTWIZARD.ERR_PROVISIONLOCATION_FV_NO_ENDDATE_STARTDATE_PROVLOCATION);
          informationalManager.addInformationalMsg(appException, "",
              InformationalType.kError);
        }

        // If Product Provision's EndDate is not empty and Provision
        // Location's start date is after Product Provision's EndDate
        if (!productProvisionDetails.endDate.isZero() &&
          provisionLocationDetails.startDate
              .after(productProvisionDetails.endDate)) {
          appException =
            new AppException(
                PRODUCTWIZARD.ERR_PROVISIONLOCATION_FV_NO_ENDDATE_STARTDATE_PRODPROVISION);
          informationalManager.addInformationalMsg(appException, "",
              InformationalType.kError);
        }
      }
    }

  }

  /**
   * Reads the provider location record by key through a new ProviderLocation instance; its start
   * and end dates are what validate compares against.
   */
  protected ProviderLocationDtls getProviderLocationDetails(
      final long providerLocationID) throws AppException,
      InformationalException {

    final ProviderLocation providerLocationObj =
      ProviderLocationFactory.newInstance();

    final ProviderLocationKey providerLocationKey =
      new ProviderLocationKey();
    providerLocationKey.providerLocationID = providerLocationID;

    final ProviderLocationDtls providerLocationDtls =
      providerLocationObj.read(providerLocationKey);

    return providerLocationDtls;
  }

  public boolean isNotValidateEndDateWithProviderLocation(
      final Date productProvisionEndDate, final Date provisionLocationEndDate,
      final Date providerLocationEndDate) throws InformationalException {

    boolean isNotValidEndDate = false;

    // Stays the zero date when neither end date is set, and the method then returns false.
    Date earliestEndDate = Date.kZeroDate;

    final boolean noProductProvisionEnd = productProvisionEndDate.isZero();
    final boolean noProviderEnd = providerLocationEndDate.isZero();

    // Picks the earlier of the two end dates and ignores a zero one. If the product provision ends
    // on day 10 and the provider location on day 20, the earliest is day 10; if only the provider
    // location ends, on day 20, it is day 20.
    if (noProductProvisionEnd && !noProviderEnd) {

      earliestEndDate = providerLocationEndDate;

    }
    else if (!noProductProvisionEnd && noProviderEnd) {

      earliestEndDate = productProvisionEndDate;

    }
    else if (!noProductProvisionEnd && !noProviderEnd) {

      if (productProvisionEndDate.after(providerLocationEndDate)) {
        earliestEndDate = providerLocationEndDate;
      }
      else {
        earliestEndDate = productProvisionEndDate;
      }

    }

    // An entered end on or after the earliest is invalid: with the earliest at day 10, an end of
    // day 10 or 12 returns true and day 9 returns false.
    if (!earliestEndDate.isZero() &&
      ((earliestEndDate.equals(provisionLocationEndDate)) ||
      earliestEndDate.before(provisionLocationEndDate))) {

      isNotValidEndDate = true;

    }

    return isNotValidEndDate;
  }

  public void performMandatoryValidation(
      final ProvisionLocationDetails provisionLocationDetails)
      throws InformationalException {

    // Checks the ID on the structure itself; when validate calls this, the parameter has not yet
    // been copied in.
    if (provisionLocationDetails.providerLocationID == 0) {
      appException =
        new AppException(
            BPOVALIDATEPROVISIONLOCATION.ERR_PROVISIONLOCATION_FV_LOCATION_EMPTY);
      informationalManager.addInformationalMsg(appException, "",
          InformationalType.kError);
    }

    if (provisionLocationDetails.startDate.isZero()) {
      appException =
        new AppException(PRODUCTWIZARD.ERR_START_DATE_IS_EMPTY);
      informationalManager.addInformationalMsg(appException, "",
          InformationalType.kError);
    }
  }

}
