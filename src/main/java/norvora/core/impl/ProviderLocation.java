package norvora.core.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.ProductProviderFactory;
import norvora.core.fact.ProviderLocationFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ProductProviderDtls;
import norvora.core.struct.ProductProviderKey;
import norvora.core.struct.ProviderLocationDtls;
import norvora.core.struct.ProviderLocationIDNameStruct;
import norvora.message.BPOPROVIDERLOCATION;
import norvora.message.GENERALCONCERN;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.RecordNotFoundException;

/**
 * Provider Location contains the information of a provider's branches and their
 * location.
 *
 */
public abstract class ProviderLocation
  extends norvora.core.base.ProviderLocation {

  /**
   * Auto-validate method for provider location details.
   *
   * @param details Provider Location details entered.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  protected void autovalidate(final ProviderLocationDtls details)
    throws AppException, InformationalException {

    // ------- First Validate Provider Location ----------------------------
    // 1. Verify that the name of the Provider Location is unique for the Product Provider.
    // 2. Verify that the Start Date is equals or later to the
    // Provider's Start Date

    final norvora.core.intf.ProviderLocation providerLocationObj = ProviderLocationFactory.newInstance();
    // Checks that the location name is unique among NORMAL-status locations of the same provider,
    // and that the location's dates fall within the provider's dates.
    final ProviderLocationIDNameStruct providerLocationIDNameStruct = new ProviderLocationIDNameStruct();
    final norvora.core.intf.ProductProvider productProviderObj = ProductProviderFactory.newInstance();
    final ProductProviderKey productProviderKey = new ProductProviderKey();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    providerLocationIDNameStruct.name = details.name;
    providerLocationIDNameStruct.productProviderID = details.productProviderID;
    providerLocationIDNameStruct.statusCode = RECORDSTATUS.NORMAL;

    // ---- Provider Location name exists ---------------

    try {
      final ProviderLocationDtls providerLocationDtls = providerLocationObj.readByNameAndProvider(providerLocationIDNameStruct);

      // A match with the same ID is the record being updated, so it is allowed; only another
      // location with this name is a duplicate.
      if (details.providerLocationID != providerLocationDtls.providerLocationID) {
        // ERROR: Provider Location exists already
        final AppException e = new AppException(
          BPOPROVIDERLOCATION.ERR_PROVLOCATION_XRV_NAME);

        e.arg(details.name);

        ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
      }

    } catch (final RecordNotFoundException rnfe) {
      // OK: Provider Location does not exist, continue validation
    } catch (final MultipleRecordException mre) {
      // More than one location already has this name, so the error is thrown directly and not
      // through the validation manager.
      final AppException appException = new AppException(
        BPOPROVIDERLOCATION.ERR_PROVLOCATION_MRE_NAME, mre);

      appException.arg(details.name);
      throw appException;
    }

    // ---- Validate Start Date is equal or after the Provider's Start Date ---

    // 1. Verify that the Start Date is equal or after the Provider's Start Date

    productProviderKey.concernRoleID = details.productProviderID;

    // The product provider is read to find its concern role, whose start and end dates bound the
    // location.
    final ProductProviderDtls productProviderDtls = productProviderObj.read(productProviderKey);

    concernRoleKey.concernRoleID = productProviderDtls.concernRoleID;

    final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // Equal start dates pass; only a provider start after the location start fails.
    if (concernRoleDtls.startDate.after(details.startDate)) {
      // ERROR: Provider Location starts before the Provider
      final AppException e = new AppException(
        GENERALCONCERN.ERR_CONCERNROLE_XRV_NONPERSON_START_DATE);

      e.arg(concernRoleDtls.concernRoleName);
      e.arg(concernRoleDtls.startDate);
      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 7);
    }

    // ---- Validate Start Date and End Date is equal or before the Provider's  ------

    // 1. Verify that the Start Date is equals or before the Provider's  End Date
    // 2. Verify that the End Date is equals or before the Provider's End Date

    if (!concernRoleDtls.endDate.isZero()) {
      if (details.startDate.after(concernRoleDtls.endDate)) {
        // ERROR: Provider Location start date is after the Provider's End date
        final AppException e = new AppException(
          GENERALCONCERN.ERR_CONCERNROLE_XRV_START_DATE_END_DATE);

        e.arg(concernRoleDtls.concernRoleName);
        e.arg(concernRoleDtls.endDate);
        ValidationManagerFactory.getManager().throwWithLookup(e, "a", 9);
      }

      if (!details.endDate.isZero()) {
        if (details.endDate.after(concernRoleDtls.endDate)) {
          // ERROR: Provider Location end date is after the Provider's End date
          final AppException e = new AppException(
            GENERALCONCERN.ERR_CONCERNROLE_XRV_END_DATE);

          e.arg(concernRoleDtls.concernRoleName);
          e.arg(concernRoleDtls.endDate);
          ValidationManagerFactory.getManager().throwWithLookup(e, "a", 8);
        }
      }
    }
  }
}
