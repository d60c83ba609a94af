package norvora.core.bom.impl;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.fact.ProductDeliveryPatternFactory;
import norvora.core.fact.ProductProviderFactory;
import norvora.core.fact.ProviderLocationFactory;
import norvora.core.intf.ProductProvider;
import norvora.core.intf.ProviderLocation;
import norvora.core.struct.AdminPDPIProdDelPatIDProdIDKey;
import norvora.core.struct.ProductDeliveryPatternKey;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductProviderDtls;
import norvora.core.struct.ProductProviderDtlsList;
import norvora.core.struct.ProductProviderKey;
import norvora.core.struct.ProductProvisionDtls;
import norvora.core.struct.ProviderLocationDtls;
import norvora.core.struct.ProviderLocationDtlsList;
import norvora.core.struct.ProviderLocationKey;
import norvora.core.struct.ProvisionLocationDtls;
import norvora.dynamicevidence.bom.impl.EvidenceTypeDefBusinessObjectConst;
import norvora.dynamicevidence.sl.entity.fact.ProductEvidenceTypeDefLinkFactory;
import norvora.dynamicevidence.sl.entity.struct.ProductEvidenceTypeDefLinkDtls;
import norvora.dynamicevidence.sl.entity.struct.ProductEvidenceTypeDefLinkDtlsList;
import norvora.dynamicevidence.sl.entity.struct.SearchByProductIDAndEvidenceTypeStatusKey;
import norvora.message.BPOADMINPRODUCTPROVISION;
import norvora.message.BPOADMINPROVIDERLOCATION;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;
import norvora.wizard.util.impl.ProductDeliveryPatternUtil;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Contains static methods that are used by all Product BusinessObjectModules
 
 */
public class ProductBOMUtils {

  /**
   * Queues up any records that need modification after attribute resolution.
   *
   * Currently only products implement this, so
   * PostModifiable data is stored against a product.
   *
   * @param sharedDataMap The shared data map
   * @param postModifiableData The wrapper object to record post modifiable
   * data
   *
   * @throws AppException - general exception
   * @throws InformationalException - general informational
   */

  public static void queueModifiableRecords(
    Map<String, Object> sharedDataMap,
    PostModifiableData postModifiableData)
    throws InformationalException, AppException {

    // Read in wrapper set from shared data
    String postModifiableDataKey = (String) sharedDataMap.get(
      BusinessObjectConst.kPostModifiableData);
    // The set is not created here, so an earlier step must already have stored it under this key;
    // a missing set fails when a record is added.
    Set<PostModifiableData> postModifiableDataSet = BOMUtils.typeCastAs(
      sharedDataMap.get(postModifiableDataKey), Set.class);

    // Get the entity dtls obj from the map
    Object entityDtlsObj = sharedDataMap.get(
      BusinessObjectConst.kCurrentEntityDtlsObject);
    // The details object is shared, not copied, so the zeroing of the pattern ID below is seen by
    // whoever holds the current entity.
    postModifiableData.setEntityDtls(entityDtlsObj);

    // Define a field parameter for holding the name of any associated fields
    // which help resolve incoming modifications and a value from those fields.
    String dependantFieldName = null;
    Object dependantFieldValue = null;

    // Cast the entity to the product details object and check if it is
    // necessary to process the object at a later date.
    ProductDtls productDtls = (ProductDtls) postModifiableData.getEntityDtls();

    // This string must match the field name on ProductDeliveryPatternKey, because createObject
    // sets the field by name.
    String productDeliveryPatternIDFieldName = "productDeliveryPatternID";
    ProductDeliveryPatternKey productDeliveryPattenKey = BOMUtils.createObject(
      ProductDeliveryPatternKey.class, productDeliveryPatternIDFieldName,
      productDtls.defaultProductDelPatternID);

    // Determine if the product delivery pattern ID matches an existing
    // product delivery pattern.
    boolean productDeliveryPatternEntityExists = BOMUtils.entityExists(
      ProductDeliveryPatternFactory.class, productDeliveryPattenKey);
    // Only a pattern ID with no matching record defers the product; an existing pattern keeps its
    // ID and nothing is queued.
    if (!productDeliveryPatternEntityExists) {
      postModifiableData.setProcessingRequired(true);
      // Set the value into a variable. The product delivery pattern ID is
      // reset to zero in the DTLS because we cannot guarantee it is a valid
      // product delivery pattern. The product delivery pattern ID will be
      // subsequently updated when all entities have been imported.
      dependantFieldValue = productDtls.defaultProductDelPatternID;
      // Zeroing happens after the old ID is saved in dependantFieldValue, so the later pass can
      // still restore it; reversing the two lines would lose the ID.
      productDtls.defaultProductDelPatternID = 0L;
    }

    // The dependant field name stays null; only the value is read back later, in
    // processPendingModifiableRecords.
    if (postModifiableData.isProcessingRequired()) {

      postModifiableData.setDependantFieldName(dependantFieldName);
      postModifiableData.setDependantFieldValue(dependantFieldValue);

      // The wrapper is queued only when flagged, so the deferred pass sees just products whose
      // pattern could not be resolved at import time.
      postModifiableDataSet.add(postModifiableData);
    }

  }

