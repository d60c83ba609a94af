/*
 * Manages delivery method records: it creates them under a fresh unique ID, reads and updates
 * them, and lists them with their names translated into the program locale. Each method gets its
 * own entity objects from factories, and the class holds no fields. An update first loads the
 * stored record. When the update clears the benefit or liability applicability flag, it checks
 * that no current or future product delivery pattern info still names this method for a matching
 * product. Both create and modify reject a negative offset.
 */
package norvora.core.impl;

import norvora.codetable.METHODOFDELIVERY;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.DeliveryMethodFactory;
import norvora.core.fact.ProductDeliveryPatternFactory;
import norvora.core.fact.ProductDeliveryPatternInfoFactory;
import norvora.core.fact.ProductFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.AdminDeliveryMethodIDKey;
import norvora.core.struct.BenefitIndAndStatusKey;
import norvora.core.struct.DeliveryMethodDetails;
import norvora.core.struct.DeliveryMethodDtls;
import norvora.core.struct.DeliveryMethodDtlsList;
import norvora.core.struct.DeliveryMethodKey;
import norvora.core.struct.ListAllDeliveryMethodsIn;
import norvora.core.struct.ListAllDeliveryMethodsResult;
import norvora.core.struct.PDPIByProdDelPatIDStatusAndDateKey;
import norvora.core.struct.ProductDeliveryPatternByProductIDKey;
import norvora.core.struct.ProductDeliveryPatternDtlsList;
import norvora.core.struct.ProductDeliveryPatternInfoDtls;
import norvora.core.struct.ProductDeliveryPatternInfoDtlsList;
import norvora.core.struct.ProductDtlsList;
import norvora.core.struct.ProductKey;
import norvora.message.BPOADMINDELIVERYMETHOD;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;

public abstract class AdminDeliveryMethod extends norvora.core.base.AdminDeliveryMethod {

