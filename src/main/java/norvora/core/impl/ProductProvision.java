/*
 * Holds the lifecycle hooks for product provision records. On insert it assigns a new ID from a
 * named key set. On remove it refuses while any provision location is found for the provision. On
 * validation it checks a NORMAL-status provision's date period against an overlapping active
 * provision of the same provider, and reports which kind of overlap it is. The overlap lookup and
 * the provider name read go through a fresh ProductProvisionFactory instance on each call.
 */
package norvora.core.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.ProductProvisionFactory;
import norvora.core.fact.ProvisionLocationFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.GetProductProviderNameDtls;
import norvora.core.struct.ProductProvisionKey;
import norvora.core.struct.ProvisionLocationDetailsStructRef1List;
import norvora.core.struct.SearchForOvelapKeyStruct;
import norvora.core.struct.SearchForOverlapDetails;
import norvora.core.struct.UniqueIDKeySet;
import norvora.message.BPOPRODUCTPROVISION;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.RecordNotFoundException;

public abstract class ProductProvision
  extends norvora.core.base.ProductProvision {

  // _____________________________________________________________________________
  /**
   * 
   * Pre-Insert life cycle method to generate the unique product provision ID
   * 
   */

  @Override
  protected void preinsert(final norvora.core.struct.ProductProvisionDtls details)
    throws AppException, InformationalException {

    // Generate unique identifier
    final UniqueIDKeySet uniqueIDKeySet = new UniqueIDKeySet();
    uniqueIDKeySet.keySetName = "PRODUCTBO";

    // The generated ID overwrites any productProvisionID already in details, so the inserted row
    // always carries a key-set ID.
    details.productProvisionID = UniqueIDFactory.newInstance()
      .getNextIDFromKeySet(uniqueIDKeySet);
  }

  // __________________________________________________________________________
  /**
   * 
   * Pre-Remove life cycle method to check that there are no provision location(s)
   * associated with a product provision. If there are, remove of this product
   * provision is not allowed.
   */
  @Override
  protected void preremove(final ProductProvisionKey key)
    throws AppException, InformationalException {

    final norvora.core.intf.ProvisionLocation provisionLocationObj = ProvisionLocationFactory.newInstance();

    final ProvisionLocationDetailsStructRef1List provisionLocationDetailsStructRefList = provisionLocationObj
      .searchProvisionLocationByProvisionID1(key);

    // A single returned location is enough to block removal. An empty list lets the remove go
    // ahead.
    if (!provisionLocationDetailsStructRefList.dtls.isEmpty()) {
      // Product provision cannot be removed. There are associated provision
      // location(s).

      final AppException error = new AppException(
        BPOPRODUCTPROVISION.ERR_PRODPROVISION_XRV_REMOVE);

      ValidationManagerFactory.getManager().throwWithLookup(
        error, "a", 0);
    }
  }

  // ___________________________________________________________________________
  /**
   * 
   * AutoValidate life cycle method to validate that the new product provision
   * period is not overlapping with an existing product provision.
   * 
   */
  @Override
  protected void autovalidate(norvora.core.struct.ProductProvisionDtls details)
    throws AppException, InformationalException {

    SearchForOvelapKeyStruct searchForOvelapKeyStruct = new SearchForOvelapKeyStruct();

    // Only NORMAL records are checked. A record with any other status skips the overlap search
    // entirely.
    if ((details.statusCode).equals(RECORDSTATUS.NORMAL)) {

      searchForOvelapKeyStruct.assign(details);

      // The provider is copied separately because the key names it productProviderID, while
      // details holds it as providerConcernRoleID.
      searchForOvelapKeyStruct.productProviderID = details.providerConcernRoleID;

      try {

        // The lookup yields one overlapping record. When there is none it raises
        // RecordNotFoundException, which is caught below and treated as no overlap. More than one
        // raises MultipleRecordException.
        final norvora.core.struct.SearchForOverlapDetails searchForOverlapDetails = searchForOverlappingActiveProvisions(
          searchForOvelapKeyStruct);

        // If the overlap found is this same provision, for example when an existing record is
        // being modified, it is not treated as a conflict.
        if (details.productProvisionID != searchForOverlapDetails.productProvisionID) {

          final boolean currentEndDateIsEmpty = details.endDate.isZero();

          final boolean prevEndDateIsEmpty = searchForOverlapDetails.endDate
            .isZero();

          final boolean prevStartDateMoreCurrent = (searchForOverlapDetails.startDate)
            .after(details.startDate);

          final boolean prevStartDateLessCurrent = (searchForOverlapDetails.startDate)
            .before(details.startDate);

          // This case is an open-ended new period that starts before an existing one. For example,
          // the new provision starts on day 10 with no end date and the existing one starts on day
          // 20. The existing start date is supplied as the message arguments.
          if (currentEndDateIsEmpty && prevStartDateMoreCurrent) {

            final AppException currentEndDateException = new AppException(
              BPOPRODUCTPROVISION.ERR_PRODPROVISION_DRE_CURRENT_END_DATE);

            currentEndDateException.arg(searchForOverlapDetails.startDate);

            currentEndDateException.arg(searchForOverlapDetails.startDate);

            ValidationManagerFactory.getManager().throwWithLookup(
              currentEndDateException, "a", 0);
          }

          // This is the reverse case. The existing provision has no end date and starts before the
          // new one, for example existing from day 5 with no end and new from day 10.
          if (prevEndDateIsEmpty && prevStartDateLessCurrent) {

            final AppException previousEndDateException = new AppException(
              BPOPRODUCTPROVISION.ERR_PRODPROVISION_DRE_PREVIOUS_END_DATE);

            ValidationManagerFactory.getManager().throwWithLookup(
              previousEndDateException, "a", 0);
          }

          // An overlap that matches neither open-ended case, such as two bounded periods that
          // intersect, is reported with the general dates error.
          final AppException datesException = new AppException(
            BPOPRODUCTPROVISION.ERR_PRODPROVISION_DRE_DATES);

          ValidationManagerFactory.getManager().throwWithLookup(
            datesException, "a", 0);
        }

      } catch (final RecordNotFoundException e) {
        // No overlap able to be found...continue validation
      } catch (final MultipleRecordException e) {

        // Should not get here as no multi records expected
        final AppException ae = new AppException(
          BPOPRODUCTPROVISION.ERR_PRODPROVISION_MRE_PERIOD, e);
        // The multiple-record failure is kept as the cause inside an AppException that carries the
        // period message, so callers get an application error with the detail still attached.
        throw ae;
      }
    }
  }

  // _____________________________________________________________________________
  /**
   * {@inheritDoc}
   *
   */
  @Override
  public GetProductProviderNameDtls getProductProviderName(
    final ProductProvisionKey key) throws AppException, InformationalException {

    return ProductProvisionFactory.newInstance().readProductProviderName(key);
  }

  // _____________________________________________________________________________
  /**
   * {@inheritDoc}
   *
   */
  @Override
  public SearchForOverlapDetails searchForOverlappingActiveProvisions(
    final SearchForOvelapKeyStruct key) throws AppException, InformationalException {

   return ProductProvisionFactory.newInstance().
      readOverlappingActiveProvision(key);

  }

}
