package norvora.wizard.util.impl;

import norvora.core.impl.NorvoraConst;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.datastore.impl.Datastore;
import norvora.datastore.impl.DatastoreFactory;
import norvora.datastore.impl.Entity;
import norvora.datastore.impl.NoSuchSchemaException;
import norvora.util.type.Date;
import norvora.wizard.facade.struct.WizardData;
import norvora.wizard.message.impl.PRODUCTWIZARDExceptionCreator;

import java.util.Hashtable;

/**
 * Functionality that deals only with the DataStore objects.
 */
public class ProductDatastoreUtil {

  /**
   * Removes all datastore objects for the key.
   *
   * @param key
   *          The product id and related IDs.
   */
  public static void removeAll(WizardData key) {

    Entity entity;
    try {
      // Entities are deleted from the most dependent to the product itself; an ID of zero means
      // that entity was never created.
      Datastore datastoreObj = DatastoreFactory.newInstance().openDatastore(
        NorvoraConst.kProductWizardDataStore);

      if (key.provisionLocationID != 0) {
        entity = datastoreObj.readEntity(key.provisionLocationID);
        entity.delete();
      }

      if (key.productProvisionID != 0) {
        entity = datastoreObj.readEntity(key.productProvisionID);
        entity.delete();
      }

      if (key.deliveryPatternID != 0) {
        entity = datastoreObj.readEntity(key.deliveryPatternID);
        entity.delete();
      }

      if (key.productCategoryID != 0) {
        entity = datastoreObj.readEntity(key.productCategoryID);
        entity.delete();
      }

      if (key.productID != 0) {
        entity = datastoreObj.readEntity(key.productID);
        entity.delete();
      }

    } catch (Exception e) {
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          PRODUCTWIZARDExceptionCreator.ERR_WIZARD_SCHEMA_NOT_FOUND(),
          "a", 2);
    }

  }

  /**
   *
   * Check datastore to see if product is a benefit.
   *
   * @param productDataStoreID
   *          The product data store id to test.
   *
   * @return The product is a benefit product or not.
   */
  public static boolean isBenefitProduct(long productDataStoreID) {

    boolean benefitInd = false;

    if (productDataStoreID != 0) {

      // If the schema is missing this returns null after queuing a validation error, and the read
      // below would then fail.
      Datastore datastoreObj = openDynamicProduct();

      Entity productEntity = datastoreObj.readEntity(productDataStoreID);

      if (productEntity != null) {

        // A missing or blank "benefitInd" attribute counts as not a benefit.
        benefitInd = DynamicProductWizardUtil.booleanValue(productEntity
          .getAttribute("benefitInd"));
      }
    }

    return benefitInd;
  }

  /**
   *
   * Retrieve the product start date from datastore.
   *
   *
   * @param productDataStoreID
   *          The product data store id.
   *
   * @return The product start date, or the current date if not found.
   */
  public static Date getProductStartDate(long productDataStoreID) {

    if (productDataStoreID != 0) {

      Datastore datastoreObj = openDynamicProduct();
      Entity productEntity = datastoreObj.readEntity(productDataStoreID);

      if (productEntity != null) {

        // A blank start date attribute yields the zero date, not the current date.
        return DynamicProductWizardUtil.dateValue(productEntity
          .getAttribute(NorvoraConst.startDateAttribute));

      }
    }

    // The current date is used only when the ID is zero or no entity is found.
    return Date.getCurrentDate();
  }

  /**
   *
   * Retrieve the product start and end date from datastore.
   *
   *
   * @param productDataStoreID
   *          The product data store id.
   *
   * @return The product start and end dates keyed by attribute name.
   */
  public static Hashtable<String, Date> getProductDates(long productDataStoreID) {

    // Empty when the ID is zero or no entity is found; otherwise both keys are present, with blank
    // dates stored as the zero date.
    Hashtable<String, Date> hashDates = new Hashtable<String, Date>();

    if (productDataStoreID != 0) {

      Datastore datastoreObj = openDynamicProduct();
      Entity productEntity = datastoreObj.readEntity(productDataStoreID);

      if (productEntity != null) {

        Date startDate = DynamicProductWizardUtil.dateValue(productEntity
          .getAttribute(NorvoraConst.startDateAttribute));

        Date endDate = DynamicProductWizardUtil.dateValue(productEntity
          .getAttribute(NorvoraConst.endDateAttribute));

        hashDates.put(NorvoraConst.startDateAttribute, startDate);
        hashDates.put(NorvoraConst.endDateAttribute, endDate);
      }
    }

    return hashDates;
  }

  /**
   *
   * Open theProduct wizard data.
   *
   * @return The product wizard datastore object.
   */
  public static Datastore openDynamicProduct() {

    Datastore datastoreObj = null;
    try {
      datastoreObj = DatastoreFactory.newInstance().openDatastore(
        NorvoraConst.kProductWizardDataStore);
    } catch (NoSuchSchemaException e) {

      // The error is queued with the validation manager rather than thrown, and null is returned.
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          PRODUCTWIZARDExceptionCreator.ERR_WIZARD_SCHEMA_NOT_FOUND(),
          "a", 1);
    }

    return datastoreObj;

  }

}