  /**
   * {@inheritDoc}
   */
  @Override
  public DeliveryMethodDetails createDeliveryMethod(DeliveryMethodDetails dtls)
    throws AppException, InformationalException {

    // CONSTRUCTOR AND DATA DECLARATION SECTION
    norvora.core.intf.DeliveryMethod deliveryMethodObj = DeliveryMethodFactory.newInstance();
    // This holds the record that gets stored. It is filled from the caller's details and then
    // given the newly generated ID.
    final DeliveryMethodDtls deliveryMethodDtls = new DeliveryMethodDtls();

    // PROCESSING SECTION
    // ------------------

    deliveryMethodDtls.assign(dtls);

    // add and insert delivery method

    deliveryMethodDtls.deliveryMethodID = UniqueIDFactory.newInstance().getNextID();

    // The ID is drawn before this check, so it is used up even when the offset fails. An offset of
    // 0 passes and an offset of -1 does not.
    if (dtls.offset < 0) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOADMINDELIVERYMETHOD.ERR_ADMINDELIVERYMETHOD_OFFSET_ISNEGATIVE), "a", 1);
    }

    // The inserted row is the copied record, which carries the new ID rather than whatever ID the
    // caller sent.
    deliveryMethodObj.insert(deliveryMethodDtls);

    // The generated ID is written back into the caller's own object, and that same object is
    // returned.
    dtls.deliveryMethodID = deliveryMethodDtls.deliveryMethodID;

    return dtls;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public DeliveryMethodDetails modifyDeliveryMethod(
    final DeliveryMethodDetails dtls) throws AppException,
      InformationalException {

    // CONSTRUCTOR AND DATA DECLARATION SECTION
    // ----------------------------------------

    norvora.core.intf.DeliveryMethod deliveryMethodObj = DeliveryMethodFactory.newInstance();
    // The key is taken from the incoming ID, so the record read and the record modified are the
    // same row.
    final DeliveryMethodKey deliveryMethodKey = new DeliveryMethodKey();
    // All the caller's fields are copied here, so the final modify writes every supplied value and
    // not only the changed flags.
    final DeliveryMethodDtls deliveryMethodDtls = new DeliveryMethodDtls();

    // The keys below are created once and overwritten on each loop pass, so every search sees only
    // the values set just before it.
    norvora.core.intf.Product productObj = ProductFactory.newInstance();
    final BenefitIndAndStatusKey benefitIndAndStatusKey = new BenefitIndAndStatusKey();
    norvora.core.intf.ProductDeliveryPattern productDeliveryPatternObj = ProductDeliveryPatternFactory.newInstance();
    final ProductDeliveryPatternByProductIDKey productDeliveryPatternByProductIDKey = new ProductDeliveryPatternByProductIDKey();
    norvora.core.intf.ProductDeliveryPatternInfo productDeliveryPatternInfoObj = ProductDeliveryPatternInfoFactory.newInstance();
    final PDPIByProdDelPatIDStatusAndDateKey pDPIByProdDelPatIDStatusAndDateKey = new PDPIByProdDelPatIDStatusAndDateKey();

    // INFORMATION GATHERING SECTION
    // -----------------------------

    deliveryMethodKey.deliveryMethodID = dtls.deliveryMethodID;

    deliveryMethodDtls.assign(dtls);

    // PROCESSING SECTION
    // ------------------

    if (dtls.offset < 0) {

      // Unlike create, this validation runs before any database access, so a negative offset fails
      // without reading anything.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOADMINDELIVERYMETHOD.ERR_ADMINDELIVERYMETHOD_OFFSET_ISNEGATIVE), "a", 0);
    }

    // The stored record is needed to find flags that go from true to false. Setting a flag to
    // true, or leaving it unchanged, skips the scans below.
    final DeliveryMethodDtls prevDeliveryMethodDtls = deliveryMethodObj.read(deliveryMethodKey);

    // If the delivery method is being unassigned from the benefit
    // applicability, then ensure that there are no benefits associated with
    // this delivery method via a product delivery pattern and info.
    benefitIndAndStatusKey.statusCode = RECORDSTATUS.NORMAL;

    // For example, if the stored benefit flag is true and the incoming one is false, every
    // normal-status benefit product is scanned.
    if (!dtls.appliesToBenefitInd && prevDeliveryMethodDtls.appliesToBenefitInd) {

      benefitIndAndStatusKey.benefitInd = true;

      // This finds products with the benefit indicator set and NORMAL status. The status was set
      // once above and is shared with the liability scan.
      final ProductDtlsList productDtlsList = productObj.searchByBenefitIndAndStatus(benefitIndAndStatusKey);

      for (int i = 0; i < productDtlsList.dtls.size(); i++) {

        productDeliveryPatternByProductIDKey.productID = productDtlsList.dtls.item(i).productID;

        final ProductDeliveryPatternDtlsList productDeliveryPatternDtlsList = productDeliveryPatternObj.searchByProductID(productDeliveryPatternByProductIDKey);
        for (int j = 0; j < productDeliveryPatternDtlsList.dtls.size(); j++) {

          pDPIByProdDelPatIDStatusAndDateKey.productDeliveryPatternID = productDeliveryPatternDtlsList.dtls.item(
            j).productDeliveryPatternID;
          pDPIByProdDelPatIDStatusAndDateKey.recordStatus = RECORDSTATUS.NORMAL;
          // Today's date is reset for each pattern, so the lookups are made as of the current day.
          pDPIByProdDelPatIDStatusAndDateKey.effectiveDate = Date.getCurrentDate();

          // This is the info record that the call returns for this pattern and date. If it names
          // this method, the change is refused.
          final ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls = productDeliveryPatternInfoObj.readNearestProdDelPatInfo(pDPIByProdDelPatIDStatusAndDateKey);

          if (productDeliveryPatternInfoDtls.deliveryMethodID == deliveryMethodKey.deliveryMethodID) {

            ValidationManagerFactory.getManager().throwWithLookup(
              new AppException(BPOADMINDELIVERYMETHOD.ERR_ADMINDELIVERYMETHOD_BENEFIT_PATTERNEXISTS), "a", 0);
          }

          // Future-dated info records are checked too, so a method scheduled for use later also
          // blocks the flag from being cleared.
          final ProductDeliveryPatternInfoDtlsList productDeliveryPatternInfoDtlsList = productDeliveryPatternInfoObj.searchForFutureProdDelPatInfo(pDPIByProdDelPatIDStatusAndDateKey);

          for (int k = 0; k < productDeliveryPatternInfoDtlsList.dtls.size(); k++) {

            if (productDeliveryPatternInfoDtlsList.dtls.item(k).deliveryMethodID == deliveryMethodKey.deliveryMethodID) {

              ValidationManagerFactory.getManager().throwWithLookup(
                new AppException(BPOADMINDELIVERYMETHOD.ERR_ADMINDELIVERYMETHOD_BENEFIT_PATTERNEXISTS), "a", 1);
            }
          }
        }
      }
    }

    // If the delivery method is being unassigned from the liability
    // applicability, then ensure that there are no liabilities associated with
    // this delivery method via a product delivery pattern and info.
    if (!dtls.appliesToLiabilityInd && prevDeliveryMethodDtls.appliesToLiabilityInd) {

      // Liability products are the products whose benefit indicator is false. The key's NORMAL
      // status is still set from before the benefit scan.
      benefitIndAndStatusKey.benefitInd = false;

      final ProductDtlsList productDtlsList = productObj.searchByBenefitIndAndStatus(benefitIndAndStatusKey);

      for (int i = 0; i < productDtlsList.dtls.size(); i++) {

        productDeliveryPatternByProductIDKey.productID = productDtlsList.dtls.item(i).productID;

        final ProductDeliveryPatternDtlsList productDeliveryPatternDtlsList = productDeliveryPatternObj.searchByProductID(productDeliveryPatternByProductIDKey);
        for (int j = 0; j < productDeliveryPatternDtlsList.dtls.size(); j++) {

          pDPIByProdDelPatIDStatusAndDateKey.productDeliveryPatternID = productDeliveryPatternDtlsList.dtls.item(
            j).productDeliveryPatternID;
          pDPIByProdDelPatIDStatusAndDateKey.recordStatus = RECORDSTATUS.NORMAL;
          pDPIByProdDelPatIDStatusAndDateKey.effectiveDate = Date.getCurrentDate();

          final ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls = productDeliveryPatternInfoObj.readNearestProdDelPatInfo(pDPIByProdDelPatIDStatusAndDateKey);

          if (productDeliveryPatternInfoDtls.deliveryMethodID == deliveryMethodKey.deliveryMethodID) {

            ValidationManagerFactory.getManager().throwWithLookup(
              new AppException(BPOADMINDELIVERYMETHOD.ERR_ADMINDELIVERYMETHOD_LIABILITY_PATTERNEXISTS), "a", 0);
          }

          final ProductDeliveryPatternInfoDtlsList productDeliveryPatternInfoDtlsList = productDeliveryPatternInfoObj.searchForFutureProdDelPatInfo(pDPIByProdDelPatIDStatusAndDateKey);

          for (int k = 0; k < productDeliveryPatternInfoDtlsList.dtls.size(); k++) {

            if (productDeliveryPatternInfoDtlsList.dtls.item(k).deliveryMethodID == deliveryMethodKey.deliveryMethodID) {

              ValidationManagerFactory.getManager().throwWithLookup(
                new AppException(BPOADMINDELIVERYMETHOD.ERR_ADMINDELIVERYMETHOD_LIABILITY_PATTERNEXISTS), "a", 1);
            }
          }
        }
      }
    }

    // The record is written only after both scans finish without a match. The returned value is
    // the caller's unchanged input.
    deliveryMethodObj.modify(deliveryMethodKey, deliveryMethodDtls);

    return dtls;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public DeliveryMethodDetails readDeliveryMethod(final AdminDeliveryMethodIDKey key)
    throws AppException, InformationalException {

    // CONSTRUCTOR AND DATA DECLARATION SECTION
    final DeliveryMethodDetails dtls = new DeliveryMethodDetails();
    norvora.core.intf.DeliveryMethod deliveryMethodObj = DeliveryMethodFactory.newInstance();
    final DeliveryMethodKey deliveryMethodKey = new DeliveryMethodKey();

    // INFORMATION GATHERING SECTION
    // -----------------------------
    deliveryMethodKey.deliveryMethodID = key.deliveryMethodID;

    // PROCESSING SECTION
    // ------------------
    final DeliveryMethodDtls deliveryMethodDtls = deliveryMethodObj.read(deliveryMethodKey);

    // The stored fields are copied into the output. Unlike the list operation, this does not fill
    // in the translated name description.
    dtls.assign(deliveryMethodDtls);

    return dtls;
  }

  /**
   * This method returns list of delivery methods depending on the filter.
   *
   */
  @Override
  public ListAllDeliveryMethodsResult listAllDeliveryMethods(
    ListAllDeliveryMethodsIn filterIn) throws AppException,
      InformationalException {

    // Create object to store result to be returned
    ListAllDeliveryMethodsResult listAllDeliveryMethodsResult = new ListAllDeliveryMethodsResult();

    // Create DeliveryMethod object
    norvora.core.intf.DeliveryMethod deliveryMethodObj = DeliveryMethodFactory.newInstance();

    // Create Product object
    norvora.core.intf.Product productObj = ProductFactory.newInstance();
    // This key is used only to check that a product exists. Its ID is not used to filter the
    // delivery methods.
    final ProductKey productKey = new ProductKey();

    // Get all delivery methods from the database
    DeliveryMethodDtlsList deliveryMethodDtlsList = deliveryMethodObj.readAll();

    // If the filter allMethodsInd is true, then set filtered list the same as
    // all delivery methods list i.e. return all delivery methods
    if (filterIn.allMethodsInd) {

      // Every stored method is included, whatever its benefit or liability flags.
      for (int i = 0; i < deliveryMethodDtlsList.dtls.size(); i++) {

        final DeliveryMethodDetails deliveryMethodDetails = new DeliveryMethodDetails();
        deliveryMethodDetails.assign(deliveryMethodDtlsList.dtls.item(i));
        // The stored name is a code in the method-of-delivery code table. Its description is
        // looked up in the program locale and placed in nameDesc.
        final String methodOfDeliveryDesc = CodeTable.getOneItem(
          METHODOFDELIVERY.TABLENAME,
          deliveryMethodDtlsList.dtls.item(i).name,
          TransactionInfo.getProgramLocale());
        deliveryMethodDetails.nameDesc = methodOfDeliveryDesc;
        listAllDeliveryMethodsResult.dtlsList.dtls.addRef(deliveryMethodDetails);
      }
    } else {

      // Check to make sure the product id exists
      if (filterIn.productID != 0) {

        // A productID of 0 skips the check entirely.
        productKey.productID = filterIn.productID;

        // The returned record is discarded, so the read acts only as a check that the product
        // exists.
        productObj.read(productKey);
      }
      // Else filter the delivery methods list depending on if the benefit
      // method list is required or the liability method list is required
      for (int i = 0; i < deliveryMethodDtlsList.dtls.size(); i++) {

        // A new details object is made for every record, but it is added to the result only when
        // the record passes the filter.
        final DeliveryMethodDetails deliveryMethodDetails = new DeliveryMethodDetails();

        // If benefit methods list is required check if the current delivery
        // method is applicable to benefit
        if (filterIn.benefitMethodsInd) {

          // With the benefit filter set, only methods that apply to benefits are kept. A method
          // that applies to both benefits and liabilities appears in either filtered list.
          if (deliveryMethodDtlsList.dtls.item(i).appliesToBenefitInd) {

            deliveryMethodDetails.assign(deliveryMethodDtlsList.dtls.item(i));
            final String methodOfDeliveryDesc = CodeTable.getOneItem(
              METHODOFDELIVERY.TABLENAME,
              deliveryMethodDtlsList.dtls.item(i).name,
              TransactionInfo.getProgramLocale());
            deliveryMethodDetails.nameDesc = methodOfDeliveryDesc;
            listAllDeliveryMethodsResult.dtlsList.dtls.addRef(deliveryMethodDetails);
          }
        }
        // Else liability methods list is required and check if the current
        // delivery method is applicable to liability
        else {

          // This branch runs whenever the benefit filter is false, even if the caller asked for no
          // particular list, so liability is the default filter.
          if (deliveryMethodDtlsList.dtls.item(i).appliesToLiabilityInd) {

            deliveryMethodDetails.assign(deliveryMethodDtlsList.dtls.item(i));
            // The same translation as in the unfiltered branch is used here, so every returned
            // entry carries a localized name.
            final String methodOfDeliveryDesc = CodeTable.getOneItem(
              METHODOFDELIVERY.TABLENAME,
              deliveryMethodDtlsList.dtls.item(i).name,
              TransactionInfo.getProgramLocale());
            deliveryMethodDetails.nameDesc = methodOfDeliveryDesc;
            listAllDeliveryMethodsResult.dtlsList.dtls.addRef(deliveryMethodDetails);
          }
        }
      }
    }
    // Return the object containing the filtered list
    return listAllDeliveryMethodsResult;
  }

}
