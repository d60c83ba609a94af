/*
 * Validates a provision location before it is inserted or modified, with modify.operationType
 * false meaning insert. On insert a provider location ID is required and must be one of the
 * provider's unassigned locations for the product provision. On modify the stored record is read,
 * and its provider location may not be changed. Both paths read the provider location and product
 * provision records, and the provision location's dates must fit inside theirs. When an end date
 * is given, it may not be in the past and must fall strictly before the earlier of the two parent
 * end dates.
 */
package norvora.core.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.ProductProvisionFactory;
import norvora.core.fact.ProviderLocationFactory;
import norvora.core.fact.ProvisionLocationFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.OperationTypeStruct;
import norvora.core.struct.ProductProvisionDtls;
import norvora.core.struct.ProductProvisionKey;
import norvora.core.struct.ProviderLocationDtls;
import norvora.core.struct.ProviderLocationKey;
import norvora.core.struct.ProviderLocationSearchKey;
import norvora.core.struct.ProviderLocationSummaryStructRefList;
import norvora.core.struct.ProvisionLocationDetails;
import norvora.core.struct.ProvisionLocationDtls;
import norvora.core.struct.ProvisionLocationKey;
import norvora.message.BPOVALIDATEPROVISIONLOCATION;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * Validates provision location details.
 */