  /**
   * This method is similar to the other queue methods though it does not
   * identify if resolution is required but simply stores the entities for 
   * subsequent resolution. It is suffixed entities to differentiate between 
   * similar method names.
   * 
   * @param sharedDataMap The shared data map
   */
  public static void queueProductProviderEntities(
    Map<String, Object> sharedDataMap) throws AppException,
    InformationalException {

    // The literal must match the one read in getDesiredProductProviderDtls, or providers are
    // stored under one key and looked up under another.
    queueAnyEntities(sharedDataMap, "ProductBOMProductProviderEntities");

  }

  /**
   * This method is similar to the other queue methods though it does not
   * identify if resolution is required but simply stores the entities for 
   * subsequent resolution. It is suffixed entities to differentiate between 
   * similar method names.
   * 
   * @param sharedDataMap The shared data map
   */
  public static void queueProviderLocationEntities(
    Map<String, Object> sharedDataMap) throws AppException,
    InformationalException {

    // The literal must match the one read in getDesiredProviderLocationDtls.
    queueAnyEntities(sharedDataMap, "ProductBOMProviderLocationEntities");

  }
  
  /**
   * The value under anyKey is itself the name of the map entry holding the set, so the set is
   * reached through two lookups.
   */
  protected static void queueAnyEntities(Map<String, Object> sharedDataMap, 
    String anyKey) {

    // Get the any entity set from the shared map and if null create it.
    String entitiesKey = BOMUtils.typeCastAs(sharedDataMap.get(anyKey), String.class);
    
    Set<Object> anyEntities = BOMUtils.typeCastAs(
      sharedDataMap.get(entitiesKey),
      Set.class);
    
    // An empty set is replaced as well as a null one, so the same set object is not kept across
    // calls while it stays empty; the put below stores whichever set is used.
    if (anyEntities == null || anyEntities.size() == 0) {
      // A linked set keeps entities in the order they were queued, and a duplicate entity is
      // stored once.
      anyEntities = new LinkedHashSet<Object>();
    }
    
    // Get the entity dtls from the shared map and add it to the set
    anyEntities.add(sharedDataMap.get(BusinessObjectConst.kCurrentEntityDtlsObject));
    
    sharedDataMap.put(entitiesKey, anyEntities);
    
  }

