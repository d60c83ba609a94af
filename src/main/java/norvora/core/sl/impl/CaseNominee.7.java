package norvora.core.sl.impl;

import com.google.inject.Inject;
import norvora.codetable.DESTINATIONTYPECODE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.facade.struct.CaseParticipantRoleIDKey;
import norvora.core.facade.struct.InternationalBankAccountIndicator;
import norvora.core.fact.CachedProductDeliveryPatternInfoFactory;
import norvora.core.fact.ProductDeliveryPatternFactory;
import norvora.core.impl.EnvVars;
import norvora.core.intf.CachedProductDeliveryPatternInfo;
import norvora.core.sl.entity.fact.CaseNomineeDestinationFactory;
import norvora.core.sl.entity.fact.CaseNomineeFactory;
import norvora.core.sl.entity.fact.CaseNomineeProdDelPatternFactory;
import norvora.core.sl.entity.struct.CaseNomineeDestinationDtlsList;
import norvora.core.sl.entity.struct.CaseNomineeDtls;
import norvora.core.sl.entity.struct.CaseNomineeForCaseDetailsList;
import norvora.core.sl.entity.struct.CaseNomineeKey;
import norvora.core.sl.entity.struct.CaseNomineeProdDelPatternDtls;
import norvora.core.sl.entity.struct.CaseNomineeProdDelPatternKey;
import norvora.core.sl.entity.struct.NomineeDeliveryPatternDtlsList;
import norvora.core.sl.entity.struct.ReadEffectiveByDateKey;
import norvora.core.sl.infrastructure.assessment.impl.AssessmentEngineEntity;
import norvora.core.sl.struct.CaseNomineeDeliveryPatternDetails;
import norvora.core.sl.struct.CaseNomineeDeliveryPatternDetailsList;
import norvora.core.sl.struct.CaseNomineeDeliveryPatternKey;
import norvora.core.sl.struct.CaseNomineeViewDetails;
import norvora.core.sl.struct.DeliveryPatternForCaseDetails;
import norvora.core.sl.struct.DeliveryPatternForCaseDetailsList;
import norvora.core.sl.struct.ProductDeliveryPatternByCaseIDKey;
import norvora.core.struct.BankAccountDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.ConcernRoleAddressKey;
import norvora.core.struct.ConcernRoleBankAccountKey;
import norvora.core.struct.LocationKey;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.PDPIByProdDelPatIDStatusAndDateKey;
import norvora.core.struct.ProductDeliveryPatternDtlsList;
import norvora.core.struct.ProductDeliveryPatternInfoDetails;
import norvora.core.struct.ProductDeliveryPatternInfoDetailsList;
import norvora.core.struct.ProductDeliveryPatternInfoDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public abstract class CaseNominee extends norvora.core.sl.base.CaseNominee {

  /**
   * Supplies the nominee pattern reads by effective date and by nominee ID that are used below.
   */
  @Inject
  protected AssessmentEngineEntity assessmentEngineEntity;

  /**
   * {@inheritDoc}
   */
  @Override
  public CaseNomineeViewDetails viewCaseNomineeDetails(
    final norvora.core.sl.struct.CaseNomineeViewKey caseNomineeViewKey) throws AppException,
      InformationalException {

    CaseNomineeViewDetails caseNomineeViewDetails =
      new CaseNomineeViewDetails();

    // Read Case Nominee details
    caseNomineeViewDetails.caseNomineeDetails =
      CaseNomineeFactory.newInstance().readCaseNomineeDetails(
        caseNomineeViewKey.caseNomineeViewKey);

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = caseNomineeViewDetails.caseNomineeDetails.caseID;
    // The case ID is known only after the nominee record is read, so the security check cannot
    // come earlier. It must run before any pattern or destination data is read or copied into the
    // result.
    performSecurityChecksForRead(caseHeaderKey);

    // Read nominee's product delivery pattern information
    final ReadEffectiveByDateKey readEffectiveByDateKey =
      new ReadEffectiveByDateKey();
    readEffectiveByDateKey.caseNomineeID =
      caseNomineeViewKey.caseNomineeViewKey.caseNomineeID;
    readEffectiveByDateKey.effectiveDate = norvora.util.type.Date.getCurrentDate();
    readEffectiveByDateKey.statusCode = RECORDSTATUS.NORMAL;

    // Only a nominee pattern record effective today with NORMAL status is read. Its
    // productDeliveryPatternID then keys the cache lookup below.
    final CaseNomineeProdDelPatternDtls caseNomineeProdDelPatternDtls =
      assessmentEngineEntity.getCaseNomineePatternByEffectiveDate(
        readEffectiveByDateKey);

    // Read delivery pattern info from cache
    final PDPIByProdDelPatIDStatusAndDateKey pDPIByProdDelPatIDStatusAndDateKey =
      new PDPIByProdDelPatIDStatusAndDateKey();

    pDPIByProdDelPatIDStatusAndDateKey.effectiveDate =
      norvora.util.type.Date.getCurrentDate();

    pDPIByProdDelPatIDStatusAndDateKey.productDeliveryPatternID =
      caseNomineeProdDelPatternDtls.productDeliveryPatternID;

    pDPIByProdDelPatIDStatusAndDateKey.recordStatus = RECORDSTATUS.NORMAL;

    // Unlike listDeliveryPatternForCase, this method does not catch a RecordNotFoundException from
    // this read. A missing record propagates to the caller.
    ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls =
      CachedProductDeliveryPatternInfoFactory.newInstance().readNearestProdDelPatInfo(
        pDPIByProdDelPatIDStatusAndDateKey);

    caseNomineeViewDetails.productDeliveryPatternName =
      productDeliveryPatternInfoDtls.name;

    caseNomineeViewDetails.productDeliveryPatternID =
      productDeliveryPatternInfoDtls.productDeliveryPatternID;

    // Read destinations for the nominee
    final CaseNomineeKey caseNomineeKey = new CaseNomineeKey();
    caseNomineeKey.caseNomineeID =
      caseNomineeViewKey.caseNomineeViewKey.caseNomineeID;
    final CaseNomineeDestinationDtlsList caseNomineeDestinationDtlsList =
      CaseNomineeDestinationFactory.newInstance().searchByCaseNominee(
        caseNomineeKey);

    // Cancelled destinations are skipped. When several active destinations share a type, each
    // later one overwrites the fields set by an earlier one, so the last in search order wins.
    for (int i = 0; i < caseNomineeDestinationDtlsList.dtls.size(); i++) {

      if (!caseNomineeDestinationDtlsList.dtls.item(i).statusCode.equals(
        RECORDSTATUS.CANCELLED)) {

        if (caseNomineeDestinationDtlsList.dtls.item(
          i).destinationType.equals(DESTINATIONTYPECODE.ADDRESS)) {

          final ConcernRoleAddressKey concernRoleAddressKey =
            new ConcernRoleAddressKey();
          concernRoleAddressKey.concernRoleAddressID =
            caseNomineeDestinationDtlsList.dtls.item(i).destinationID;

          final norvora.core.intf.Address addressObj =
            norvora.core.fact.AddressFactory.newInstance();

          final OtherAddressData formattedAddressData =
            addressObj.readAddressDataByConcernRoleAddressID(
              concernRoleAddressKey);
          // The return value of this call is not used. The address text is taken from
          // formattedAddressData afterwards.
          addressObj.getAddressStrings(formattedAddressData);

          caseNomineeViewDetails.addressData = formattedAddressData.addressData;
          caseNomineeViewDetails.addressVersionNo =
            caseNomineeDestinationDtlsList.dtls.item(i).versionNo;

        } else if (caseNomineeDestinationDtlsList.dtls.item(
          i).destinationType.equals(
          norvora.codetable.DESTINATIONTYPECODE.BANKACCOUNT)) {
          final ConcernRoleBankAccountKey concernRoleBankAccountKey =
            new ConcernRoleBankAccountKey();
          concernRoleBankAccountKey.concernRoleBankAccountID =
            caseNomineeDestinationDtlsList.dtls.item(i).destinationID;

          final BankAccountDtls bankAccountDtls =
            norvora.core.fact.BankAccountFactory.newInstance().readBankAccountDtlsByConcernRoleBankAccountID(
              concernRoleBankAccountKey);

          // A destination can be active while its bank account is cancelled. In that case no bank
          // fields and no bank account version number are set from this destination.
          if (!bankAccountDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {
            caseNomineeViewDetails.bankAccountName = bankAccountDtls.name;
            caseNomineeViewDetails.bankAccountNumber =
              bankAccountDtls.accountNumber;
            caseNomineeViewDetails.bankAccountType = bankAccountDtls.typeCode;
            caseNomineeViewDetails.bankSortCode = bankAccountDtls.bankSortCode;
            caseNomineeViewDetails.bankBranchID =
              bankAccountDtls.bankBranchID;

            final InternationalBankAccountIndicator internationalBankAccountIndicator =
              new InternationalBankAccountIndicator();

            // The IBAN setting is read from configuration once for each active bank account
            // destination.
            internationalBankAccountIndicator.ibanInd =
              Configuration.getBooleanProperty(
                EnvVars.ENV_PARTICIPANT_ENABLE_IBAN_FUNCTIONALITY);

            // Set BIC and IBAN details if IBAN functionality is turned ON.
            if (internationalBankAccountIndicator.ibanInd) {
              caseNomineeViewDetails.bicOpt = bankAccountDtls.bic;

              // When IBAN functionality is on and the stored IBAN is empty, the account number is
              // shown in its place. For example, an iban of "" with accountNumber "12345678" gives
              // ibanOpt "12345678".
              if (!bankAccountDtls.iban.isEmpty()) {
                caseNomineeViewDetails.ibanOpt = bankAccountDtls.iban;
              } else {
                caseNomineeViewDetails.ibanOpt = bankAccountDtls.accountNumber;
              }
            }

            caseNomineeViewDetails.bankAccountVersionNo =
              caseNomineeDestinationDtlsList.dtls.item(i).versionNo;
          }

        } else if (caseNomineeDestinationDtlsList.dtls.item(
          i).destinationType.equals(DESTINATIONTYPECODE.PUBLICOFFICE)) {

          final LocationKey locationKey = new LocationKey();
          locationKey.locationID =
            caseNomineeDestinationDtlsList.dtls.item(i).destinationID;

          caseNomineeViewDetails.publicOfficeName =
            norvora.core.fact.LocationFactory.newInstance().read(
              locationKey).name;

          // The public office ID is the destination ID itself.
          caseNomineeViewDetails.publicOfficeID = locationKey.locationID;
          caseNomineeViewDetails.publicOfficeVersionNo =
            caseNomineeDestinationDtlsList.dtls.item(i).versionNo;
        }
      }
    }

    // The top-level status and version number come from the nominee record, not from any
    // destination.
    caseNomineeViewDetails.nomineeStatus =
      caseNomineeViewDetails.caseNomineeDetails.nomineeStatus;
    caseNomineeViewDetails.versionNo =
      caseNomineeViewDetails.caseNomineeDetails.versionNo;

    return caseNomineeViewDetails;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public DeliveryPatternForCaseDetailsList listDeliveryPatternForCase(
    final ProductDeliveryPatternByCaseIDKey productDeliveryPatternByCaseIDKey)
    throws AppException, InformationalException {
    // Lists the name and ID of each delivery pattern on the case whose info is effective today.
    // Patterns with no nearest info are left out rather than failing the list.
    DeliveryPatternForCaseDetailsList deliveryPatternForCaseDetailsList =
      new DeliveryPatternForCaseDetailsList();

    final ProductDeliveryPatternDtlsList productDeliveryPatternDtlsList =
      ProductDeliveryPatternFactory.newInstance().searchByCaseID(
        productDeliveryPatternByCaseIDKey.productDeliveryPatternByCaseIDKey);

    // A case with no delivery patterns returns an empty list without building a lookup key.
    if (!productDeliveryPatternDtlsList.dtls.isEmpty()) {
      // One key is reused for every pattern. Only the pattern ID changes between iterations; the
      // date and status stay fixed.
      final PDPIByProdDelPatIDStatusAndDateKey pdpiByProdDelPatIDStatusAndDateKey =
        new PDPIByProdDelPatIDStatusAndDateKey();

      pdpiByProdDelPatIDStatusAndDateKey.effectiveDate =
        norvora.util.type.Date.getCurrentDate();

      pdpiByProdDelPatIDStatusAndDateKey.recordStatus = RECORDSTATUS.NORMAL;

      for (int i = 0; i < productDeliveryPatternDtlsList.dtls.size(); i++) {
        pdpiByProdDelPatIDStatusAndDateKey.productDeliveryPatternID =
          productDeliveryPatternDtlsList.dtls.item(
            i).productDeliveryPatternID;

        try {
          final ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls =
            CachedProductDeliveryPatternInfoFactory.newInstance().readNearestProdDelPatInfo(
              pdpiByProdDelPatIDStatusAndDateKey);

          final DeliveryPatternForCaseDetails deliveryPatternForCaseDetails =
            new DeliveryPatternForCaseDetails();

          deliveryPatternForCaseDetails.productDeliveryPatternID =
            productDeliveryPatternInfoDtls.productDeliveryPatternID;
          deliveryPatternForCaseDetails.productDeliveryPatternName =
            productDeliveryPatternInfoDtls.name;

          deliveryPatternForCaseDetailsList.deliveryPatternForCaseDetailsList.addRef(
            deliveryPatternForCaseDetails);
        } catch (final norvora.util.exception.RecordNotFoundException rnfe) {
          // Patterns without current info are skipped
        }
      }
    }

    return deliveryPatternForCaseDetailsList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CaseNomineeForCaseDetailsList listAssociatedCaseNominees(
    final CaseNomineeKey key) throws AppException, InformationalException {

    // This initial empty list is replaced by the search result below.
    CaseNomineeForCaseDetailsList caseNomineeForCaseDetailsList = new CaseNomineeForCaseDetailsList();
    //Obtain case participant role id from case nominee entity
    final norvora.core.sl.entity.intf.CaseNominee caseNomineeObj = CaseNomineeFactory.newInstance();
    // The nominee is read only to learn its case participant role. The result holds every nominee
    // found for that role.
    final CaseNomineeDtls caseNomineeDtls = caseNomineeObj.read(key);
    final CaseParticipantRoleIDKey caseParticipantRoleIDKey = new CaseParticipantRoleIDKey();
    caseParticipantRoleIDKey.caseParticipantRoleID =
        caseNomineeDtls.caseParticipantRoleID;
    //Obtain case nominee details associate with supplied case participant role id
    caseNomineeForCaseDetailsList = caseNomineeObj.searchByCaseParticipantRoleID(caseParticipantRoleIDKey);

    return caseNomineeForCaseDetailsList;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CaseNomineeDeliveryPatternDetailsList listCurrentDeliveryPattern(
    CaseNomineeDeliveryPatternKey key) throws AppException,
      InformationalException {

    // Builds one entry for each nominee that shares the given nominee's case participant role.
    // Each entry holds that nominee's delivery pattern effective today.
    CaseNomineeDeliveryPatternDetailsList deliveryPatternDetailsList =
      new CaseNomineeDeliveryPatternDetailsList();

    //Read case details linked to the case nominee
    final CaseNomineeKey caseNomineeKey = new CaseNomineeKey();
    caseNomineeKey.caseNomineeID = key.caseNomineeID;
    CaseNomineeForCaseDetailsList caseNomineeForCaseDetailsList =
      listAssociatedCaseNominees(caseNomineeKey);

    //Obtain delivery pattern associated with case nominees
    final ReadEffectiveByDateKey readEffectiveByDateKey =
      new ReadEffectiveByDateKey();
    // The date and status are set once. Only the nominee ID changes on each iteration.
    readEffectiveByDateKey.effectiveDate = norvora.util.type.Date.getCurrentDate();
    readEffectiveByDateKey.statusCode = RECORDSTATUS.NORMAL;

    for (int i = 0; i < caseNomineeForCaseDetailsList.dtls.size(); i++) {
      readEffectiveByDateKey.caseNomineeID =
        caseNomineeForCaseDetailsList.dtls.item(i).caseNomineeID;

      final CaseNomineeDeliveryPatternDetails caseNomineeDeliveryPatternDetails =
        readNearestDeliveryPattern(readEffectiveByDateKey);

      // No entry is skipped here. Any exception from readNearestDeliveryPattern ends the whole
      // listing.
      deliveryPatternDetailsList.dtls.addRef(caseNomineeDeliveryPatternDetails);
    }

    //Order case nominee delivery pattern details list
    orderDeliveryPatternDetailsList(deliveryPatternDetailsList);

    return deliveryPatternDetailsList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CaseNomineeDeliveryPatternDetailsList listNomineeDeliveryPatternHistory(
    final CaseNomineeDeliveryPatternKey key) throws AppException,
      InformationalException {

    // Builds the delivery pattern history of a single nominee, one row per nominee pattern period,
    // in the order set by orderDeliveryPatternDetailsList.
    CaseNomineeDeliveryPatternDetailsList deliveryPatternDetailsList =
      new CaseNomineeDeliveryPatternDetailsList();

    norvora.core.sl.entity.intf.CaseNomineeProdDelPattern caseNomineeProdDelPatternObj = CaseNomineeProdDelPatternFactory.newInstance();

    final CaseNomineeKey caseNomineeKey = new CaseNomineeKey();
    caseNomineeKey.caseNomineeID = key.caseNomineeID;

    final NomineeDeliveryPatternDtlsList nomineeDeliveryPatternList = assessmentEngineEntity.getCaseNomineePatternsByCaseNomineeID(caseNomineeKey);

    // The read key and lookup key are reused across iterations, and every field they use is reset
    // on each pass.
    final CaseNomineeProdDelPatternKey prodDelPatternKey = new CaseNomineeProdDelPatternKey();

    CachedProductDeliveryPatternInfo productDeliveryPatternInfoObj = CachedProductDeliveryPatternInfoFactory.newInstance();
    // This initial instance is overwritten on each successful lookup.
    ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls = new ProductDeliveryPatternInfoDtls();

    final PDPIByProdDelPatIDStatusAndDateKey pdpiByProdDelPatIDStatusAndDateKey = new PDPIByProdDelPatIDStatusAndDateKey();

    for (int i = 0; i < nomineeDeliveryPatternList.dtls.size(); i++) {

      // A RecordNotFoundException from either read drops only this period. The remaining periods
      // are still listed and ordered.
      try {

        prodDelPatternKey.caseNomineeProdDelPatternID = nomineeDeliveryPatternList.dtls.item(i).caseNomineeProdDelPatternID;
        CaseNomineeProdDelPatternDtls nomineeProdDelPatternDtls = caseNomineeProdDelPatternObj.read(prodDelPatternKey);

        // Pattern info is looked up as at the period's own from date, not today. Each history row
        // therefore shows the name of the pattern info nearest to when that period started.
        pdpiByProdDelPatIDStatusAndDateKey.effectiveDate = nomineeProdDelPatternDtls.fromDate;
        pdpiByProdDelPatIDStatusAndDateKey.recordStatus = RECORDSTATUS.NORMAL;
        pdpiByProdDelPatIDStatusAndDateKey.productDeliveryPatternID =
            nomineeProdDelPatternDtls.productDeliveryPatternID;

        productDeliveryPatternInfoDtls =
            productDeliveryPatternInfoObj.readNearestProdDelPatInfo(
            pdpiByProdDelPatIDStatusAndDateKey);

        final CaseNomineeDeliveryPatternDetails deliveryPatternDetails = new CaseNomineeDeliveryPatternDetails();
        deliveryPatternDetails.productDeliveryPatternInfoID =
            productDeliveryPatternInfoDtls.productDeliveryPatternInfoID;
        deliveryPatternDetails.caseNomineeID = nomineeProdDelPatternDtls.caseNomineeID;
        deliveryPatternDetails.deliveryPatternName =
            productDeliveryPatternInfoDtls.name;
        deliveryPatternDetails.productDeliveryPatternID =
            productDeliveryPatternInfoDtls.productDeliveryPatternID;
        deliveryPatternDetails.fromDate = nomineeProdDelPatternDtls.fromDate;
        deliveryPatternDetails.toDate = nomineeProdDelPatternDtls.toDate;
        deliveryPatternDetails.statusCode = nomineeProdDelPatternDtls.statusCode;
        deliveryPatternDetailsList.dtls.addRef(deliveryPatternDetails);

      } catch (final norvora.util.exception.RecordNotFoundException rnfe) {
        // Patterns whose records are not found are skipped
      }

    }

    orderDeliveryPatternDetailsList(deliveryPatternDetailsList);

    return deliveryPatternDetailsList;
  }

  // Method implementation to order delivery pattern details list
  protected void orderDeliveryPatternDetailsList(
    final CaseNomineeDeliveryPatternDetailsList deliveryPatternDetailsList)
    throws AppException, InformationalException {

    // Reorders the caller's list in place using DeliveryPatternDetailsComparator. The list object
    // is kept, but its contents are replaced.
    CaseNomineeDeliveryPatternDetailsList tempDeliveryPatternList =
      new CaseNomineeDeliveryPatternDetailsList();

    final Comparator<CaseNomineeDeliveryPatternDetails> deliveryPatternDetailsComparator =
      new DeliveryPatternDetailsComparator();

    // Sorting works on a copy because Collections.sort needs a java.util.List. Collections.sort is
    // stable, so entries the comparator treats as equal keep their original relative order.
    final ArrayList<CaseNomineeDeliveryPatternDetails> list =
      new ArrayList<CaseNomineeDeliveryPatternDetails>(
        deliveryPatternDetailsList.dtls);

    Collections.sort(list, deliveryPatternDetailsComparator);

    // The sorted entries are staged in a separate list first, because the caller's list is cleared
    // before being refilled.
    for (int i = 0; i < list.size(); i++) {
      final CaseNomineeDeliveryPatternDetails deliveryPatternDetails =
        list.get(i);

      tempDeliveryPatternList.dtls.addRef(deliveryPatternDetails);
    }

    // The caller's list is emptied and refilled with newly created structs. References the caller
    // held to earlier elements no longer point into the list, and changes to them are not seen
    // through it.
    deliveryPatternDetailsList.dtls.clear();
    for (int j = 0; j < tempDeliveryPatternList.dtls.size(); j++) {
      final CaseNomineeDeliveryPatternDetails deliveryPatternDetails =
        new CaseNomineeDeliveryPatternDetails();
      // Each sorted entry is re-added as a new struct filled by assign, not as the same reference.
      deliveryPatternDetails.assign(tempDeliveryPatternList.dtls.item(j));

      deliveryPatternDetailsList.dtls.addRef(deliveryPatternDetails);

    }
  }

  // Method implementation to order product delivery pattern info details list
  protected void orderProductDeliveryPatternInfoDetailsList(
    final ProductDeliveryPatternInfoDetailsList productDeliveryPatternInfoDtlsList)
    throws AppException, InformationalException {

    // Reorders the caller's list in place using ProductDeliveryPatternInfoDetailsComparator, in
    // the same way as orderDeliveryPatternDetailsList.
    ProductDeliveryPatternInfoDetailsList tempDeliveryPatternList =
      new ProductDeliveryPatternInfoDetailsList();

    final Comparator<ProductDeliveryPatternInfoDetails> productDeliveryPatternInfoDetailsComparator =
      new ProductDeliveryPatternInfoDetailsComparator();

    final ArrayList<ProductDeliveryPatternInfoDetails> list =
      new ArrayList<ProductDeliveryPatternInfoDetails>(
        productDeliveryPatternInfoDtlsList.dtls);

    // Collections.sort is stable, so entries the comparator treats as equal keep their relative
    // order.
    Collections.sort(list, productDeliveryPatternInfoDetailsComparator);

    for (int i = 0; i < list.size(); i++) {
      final ProductDeliveryPatternInfoDetails deliveryPatternInfoDetails =
        list.get(i);

      tempDeliveryPatternList.dtls.addRef(deliveryPatternInfoDetails);
    }

    // The caller's list is emptied and then refilled with new structs, so earlier element
    // references are no longer in it.
    productDeliveryPatternInfoDtlsList.dtls.clear();
    for (int j = 0; j < tempDeliveryPatternList.dtls.size(); j++) {
      final ProductDeliveryPatternInfoDetails productDeliveryPatternInfoDetails =
        new ProductDeliveryPatternInfoDetails();
      productDeliveryPatternInfoDetails.assign(
        tempDeliveryPatternList.dtls.item(j));

      productDeliveryPatternInfoDtlsList.dtls.addRef(
        productDeliveryPatternInfoDetails);

    }
  }

}
