package norvora.core.bom.impl;

import norvora.core.bom.util.impl.EnhancedBusinessObjectHelper;
import norvora.core.sl.entity.fact.MilestoneLinkFactory;
import norvora.core.sl.entity.intf.MilestoneLink;
import norvora.core.sl.entity.struct.MilestoneConfigurationLinkDtls;
import norvora.core.sl.entity.struct.MilestoneConfigurationLinkDtlsList;
import norvora.core.sl.entity.struct.MilestoneLinkKey;
import norvora.core.sl.struct.CaseTypeIDAndType;
import norvora.util.collection.MultiValuedMap;
import norvora.util.ctm.bom.BusinessObjectHelper;
import norvora.util.ctm.bom.DependentBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactory;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectKey;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.message.INFRASTRUCTURE;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.NotFoundIndicator;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Text;

/**
 * Class provides utility methods that can be used by various business object
 * module related classes.
 *
 */
public class BOMUtils {

  /**
   * Constructs a comma separated value string using the supplied collection of
   * String values.
   *
   * @param values
   *          a collection of values.
   * @return the constructed comma separated value string.
   */
  public static String constructCommaSeparatedValue(
    Collection<String> values) {

    // A null or empty collection gives an empty string, never null, so callers can append the
    // result directly.
    if ((values == null) || (values.size() == 0)) {
      return "";
    }

    // Construct the comma separated value of the list
    StringBuilder result = new StringBuilder();
    Iterator<String> iterator = values.iterator();

    while (iterator.hasNext()) {

      String item = iterator.next();
      result.append(item);

      // The separator goes only between items, so there is no trailing comma. For example, ["a",
      // "b", "c"] gives "a, b, c". A null element is appended as the text "null".
      if (iterator.hasNext()) {

        result.append(", ");
      }

    }

    return result.toString();
  }

  /**
   * Derive entity details data structure/DTO from entity interface classname.
   *
   * @param entityClassName
   *          given entity interface classname.
   *
   * @return details data structure/DTO classname.
   */
  public static String deriveEntityDtlsClassName(
    final String entityClassName) {

    // For example, "norvora.core.sl.entity.intf.MilestoneLink" becomes
    // "norvora.core.sl.entity.struct.MilestoneLinkDtls". A null class name throws
    // NullPointerException.
    return entityClassName.replaceAll(".intf", ".struct") + "Dtls";
  }

  /**
   * Method to update value for the given field in the given object
   *
   * @param object
   *          given object whose field to be modified.
   * @param fieldName
   *          the field name whose value to be updated.
   * @param fieldValue
   *          the new value of the field
   * @throws AppException
   * @throws InformationalException
   */
  public static void updateFieldValue(final Object object,
    final String fieldName, final Object fieldValue)
    throws AppException, InformationalException {

    // getDeclaredField only sees fields declared on the object's own runtime class, not inherited
    // ones. A field declared on a superclass therefore ends in NoSuchFieldException, which is
    // wrapped as ID_UNHANDLED.
    try {
      // Get the class Field object
      final Field field = object.getClass().getDeclaredField(
        fieldName);

      // Update the value of the field
      new BusinessObjectHelper().setField(field, object, fieldValue);
    } catch (SecurityException e) {
      throw new AppException(INFRASTRUCTURE.ID_UNHANDLED, e);
    } catch (IllegalAccessException e) {
      throw new AppException(INFRASTRUCTURE.ID_UNHANDLED, e);
    } catch (NoSuchFieldException e) {
      throw new AppException(INFRASTRUCTURE.ID_UNHANDLED, e);
    }

  }

  /**
   * Creates an object of the given class type and update the value of the given
   * field with the given field value
   *
   * @param classObject
   *          the given class Type
   * @param fieldName
   *          the field name whose value to be updated.
   * @param fieldValue
   *          the new value to be updated for the field
   *
   * @return created object of the given class type.
   * @throws AppException
   * @throws InformationalException
   */
  public static <T> T createObject(Class<T> classObject, String fieldName,
    Object fieldValue) throws AppException, InformationalException {

    // Variable to hold the created Object.
    T createdObject = null;

    // Creates an object of the given classObject type.
    try {

      // The class needs a no-argument constructor that can be called from here. Both reflective
      // failures are rethrown as ID_UNHANDLED with the cause kept.
      createdObject = classObject.newInstance();

    } catch (InstantiationException e) {
      throw new AppException(INFRASTRUCTURE.ID_UNHANDLED, e);
    } catch (IllegalAccessException e) {
      throw new AppException(INFRASTRUCTURE.ID_UNHANDLED, e);
    }

    // The value is set through a plain Field.set, so the field must be declared on classObject
    // itself and be accessible.
    updateField(createdObject, fieldName, fieldValue);

    return createdObject;

  }