  /**
   * Validate the product provision entity.
   *
   * This method is called during the apply phase. The provider concern role ID
   * is retrieved from the previously stored map, then this value is used to
   * set the concern role ID in the product provision entity.
   *
   * @param sharedDataMap The shared data map
   *
   * @throws AppException - general exception
   * @throws InformationalException - general informational
   */
  public static void validateProductProvisionEntity(
    Map<String, Object> sharedDataMap) throws AppException,
    InformationalException {

    // The current entity must be product provision details; any other type fails this cast.
    ProductProvisionDtls productProvisionDtls = (ProductProvisionDtls) sharedDataMap.get(
      BusinessObjectConst.kCurrentEntityDtlsObject);

    // Retrieve the stored product provider found in the product provider set
    ProductProviderDtls productProviderDtls = getDesiredProductProviderDtls(
      sharedDataMap, productProvisionDtls);

    ProductProviderKey productProviderKey = new ProductProviderKey();

    // Set the concern role ID from the entity dtls and read
    productProviderKey.concernRoleID = productProvisionDtls.providerConcernRoleID;

    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    ProductProvider productProviderObj = ProductProviderFactory.newInstance();
    productProviderObj.read(nfIndicator, productProviderKey);

    boolean matchingProductProviderFound = false;

    // Attempt to resolve by the original concern role ID
    if (nfIndicator.isNotFound()) {
      // Reached only when the stored concern role ID matches no provider in this database, so the
      // provider is matched by its names instead.
      ProductProviderDtlsList productProviderDtlsList = productProviderObj.readAll();

      // If we can't resolve by the original concern role ID, look at other
      // fields in the product provider entity.
      for (ProductProviderDtls productProviderDetails : productProviderDtlsList.dtls.items()) {
        // The queued provider is null when no queued concern role ID matches the provision, and
        // this line then fails; name and registered name must both match, ignoring case.
        if (productProviderDtls.name.equalsIgnoreCase(productProviderDetails.name)
          && productProviderDtls.registeredName.equalsIgnoreCase(productProviderDetails.registeredName)) {
          matchingProductProviderFound = true;
          // The provision is moved to the matching local provider's concern role ID, so the record
          // points at an existing provider when applied.
          productProvisionDtls.providerConcernRoleID = productProviderDetails.concernRoleID;
          break;
        }
      }
    } else {
      // The original concern role ID already exists here, so it is kept unchanged.
      matchingProductProviderFound = true;
    }

    // If a product provider was found then no further processing is required.
    // If the the provider was not found then an exception is thrown.
    if (!matchingProductProviderFound) {
      // Neither the ID nor the names matched, so the apply stops rather than save a provision
      // without a provider.
      throw new AppException(
        BPOADMINPRODUCTPROVISION.ERR_CHANGESET_APPLY_FAILED_PRODUCT_PROVIDER_NOT_PRESENT);
    }
  }
  
  /**
   * Validate the provision location entity.
   * 
   * This method is called during the apply phase. The provider location 
   * ID is retrieved from the previously stored map, then this value is used to 
   * set the provider location ID in the provision location entity.
   *
   * @param sharedDataMap The shared data map
   */
  public static void validateProvisionLocationEntity(
    Map<String, Object> sharedDataMap) throws AppException,
    InformationalException {

    ProvisionLocationDtls provisionLocationDtls = (ProvisionLocationDtls) sharedDataMap.get(
      BusinessObjectConst.kCurrentEntityDtlsObject);

    // Retrieve the stored provider location found in the provision location 
    // set
    ProviderLocationDtls providerLocationDtls = getDesiredProviderLocationDtls(
      sharedDataMap, provisionLocationDtls);

    ProviderLocationKey providerLocationKey = new ProviderLocationKey();

    // Set the provider location ID from the entity dtls and read
    providerLocationKey.providerLocationID = provisionLocationDtls.providerLocationID;

    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    ProviderLocation providerLocationObj = ProviderLocationFactory.newInstance();
    providerLocationObj.read(nfIndicator, providerLocationKey);

    boolean matchingProviderLocationFound = false;

    // Attempt to resolve by the original provider location ID
    if (nfIndicator.isNotFound()) {
      // Reached only when the stored provider location ID matches no local record; locations are
      // then matched by name alone.
      ProviderLocationDtlsList providerLocationsDtlsList = providerLocationObj.readAll();

      // If we can't resolve by the original provider location ID, look at
      // other fields in the provider location entity.
      for (ProviderLocationDtls providerLocationDetails : 
        providerLocationsDtlsList.dtls.items()) {
        // A null queued location, when no queued ID matches, fails here; the first name match
        // ignoring case wins.
        if (providerLocationDetails.name.equalsIgnoreCase(
          providerLocationDtls.name)) {
          matchingProviderLocationFound = true;
          // The provision location is moved to the ID of the local location with the same name.
          provisionLocationDtls.providerLocationID = 
            providerLocationDetails.providerLocationID;
          break;
        }
      }
    } else {
      matchingProviderLocationFound = true;
    }

    // If a provider location was found then no further processing is required.
    // If the the location was not found then an exception is thrown.
    if (!matchingProviderLocationFound) {
      // No location matched by ID or name, so the apply stops.
      throw new AppException(
        BPOADMINPROVIDERLOCATION.ERR_CHANGESET_APPLY_FAILED_PROVIDER_LOCATION_NOT_PRESENT);
    }
  }