public abstract class ValidateProvisionLocation
  extends norvora.core.base.ValidateProvisionLocation {

  @Override
  public void validateProvisionLocationDetails(
    final ProvisionLocationDetails provisionLocationDetails,
    final OperationTypeStruct modify)
    throws AppException, InformationalException {

    // The entity objects and keys are created up front; each key is filled just before the read
    // that uses it.
    final norvora.core.intf.ProviderLocation providerLocationObj =
      ProviderLocationFactory.newInstance();
    final ProviderLocationKey providerLocationKey = new ProviderLocationKey();
    final norvora.core.intf.ProductProvision productProvisionObj =
      ProductProvisionFactory.newInstance();
    final ProductProvisionKey productProvisionKey = new ProductProvisionKey();
    final norvora.core.intf.ProvisionLocation provisionLocationObj =
      ProvisionLocationFactory.newInstance();
    final ProvisionLocationKey provisionLocationKey =
      new ProvisionLocationKey();
    final Date todaysDate = Date.getCurrentDate();

    // On insert, a providerLocationID of 0 means no location was picked.
    if (!modify.operationType) {
      if (provisionLocationDetails.providerLocationID == 0) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOVALIDATEPROVISIONLOCATION.ERR_PROVISIONLOCATION_FV_LOCATION_EMPTY),
          "a", 0); //$NON-NLS-1$
      }
    } else {
      // On modify, the stored record is looked up by provisionLocationID. An incoming
      // providerLocationID that differs from the stored one is rejected, so the location cannot be
      // reassigned.
      provisionLocationKey.provisionLocationID =
        provisionLocationDetails.provisionLocationID;
      final ProvisionLocationDtls provisionDtls =
        provisionLocationObj.read(provisionLocationKey);
      if (provisionLocationDetails.providerLocationID != provisionDtls.providerLocationID) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOVALIDATEPROVISIONLOCATION.ERR_PROVISIONLOCATION_FV_PROVIDER_LOC_NO_MODIFY),
          "a", 0); //$NON-NLS-1$
      }
    }

    if (provisionLocationDetails.startDate.isZero()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_FV_START_DATE_EMPTY), "a", 11); //$NON-NLS-1$
    }

    // Only negative costs fail; a zero estimate passes.
    if (provisionLocationDetails.estimateCost.isNegative()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOVALIDATEPROVISIONLOCATION.ERR_PROVISIONLOCATION_NEGATIVE_COST),
        "a", 0); //$NON-NLS-1$
    }

    providerLocationKey.providerLocationID =
      provisionLocationDetails.providerLocationID;

    // Both parent records are read by the IDs carried in the details. Their start and end dates
    // bound the provision location in every check below.
    final ProviderLocationDtls providerLocationDtls =
      providerLocationObj.read(providerLocationKey);

    productProvisionKey.productProvisionID =
      provisionLocationDetails.productProvisionID;

    final ProductProvisionDtls productProvDtls =
      productProvisionObj.read(productProvisionKey);

    // The provision location may start on the same day as the provider location but not earlier;
    // the next check applies the same rule to the product provision.
    if (provisionLocationDetails.startDate.before(providerLocationDtls.startDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOVALIDATEPROVISIONLOCATION.ERR_PROVISIONLOCATION_FV_STARTDATE_PROVLOCATION),
        "a", 0); //$NON-NLS-1$
    }

    if (provisionLocationDetails.startDate.before(productProvDtls.startDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOVALIDATEPROVISIONLOCATION.ERR_PROVISIONLOCATION_FV_STARTDATE_PRODPROVISION),
        "a", 0); //$NON-NLS-1$
    }

    // Perform date validations
    if (!provisionLocationDetails.endDate.isZero()) {

      // A start after the end fails; equal dates pass.
      if (provisionLocationDetails.startDate.after(provisionLocationDetails.endDate)) {
        ValidationManagerFactory.getManager().throwWithLookup(new AppException(
          GENERAL.ERR_GENERAL_XFV_START_DATE_END_DATE), "a", 16); //$NON-NLS-1$
      }

      // An end date of today passes; only an end strictly before today fails.
      if (provisionLocationDetails.endDate.before(todaysDate)) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(GENERAL.ERR_GENERAL_XFV_END_DATE_SMALL), "a", 1); //$NON-NLS-1$
      }

      // A parent with a zero end date is open-ended and imposes no limit here.
      if (!providerLocationDtls.endDate.isZero()
        && provisionLocationDetails.endDate.after(providerLocationDtls.endDate)) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOVALIDATEPROVISIONLOCATION.ERR_PROVISIONLOCATION_FV_ENDDATE_PROVLOCATION),
          "a", 0); //$NON-NLS-1$
      }

      if (!productProvDtls.endDate.isZero()
        && provisionLocationDetails.endDate.after(productProvDtls.endDate)) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOVALIDATEPROVISIONLOCATION.ERR_PROVISIONLOCATION_FV_ENDDATE_PRODPROVISION),
          "a", 0); //$NON-NLS-1$
      }

      final Date productProvisionEndDate = productProvDtls.endDate;
      final Date providerLocationEndDate = providerLocationDtls.endDate;
      // Stays zero when neither parent has an end date, which makes the check further below do
      // nothing.
      Date earliestEndDate = norvora.util.type.Date.kZeroDate;

      final boolean noProductProvisionEnd = productProvisionEndDate.isZero();
      final boolean noProviderEnd = providerLocationEndDate.isZero();

      // For example, if the product provision is open-ended and the provider location ends on day
      // 20, the earliest end is day 20. When both parents have end dates, the earlier one is
      // taken; on a tie the product provision's date is used, which is the same day.
      if (noProductProvisionEnd && !noProviderEnd) {
        earliestEndDate = providerLocationEndDate;
      } else if (!noProductProvisionEnd && noProviderEnd) {
        earliestEndDate = productProvisionEndDate;
      } else if (!noProductProvisionEnd && !noProviderEnd) {
        if (productProvisionEndDate.after(providerLocationEndDate)) {
          earliestEndDate = providerLocationEndDate;
        } else {
          earliestEndDate = productProvisionEndDate;
        }
      }

      // This is stricter than the two checks above: the end date must be strictly before the
      // earliest parent end. With the provider location ending on day 20, an end of day 20 fails
      // here although it passed the earlier check, while day 19 passes.
      if (!earliestEndDate.isZero()) {
        if (earliestEndDate.equals(provisionLocationDetails.endDate)
          || earliestEndDate.before(provisionLocationDetails.endDate)) {
          ValidationManagerFactory.getManager().throwWithLookup(
            new AppException(
              BPOVALIDATEPROVISIONLOCATION.ERR_PROVISIONLOCATION_XRV_ENDDATE_NOT_MATCH_EARLIEST),
            "a", 0); //$NON-NLS-1$
        }

      }

    } else {

      // With no end date of its own, the provision location only has to start no later than each
      // parent's set end date; starting on that end day passes.
      if (!providerLocationDtls.endDate.isZero()
        && provisionLocationDetails.startDate.after(providerLocationDtls.endDate)) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOVALIDATEPROVISIONLOCATION.ERR_PROVISIONLOCATION_FV_NO_ENDDATE_STARTDATE_PROVLOCATION),
          "a", 0); //$NON-NLS-1$
      }

      if (!productProvDtls.endDate.isZero()
        && provisionLocationDetails.startDate.after(productProvDtls.endDate)) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOVALIDATEPROVISIONLOCATION.ERR_PROVISIONLOCATION_FV_NO_ENDDATE_STARTDATE_PRODPROVISION),
          "a", 0); //$NON-NLS-1$
      }

    }

    // On insert, the search targets the provider taken from the product provision's
    // providerConcernRoleID, together with the product provision ID and NORMAL record status.
    if (!modify.operationType) {

      final ProviderLocationSearchKey providerLocationSearchKey =
        new ProviderLocationSearchKey();
      providerLocationSearchKey.productProviderID =
        productProvDtls.providerConcernRoleID;
      providerLocationSearchKey.productProvisionID =
        provisionLocationDetails.productProvisionID;
      providerLocationSearchKey.statusCode = RECORDSTATUS.NORMAL;

      final ProviderLocationSummaryStructRefList locationSummaryList =
        providerLocationObj.searchUnassignedProviderLocationsByProviderID(
          providerLocationSearchKey);

      boolean validProviderLocationID = false;
      // Linear scan over the returned locations; it keeps going after a match. An empty result
      // leaves the flag false, so the location is rejected.
      for (int i = 0; i < locationSummaryList.dtls.size(); i++) {
        if (locationSummaryList.dtls.item(
          i).providerLocationID == provisionLocationDetails.providerLocationID) {
          validProviderLocationID = true;
        }
      }

      if (!validProviderLocationID) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOVALIDATEPROVISIONLOCATION.ERR_PROVISIONLOCATION_FV_NO_VALID_LOCATION),
          "a", 0); //$NON-NLS-1$
      }

    }
  }

}