  /**
   * Method reads the entity data based on the supplied entity key.
   *
   * @param entityFactoryClassType
   *          entity factory class type
   * @param entityKey
   *          entity instance key.
   *
   * @return true if the supplied entity data exists, false otherwise.
   *
   * @throws AppException
   *           if any application errors occurs while performing this
   *           operation.
   * @throws InformationalException
   */
  public static <EF, EK> boolean entityExists(
    Class<EF> entityFactoryClassType, EK entityKey)
    throws AppException, InformationalException {

    // The entity's read operation sets this indicator instead of failing when no record matches
    // the key.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final Object entityIntfInstance = retrieveEntity(
      entityFactoryClassType);
    // The key's runtime class is used for the method lookup. An entity whose read takes a
    // supertype of that class will not be found.
    invokeReadOperation(entityIntfInstance, nfIndicator,
      (Class<EK>) entityKey.getClass(), entityKey);
    // True only when the read located a record.
    return !nfIndicator.isNotFound();
  }

  /**
   * Method reads the entity data based on the supplied entity key.
   *
   * @param entityFactoryClassType
   *          entity factory class type
   * @param entityKey
   *          entity instance key.
   *
   * @return entity data if present, null otherwise.
   *
   * @throws AppException
   *           if any application errors occurs while performing this
   *           operation.
   * @throws InformationalException
   */
  @SuppressWarnings("unchecked")
  public static <EF, EK, ED> ED invokeReadEntity(
    Class<EF> entityFactoryClassType, EK entityKey)
    throws AppException, InformationalException {

    // read the exiting entity record
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // Create an instance of the factory class
    final Object entityIntfInstance = retrieveEntity(
      entityFactoryClassType);

    // Invoke entity 'read' operation.
    return (ED) invokeReadOperation(entityIntfInstance, nfIndicator,
      (Class<EK>) entityKey.getClass(), entityKey);

  }

  /**
   * Method to modify entity record based on the supplied entity data.
   *
   * @param entityFactoryClassType
   *          entity factory class type
   * @param entityKey
   *          entity instance key.
   * @param entityDtls
   *          entity instance.
   *
   * @throws AppException
   *           if any application errors occurs while performing this
   *           operation.
   * @throws InformationalException
   */
  public static <EF, EK, ED> void invokeModifyEntity(
    Class<EF> entityFactoryClassType, ED entityKey, ED entityDtls)
    throws AppException, InformationalException {

    // Create an instance of the factory class
    final Object entityIntfInstance = retrieveEntity(
      entityFactoryClassType);

    // Update the entity versionNo
    updateVersionNo(entityDtls);

    // modify is looked up with the exact runtime classes of both the key and the details, in that
    // order.
    String modifyOperationMethodName = "modify";

    // Invoke entity 'modify' operation.
    BOMUtils.invoke(entityIntfInstance, modifyOperationMethodName,
      new Class[] {
        entityKey.getClass(), entityDtls.getClass()
      }, new Object[] {
        entityKey, entityDtls
      });

  }

  /**
   * Method returns the value of the specified field as String.
   *
   * @param object
   *          target instance.
   * @param fieldName
   *          instance variable name whose value is expected.
   *
   * @return String representation of the specified field.
   *
   * @throws InformationalException
   *           if any informational exception occurs.
   * @throws AppException
   *           if any application exception occurs.
   */
  public static String getFieldValue(final Object object,
    final String fieldName) throws InformationalException, AppException {

    String fieldValue = null;

    // Get the class Field object
    Field field = null;
    try {

      // Only fields declared directly on the object's class are found.
      field = object.getClass().getDeclaredField(fieldName);

    } catch (SecurityException e) {
      throw new AppException(INFRASTRUCTURE.ID_UNHANDLED, e);
    } catch (NoSuchFieldException e) {
      throw new AppException(INFRASTRUCTURE.ID_UNHANDLED, e);
    }

    // The field value is cast to String. A field of any other type fails with ClassCastException,
    // which these catch clauses do not wrap; a null field value returns null.
    try {

      // Get the field value.
      fieldValue = (String) field.get(object);

    } catch (IllegalArgumentException e) {
      throw new AppException(INFRASTRUCTURE.ID_UNHANDLED, e);
    } catch (IllegalAccessException e) {
      throw new AppException(INFRASTRUCTURE.ID_UNHANDLED, e);
    }

    return fieldValue;

  }

  /**
   * Method creates an entity interface instances for the supplied entity
   * factory class type
   *
   * @param entityFactoryClassType
   *          entity factory class type
   *
   * @return object of entity interface type
   *
   * @throws AppException
   *           if any application exception occurs.
   * @throws InformationalException
   *           if any informational exception occurs.
   */
  protected static <EF> Object retrieveEntity(
    Class<EF> entityFactoryClassType)
    throws AppException, InformationalException {

    // Invoke the entity factory 'newInstance' operation.
    String factoryMethodName = "newInstance";

    // Null parameter types and null arguments select and call the no-argument static newInstance
    // on the factory class.
    final Object entityIntfObject = invokeStaticMethod(
      entityFactoryClassType, factoryMethodName, null, null);

    // The returned object is whatever the factory's newInstance returns. Callers treat it only
    // through reflection.
    return entityIntfObject;

  }

  /**
   * Method performs the 'read' operation for the supplied entity interface
   * object based on the supplied entity key.
   *
   * @param entity
   *          entity interface object
   * @param nfIndicator
   *          not found indicator
   * @param entityKeyClassType
   *          class type of entity key
   * @param entityKey
   *          entity key instance
   *
   * @return entity DTO object after performing read operation
   *
   * @throws AppException
   *           if any application exception occurs.
   * @throws InformationalException
   *           if any informational exception occurs.
   */
  public static <E, EK, ED> Object invokeReadOperation(final E entity,
    NotFoundIndicator nfIndicator, Class<EK> entityKeyClassType,
    EK entityKey) throws AppException, InformationalException {

    // The read is looked up with signature (NotFoundIndicator, key type). The key type must match
    // the declared parameter exactly.
    String readOperationMethodName = "read";

    // Invoke the entity 'read' operation
    final Object entityDtls = BOMUtils.invoke(entity,
      readOperationMethodName, new Class[] {
        NotFoundIndicator.class, entityKeyClassType
      }, new Object[] {
        nfIndicator, entityKey
      });

    return entityDtls;

  }

  /**
   * Update entity details DTO version no.
   *
   * @param entityDtls
   *          entity details DTO.
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected static <ED> void updateVersionNo(final ED entityDtls)
    throws AppException, InformationalException {

    // Get versionNo field
    Field versionNoField = null;
    Object versionNo;
    try {

      // A details class without a declared versionNo field is left untouched, and the method
      // returns without error.
      versionNoField = entityDtls.getClass()
        .getDeclaredField("versionNo");

      versionNo = null;

    } catch (NoSuchFieldException exception) {

      // Ignore the field not found error
      return;

    }

    // The value read here is what gets written back below.
    try {

      // Get versionNo
      versionNo = versionNoField.get(entityDtls);

    } catch (IllegalArgumentException e) {
      throw new AppException(INFRASTRUCTURE.ID_UNHANDLED, e);
    } catch (IllegalAccessException e) {
      throw new AppException(INFRASTRUCTURE.ID_UNHANDLED, e);
    }

    try {

      // Update versionNo
      versionNoField.set(entityDtls, versionNo);

    } catch (IllegalArgumentException e) {
      throw new AppException(INFRASTRUCTURE.ID_UNHANDLED, e);
    } catch (IllegalAccessException e) {
      throw new AppException(INFRASTRUCTURE.ID_UNHANDLED, e);
    }

  }

  /**
   * Generic helper method to invoke the java lang method based on the given
   * method name and its parameters.
   *
   * @param object
   *          the object on which the underlying method is to be invoked
   * @param methodName
   *          the underlying method name to be invoked with this object.
   * @param methodParameterClassTypes
   *          the class type of the parameters accepted by the given method
   *          name.
   * @param methodArguments
   *          arguments to the given method name.
   *
   * @return result of applying given method name to the given arguments on
   *         this object.
   * @throws AppException
   * @throws InformationalException
   */
  public static Object invoke(Object object, String methodName,
    Class<?>[] methodParameterClassTypes, Object[] methodArguments)
    throws AppException, InformationalException {

    final Object methodResult;

    // Get the class method object
    Method method = null;
    try {

      // getMethod finds only public methods, including inherited ones, and the parameter types
      // must match the declared types exactly.
      method = object.getClass().getMethod(methodName,
        methodParameterClassTypes);
    } catch (SecurityException e) {
      throw new AppException(INFRASTRUCTURE.ID_UNHANDLED, e);
    } catch (NoSuchMethodException e) {
      throw new AppException(INFRASTRUCTURE.ID_UNHANDLED, e);
    }

    try {

      // Any exception thrown by the target method arrives wrapped in InvocationTargetException.
      // That includes an AppException raised by an entity operation, which the caller then sees as
      // ID_UNHANDLED with the original as its cause.
      methodResult = method.invoke(object, methodArguments);

    } catch (IllegalArgumentException e) {
      throw new AppException(INFRASTRUCTURE.ID_UNHANDLED, e);
    } catch (IllegalAccessException e) {
      throw new AppException(INFRASTRUCTURE.ID_UNHANDLED, e);
    } catch (InvocationTargetException e) {
      throw new AppException(INFRASTRUCTURE.ID_UNHANDLED, e);
    }

    return methodResult;

  }

  /**
   * Generic helper method to invoke a static java lang method based on the
   * given class type, method name and its parameters.
   *
   * @param classType
   *          the class type on which the underlying method is to be invoked.
   * @param methodName
   *          the static underlying method name to be invoked.
   * @param methodParameterClassTypes array
   *          the class type of the parameters accepted by the given method
   *          name.
   * @param methodArguments array
   *          arguments to the given method name.
   *
   * @return result of applying given method name to the given arguments on
   *         this object.
   * @throws AppException
   * @throws InformationalException
   */
  public static Object invokeStaticMethod(Class<?> classType,
    String methodName, Class<?>[] methodParameterClassTypes,
    Object[] methodArguments) throws AppException, InformationalException {

    final Object methodResult;

    // Get the class method object
    Method method = null;
    try {

      // Only public methods are found. Null parameter types mean a method with no parameters.
      method = classType.getMethod(methodName,
        methodParameterClassTypes);
    } catch (SecurityException e) {
      throw new AppException(INFRASTRUCTURE.ID_UNHANDLED, e);
    } catch (NoSuchMethodException e) {
      throw new AppException(INFRASTRUCTURE.ID_UNHANDLED, e);
    }

    try {

      // The null target is what makes this a static call. An instance method found here fails with
      // NullPointerException from invoke.
      methodResult = method.invoke(null, methodArguments);

    } catch (IllegalArgumentException e) {
      throw new AppException(INFRASTRUCTURE.ID_UNHANDLED, e);
    } catch (IllegalAccessException e) {
      throw new AppException(INFRASTRUCTURE.ID_UNHANDLED, e);
    } catch (InvocationTargetException e) {
      throw new AppException(INFRASTRUCTURE.ID_UNHANDLED, e);
    }

    return methodResult;

  }

  /**
   * Method to update value for the given field in the given object
   *
   * @param object
   *          given object whose field to be modified.
   * @param fieldName
   *          the field name whose value to be updated.
   * @param fieldValue
   *          the new value of the field
   * @throws AppException
   * @throws InformationalException
   */
  protected static void updateField(Object object, final String fieldName,
    final Object fieldValue)
    throws AppException, InformationalException {

    // Get the class Field object
    Field field = null;
    try {
      // Only fields declared on the object's own class are found.
      field = object.getClass().getDeclaredField(fieldName);
    } catch (SecurityException e) {
      throw new AppException(INFRASTRUCTURE.ID_UNHANDLED, e);
    } catch (NoSuchFieldException e) {
      throw new AppException(INFRASTRUCTURE.ID_UNHANDLED, e);
    }

    // Update the value of the field
    try {
      // Field.set checks access and type. A private field or a value of the wrong type is wrapped
      // as ID_UNHANDLED.
      field.set(object, fieldValue);
    } catch (IllegalArgumentException e) {
      throw new AppException(INFRASTRUCTURE.ID_UNHANDLED, e);
    } catch (IllegalAccessException e) {
      throw new AppException(INFRASTRUCTURE.ID_UNHANDLED, e);
    }

  }

  /**
   * Creates a new enhanced business object helper.
   *
   * @return enhanced business object helper object.
   */
  public static EnhancedBusinessObjectHelper createBusinessObjectHelper() {

    return new EnhancedBusinessObjectHelper();

  }

  /**
   * Generic helper method to forcefully type cast a object to another class
   * type.
   *
   * @param <T>
   *          class type to which the object will be type casted.
   * @param object
   *          instance to be typecasted.
   * @param desiredClassType
   *          class type to which the cast has to be done.
   * @return typed casted instance of the given object instance.
   */
  public static <T> T typeCastAs(Object object, Class<T> desiredClassType) {
    // This throws ClassCastException when the object is not an instance of the class. A null
    // object passes and returns null.
    return desiredClassType.cast(object);
  }

  /**
   * Helper method to add dependent BO type to dependency header under BO
   * header.
   *
   * @param boDocument the BO document.
   * @param dependencyHeaderElement the dependency header element node
   * @param boTypeValue BO type value.
   */
  public static void addDependentBOType(final Document boDocument,
    final Element dependencyHeaderElement, String boTypeValue) {

    // The elements are created by boDocument, so they belong to it, and appending them to a header
    // from another document would fail.
    Element dependencyBOElement = boDocument
      .createElement("DependentBusinessObject");
    Element dependencyBOTypeElement = boDocument
      .createElement("DependentBusinessObjectType");
    dependencyBOTypeElement.appendChild(
      boDocument.createTextNode(boTypeValue));
    dependencyBOElement.appendChild(dependencyBOTypeElement);
    dependencyHeaderElement.appendChild(dependencyBOElement);

  }

  /**
   * Method to delete Milestone Link configuration for CaseTypeID and It's
   * CaseType.
   *
   * @param caseTypeIDAndTypekey
   *
   */
  public static void removeMilestoneLinks(
    final CaseTypeIDAndType caseTypeIDAndTypekey)
    throws AppException, InformationalException {

    final MilestoneLink milestoneLinkObj = MilestoneLinkFactory
      .newInstance();

    final MilestoneConfigurationLinkDtlsList milestoneConfigurationLinkDtlsList = milestoneLinkObj
      .searchMilestonebyCaseTypeIDandType(caseTypeIDAndTypekey);
    // A search with no matches leaves the milestone links unchanged.
    if (!milestoneConfigurationLinkDtlsList.dtls.isEmpty()) {

      for (MilestoneConfigurationLinkDtls milestoneConfigurationLinkDtls : milestoneConfigurationLinkDtlsList.dtls) {

        final MilestoneLinkKey milestoneLinkKey = new MilestoneLinkKey();
        milestoneLinkKey.milestoneLinkID = milestoneConfigurationLinkDtls.milestoneLinkID;
        // Each link is removed by its own ID, one call per record returned by the search.
        milestoneLinkObj.remove(milestoneLinkKey);

      }

    }

  }

  /**
   * <p>
   * Constructs the business object dependency header info for the given
   * business object identifier.
   * </p>
   *
   * @param boIdentifier
   *          the business object identifier whose dependent business object
   *          identifier need to be retrieved.
   * @param dependentBOMClassType
   *          the dependent BOM class type to retrieve dependencies of the
   *          given business object identifier.
   * @param boDocument
   *          the business object document which is under construction.
   *
   * @return list of business object dependency header elements.
   */
  public static <DBOM extends DependentBOM> List<Element>
    constructDependencyBOHeaderInfo(final Class<DBOM> dependentBOMClassType,
      final BusinessObjectIdentifier boIdentifier,
      final Document boDocument) throws AppException, InformationalException {

    // The set used to hold the dependent business object types
    final Set<String> boTypes = new LinkedHashSet<String>();

    // Retrieve the dependent business object identifier set
    final Set<BusinessObjectIdentifier> dependentBusinessObjectIdentifiers = getDependentBOIdentifiers(
      dependentBOMClassType, boIdentifier);

    for (BusinessObjectIdentifier dependentBOIdentifier : dependentBusinessObjectIdentifiers) {

      // The LinkedHashSet keeps one entry per business object type, in first-seen order. Several
      // dependents of the same type produce a single header entry.
      boTypes.add(dependentBOIdentifier.getBusinessObjectType().get());

    }

    // Update the dependent BO header info for the given BO document
    final List<Element> dependencyHeaderList = updateAndReturnBODependencyHeaderInfo(
      boDocument, boTypes);

    return dependencyHeaderList;

  }

  /**
   * Retrieves the dependent BO identifiers for the given BO identifier using
   * the given BO Dependent BOM class type.
   *
   * @param dependentBOMClassType
   *          the BO Dependent BOM class type.
   * @param boIdentifier
   *          the BO identifier whose dependencies need to be identified.
   *
   * @return set of BO identifiers which are dependent on the given BO
   *         identifier.
   *
   * @throws AppException
   *           if any application error occurs.
   * @throws InformationalException
   *           if any informational error occurs.
   */
  protected static <DBOM extends DependentBOM> Set<BusinessObjectIdentifier>
    getDependentBOIdentifiers(final Class<DBOM> dependentBOMClassType,
      final BusinessObjectIdentifier boIdentifier)
      throws AppException, InformationalException {

    // Get the instance of dependency BOM
    final DependentBOM dependencyBOM = GuiceWrapper.getInjector()
      .getInstance(dependentBOMClassType);

    // Retrieve the dependent business object identifier set
    final Set<BusinessObjectIdentifier> dependentBusinessObjectIdentifierSet = dependencyBOM
      .getDependentBusinessObjectIdentifiers(boIdentifier);

    // The set comes from the DependentBOM instance that Guice injects for the given class.
    return dependentBusinessObjectIdentifierSet;

  }

  /**
   * Updates and returns the BO dependency header info for the given set of
   * dependent BO types supplied.
   *
   * @param boDocument
   *          the BO document.
   * @param dependentBOTypes
   *          the dependent BO types to cross create this BO in other BO
   *          document.
   */
  protected static List<Element> updateAndReturnBODependencyHeaderInfo(
    final Document boDocument, final Set<String> dependentBOTypes) {

    final List<Element> dependencyHeaderList = new ArrayList<Element>();

    // Create the business object dependency header element
    final Element boDependencyHeader = boDocument
      .createElement("BusinessObjectDependencyHeader");

    // All dependent elements go under one header element. The list receives that same header
    // element once per type. An empty type set gives an empty list and no header is returned.
    for (String dependentBOType : dependentBOTypes) {

      // Create the Dependent business object element
      final Element dependentBOHeader = boDocument
        .createElement("DependentBusinessObject");

      // Create the Dependent business object type element
      final Element dependentBOObjectType = boDocument
        .createElement("DependentBusinessObjectType");

      // Create the text field node for dependent business object type
      final Text dependentBOTextType = boDocument
        .createTextNode(dependentBOType);

      // Update the text value.
      dependentBOObjectType.appendChild(dependentBOTextType);
      dependentBOHeader.appendChild(dependentBOObjectType);
      boDependencyHeader.appendChild(dependentBOHeader);
      dependencyHeaderList.add(boDependencyHeader);

    }

    return dependencyHeaderList;

  }

  /**
   * Method returns the value of the specified field as Object.
   * 
   * @param object
   *          target instance.
   * @param fieldName
   *          instance variable name whose value is expected.
   * 
   * @return Object representation of the specified field.
   * 
   * @throws InformationalException
   *           if any informational exception occurs.
   * @throws AppException
   *           if any application exception occurs.
   */
  public static Object getFieldValueAsObject(final Object object,
    final String fieldName) throws InformationalException, AppException {

    // Get the class Field object
    Field field = null;
    try {

      field = object.getClass().getDeclaredField(fieldName);

    } catch (SecurityException e) {
      throw new AppException(INFRASTRUCTURE.ID_UNHANDLED, e);
    } catch (NoSuchFieldException e) {
      throw new AppException(INFRASTRUCTURE.ID_UNHANDLED, e);
    }

    try {

      // Get the field value.
      return field.get(object);

    } catch (IllegalArgumentException e) {
      throw new AppException(INFRASTRUCTURE.ID_UNHANDLED, e);
    } catch (IllegalAccessException e) {
      throw new AppException(INFRASTRUCTURE.ID_UNHANDLED, e);
    }

  }

  /**
   * <p>
   * Performs a read operation on an entity based on the supplied criteria.
   * </p>
   *
   * @param entity
   *          an entity instance whose read operation to be performed.
   * @param nfIndicator
   *          the not found signaller instance.
   * @param entityKey
   *          the entity key to be used for such read operation.
   * @param entityKeyClassType
   *          the entity key class type.
   *
   * @return details of the requested entity-instance.
   *
   * @throws AppException
   *           if any generic exception condition occurs.
   * @throws InformationalException
   *           if there are any exceptional information to be returned.
   */
  public static Object invokeEntityReadOperation(final Object entity,
    final NotFoundIndicator nfIndicator,
    final Class<? extends Object> entityKeyClassType,
    final Object entityKey) throws AppException, InformationalException {

    final String readOperationMethodName = "read";

    // Invoke the entity 'read' operation
    final Object readResult = BOMUtils.invoke(entity,
      readOperationMethodName, new Class[] {
        NotFoundIndicator.class, entityKeyClassType
      }, new Object[] {
        nfIndicator, entityKey
      });

    return readResult;

  }

  /**
   * <p>
   * Tests whether the method with the given parameters exist in a class which
   * is passed as an object.
   * </p>
   *
   * @param anyClassObject
   *          class object to be used to retrieve method.
   * @param methodName
   *          the method name to be verified.
   * @param methodParameters
   *          parameters of the method name.
   *
   * @return returns the method if it exists. Null otherwise.
   *
   * @throws AppException
   *           if any generic exception condition occurs.
   * @throws InformationalException
   *           if there are any exceptional information to be returned.
   */
  public static Method isMethodExists(final Class<?> anyClassObject,
    final String methodName, final Class<?>[] methodParameters)
    throws AppException, InformationalException {

    Method method = null;

    try {

      // Only public methods, including inherited ones, are matched, and parameter types must match
      // exactly.
      method = anyClassObject.getMethod(methodName, methodParameters);

    } catch (SecurityException e) {

      // Throw an application exception
      throw new AppException(INFRASTRUCTURE.ID_UNHANDLED, e);

    } catch (NoSuchMethodException e) {
      // ignore this exception as we are trying to identify whether the
      // specified method name exist or not.
      method = null;
    }

    // Null means no such public method exists. Security failures are still thrown.
    return method;

  }

  /**
   * <p>
   * Method creates class object for the supplied string class name.
   *
   * @param dtlsClassType
   *          string class type
   *
   * @return class object representing the supplied string class type.
   *
   * @throws AppException
   *           if any generic exception condition occurs.
   */
  public static Class<?> asClassObject(final String dtlsClassType)
    throws AppException {

    Class<?> classObject = null;

    try {
      // Class.forName loads and initialises the class using this class's loader. An unknown name
      // is wrapped as ID_UNHANDLED.
      classObject = Class.forName(dtlsClassType);

    } catch (ClassNotFoundException e) {
      // Throw an application exception
      throw new AppException(INFRASTRUCTURE.ID_UNHANDLED, e);
    }

    return classObject;
  }

  /**
   *
   * <p>
   * Returns all properties in the entity details DTO class.
   * </p>
   *
   * @param dtlsClassObject
   *          the entity details structure class object.
   *
   * @return array of all properties in the entity details DTO structure.
   */
  public static String[] getAllProperties(final Class<?> dtlsClassObject) {

    // Properties are the public, non-static fields declared on the class itself.
    return getAllPublicAndNonStaticFields(dtlsClassObject);

  }

  /**
   * <p>
   * Returns all columns in the primary key structure columns.
   * </p>
   *
   * @param keyClassObject
   *          the primary key structure class object.
   *
   * @return array of all primary key structure columns.
   */
  public static String[] getPrimarykeyColumns(final Class<?> keyClassObject) {

    // Key columns use the same rule as properties: public, non-static, declared fields only.
    return getAllPublicAndNonStaticFields(keyClassObject);

  }

  public static String[] getAllPublicAndNonStaticFields(
    final Class<?> classObject) {

    // Create set to hold the field names.
    Set<String> fields = new LinkedHashSet<String>();

    // Get all the fields
    final Field[] allFields = classObject.getDeclaredFields();

    // Loop through the given fields and filter only public and
    // non-static fields.
    if ((allFields != null) && (allFields.length > 0)) {

      // Inherited fields are not included, because getDeclaredFields covers this class alone.
      for (Field aField : allFields) {

        int fieldModifiers = aField.getModifiers();

        if (Modifier.isPublic(fieldModifiers)
          && !Modifier.isStatic(fieldModifiers)) {

          final String fieldName = aField.getName();

          // Get the field name and add it to field names list.
          fields.add(fieldName);

        }

      }

    }

    // The order follows getDeclaredFields, which the JVM does not guarantee. Callers should not
    // rely on position.
    return fields.toArray(new String[fields.size()]);

  }

  /**
   *
   * <p>
   * Returns the business object identifier created out of the business object
   * name supplied and its key value given.
   *
   * Example: If the business object name is CPR and its key value is 2001.
   * The business object identifier is of the form CPR:2001. This
   * businessObjectIdentifier is also kind of map with one key/value pair (Key
   * field name as key and field value as the value).
   *
   * </p>
   *
   * @param insBOType
   *          the business object type of the business object identifier
   *
   *
   * @param boKeyValue
   *          the business object key value to be used
   *
   * @return businessObjectIdentifier created using the supplied business
   *         object type and its key value.
   */
  public static BusinessObjectIdentifier createBusinessObjectIdentifier(
    final BusinessObjectType insBOType, final long boKeyValue) {

    // Get the business object identifier factory's default instance
    final BusinessObjectIdentifierFactory businessObjectFactory = BusinessObjectIdentifierFactoryImpl
      .get();

    // Create the business object key out of key value
    final BusinessObjectKey businessObjectKey = businessObjectFactory
      .createBusinessObjectKey(String.valueOf(boKeyValue));

    // Create the business object identifier.
    final BusinessObjectIdentifier boIdentifier = businessObjectFactory
      .createBusinessObjectIdentifier(insBOType, businessObjectKey);

    // For example, type CPR with key value 2001 gives a key of "2001" and the identifier CPR:2001.
    return boIdentifier;

  }

  /**
   * The method acts like a shared data object as BOMs may share information
   * using this method.
   *
   * Example: Case BOM stores case header in the shared data storage. And the
   * other owned BO of the case header, fetches the case header information
   * from the shared data storage and processes itself rather accessing/*
   * retrieving it from the database.
   *
   * @param sharedDataMap
   *          the shared data storage area specific to the execution of
   *          business object document processor.
   * @param primaryKeyObject
   */
  public static void storePrimaryKeyObject(
    final Map<String, Object> sharedDataMap, final Object primaryKeyObject) {

    // Get the key associated with the object.
    final String key = primaryKeyObject.getClass().getName();

    // store the object in the map.
    sharedDataMap.put(key, primaryKeyObject);

  }

  /**
   * The method acts like a shared data object as BOMs may share information
   * using this method.
   *
   * Example: Case BOM stores case header in the shared data storage. And the
   * other owned BO of the case header, fetches the case header information
   * from the shared data storage and processes itself rather accessing/*
   * retrieving it from the database.
   *
   * @param sharedDataMap
   *          the shared data storage area specific to the execution of
   *          business object document processor.
   * @param primaryKeyClassObject
   *          primary key class object required to retrieve the primary key
   *          objet from the shared storage.
   */
  @SuppressWarnings("unchecked")
  public static <T> T retreivePrimaryKeyObject(
    final Map<String, Object> sharedDataMap,
    final Class<T> primaryKeyClassObject) {

    // The map is keyed by the class's full name, so it holds one object per key class. A later
    // store of the same class replaces the earlier one.
    T primaryKeyTypeCastedObject = null;

    // Get the key associated with the object.
    final String key = primaryKeyClassObject.getName();

    // Get the value in the map.
    final Object object = sharedDataMap.get(key);

    // Validate the object type.
    if (primaryKeyClassObject.isInstance(object)) {

      // Type caste the object
      primaryKeyTypeCastedObject = (T) object;

    }

    // Null when nothing is stored under the class name, or when the stored object is not an
    // instance of the class.
    return primaryKeyTypeCastedObject;

  }

  /**
   *
   * <p>
   * Creates an order multi-value maps, the order is the order in which values
   * were added to the map for a particular key.
   * </p>
   *
   * @return a new multiValued map.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static <K, V> MultiValuedMap<K, V> createOrderedMultiValuedMap() {

    // Create a LinkedHashMap with LinkedHashSet values
    final Map<K, LinkedHashSet<V>> emptyJavaMapPartiallyAddedData = new LinkedHashMap<K, LinkedHashSet<V>>();

    // The LinkedHashMap keeps keys in insertion order and the LinkedHashSet keeps each key's
    // values in insertion order. A repeated value under the same key is held once.
    final MultiValuedMap<K, V> orderedMultiValuedMap =
      new MultiValuedMap(emptyJavaMapPartiallyAddedData);

    return orderedMultiValuedMap;
  }

}