  /**
   * Gets the desired product provider dtls from the shared map.
   *
   * @param sharedDataMap The shared data map
   * @param productProvisionDtls The product provision details
   *
   * @return The product provider details
   */
  protected static ProductProviderDtls getDesiredProductProviderDtls(
    Map<String, Object> sharedDataMap,
    ProductProvisionDtls productProvisionDtls) {

    String productBOMProductProviderEntitiesKey = (String) sharedDataMap.get("ProductBOMProductProviderEntities");

    Set<ProductProviderDtls> productProviderEntities = BOMUtils.typeCastAs(
      sharedDataMap.get(productBOMProductProviderEntitiesKey), Set.class);

    // The set must already be queued by queueProductProviderEntities; a missing set fails here.
    Iterator<ProductProviderDtls> productProvidersIterator = productProviderEntities.iterator();
    while (productProvidersIterator.hasNext()) {
      ProductProviderDtls providerProviderDtls = productProvidersIterator.next();
      if (providerProviderDtls.concernRoleID
        == productProvisionDtls.providerConcernRoleID) {
        // The first provider whose concern role ID equals the provision's is returned; null means
        // none was queued for it.
        return providerProviderDtls;
      }
    }

    return null;
  }
  
  /**
   * Gets the desired provider location dtls from the shared map.
   *
   * @param sharedDataMap The shared data map
   * @param provisionLocationDtls The provision location details
   *
   * @return The provider location details
   */
  protected static ProviderLocationDtls getDesiredProviderLocationDtls(
    Map<String, Object> sharedDataMap,
    ProvisionLocationDtls provisionLocationDtls) {

    String productBOMProviderLocationEntitiesKey = (String) sharedDataMap.get(
      "ProductBOMProviderLocationEntities");

    Set<ProviderLocationDtls> providerLocationEntities = BOMUtils.typeCastAs(
      sharedDataMap.get(productBOMProviderLocationEntitiesKey), Set.class);

    // The set must already be queued by queueProviderLocationEntities; a missing set fails here.
    Iterator<ProviderLocationDtls> providerLocationsIterator = 
      providerLocationEntities.iterator();
    
    while (providerLocationsIterator.hasNext()) {
      ProviderLocationDtls providerLocationDtls = providerLocationsIterator.next();
      if (providerLocationDtls.providerLocationID ==
        provisionLocationDtls.providerLocationID) {
        return providerLocationDtls;
      }
    }

    return null;
  }
  
  /**
   * Processes pending modifiable records.
   *
   * @param sharedDataMap
   *          The shared data map
   *
   * @throws AppException
   *           General exception
   * @throws InformationalException
   *           General informational
   */
  public static void processPendingModifiableRecords(
    Map<String, Object> sharedDataMap)
    throws InformationalException, AppException {

    // Read in wrapper set from shared data
    String postModifiableDataKey = (String) sharedDataMap.get(
      BusinessObjectConst.kPostModifiableData);
    Set<PostModifiableData> postModifiableDataSet = BOMUtils.typeCastAs(
      sharedDataMap.get(postModifiableDataKey), Set.class);

    // A missing set means no product was queued, so there is nothing to do.
    if (postModifiableDataSet != null) {

      Iterator<PostModifiableData> iterator = postModifiableDataSet.iterator();

      while (iterator.hasNext()) {

        PostModifiableData updatableData = iterator.next();

        if (updatableData.isProcessingRequired()) {

          // Only products are queued in this set, so the entity is always cast to product details.
          ProductDtls productDtls = (ProductDtls) updatableData.getEntityDtls();

          // Define a structure to store ID's used to retrieve and update the
          // destination details from the incoming entity.
          AdminPDPIProdDelPatIDProdIDKey adminPDPIProdDelPatIDProdIDKey = new AdminPDPIProdDelPatIDProdIDKey();

          // Set the product delivery pattern ID and the product ID, then
          // retrieve
          // the destination details. If the destination details are found then
          // set the default product delivery pattern ID to match the newly
          // resolved destination details.
          adminPDPIProdDelPatIDProdIDKey.productDeliveryPatternID = (Long) updatableData.getDependantFieldValue();
          // The saved value is the original pattern ID zeroed in queueModifiableRecords; here it
          // is written back once all entities exist.
          adminPDPIProdDelPatIDProdIDKey.productID = productDtls.productID;

          ProductDeliveryPatternUtil.setDefaultProductDeliveryPatternID(
            adminPDPIProdDelPatIDProdIDKey);

        }
      }
    }
  }

  /**
   * Retrieves any {@link BusinessObjectIdentifier} instances that are required
   * to process the specified {@link BusinessObjectIdentifier} instance.
   *
   * @param boIdentifier the {@link BusinessObjectIdentifier} for which the
   *                     dependents are required.
   *
   * @return the set of {@link BusinessObjectIdentifier} instances.
   * @throws InformationalException
   * @throws AppException
   */
  public static Set<BusinessObjectIdentifier> getDependentEvidenceTypeDefBOMs(
    BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {
    Set<BusinessObjectIdentifier> dependentBusinessObjectIdentifiers =
      new HashSet<BusinessObjectIdentifier>();

    SearchByProductIDAndEvidenceTypeStatusKey key =
      new SearchByProductIDAndEvidenceTypeStatusKey();

    // The key must hold a product ID in decimal form; any other text makes parseLong throw.
    key.productID =
      Long.parseLong(boIdentifier.getBusinessObjectKey().get());

    // Only links with normal record status are returned, so cancelled links add no dependents.
    key.recordStatus = RECORDSTATUSEntry.NORMAL.getCode();

    ProductEvidenceTypeDefLinkDtlsList productEvidenceTypeDefLinkDtlsList =
      ProductEvidenceTypeDefLinkFactory.newInstance()
        .searchByProductEndEvidenceTypeStatus(key);

    for (ProductEvidenceTypeDefLinkDtls productEvidenceTypeDefLinkDtls : productEvidenceTypeDefLinkDtlsList.dtls) {
      BusinessObjectIdentifier identifier =
        BusinessObjectIdentifierFactoryImpl.get()
          .createBusinessObjectIdentifier(
            EvidenceTypeDefBusinessObjectConst.
              kProductEvidenceTypeDefLinkBOType.getTypeName(),
            String.valueOf(productEvidenceTypeDefLinkDtls.
              productEvidenceTypeDefLinkID));

      dependentBusinessObjectIdentifiers.add(identifier);
    }
    // An empty set is returned when the product has no active links.
    return dependentBusinessObjectIdentifiers;
  }

}
