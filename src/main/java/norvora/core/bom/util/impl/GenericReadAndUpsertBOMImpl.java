package norvora.core.bom.util.impl;

import com.google.inject.Inject;

import norvora.core.bom.impl.BOMUtils;
import norvora.core.bom.impl.entity.delete.impl.EntityDeleteOperation;
import norvora.core.bom.impl.entity.delete.registry.EntityDeleteOperationRegistry;
import norvora.message.GENERALADMIN;
import norvora.message.impl.GENERALADMINExceptionCreator;
import norvora.util.collection.MultiValuedMap;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.ExistenceBOM;
import norvora.util.ctm.bom.ReadAndUpsertBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.message.INFRASTRUCTURE;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.ValidationHelper;
import norvora.util.transaction.TransactionInfo;

import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Document;

/**
 * Upserts a business object document through a helper, and turns reflection failures raised during
 * the upsert into application errors.
 */
public abstract class GenericReadAndUpsertBOMImpl extends BusinessObjectModuleImpl
    implements ReadAndUpsertBOM {

  /**
   * EntityDeleteOperationRegistry
   */
  @Inject
  private EntityDeleteOperationRegistry entityDeleteOperationRegistry;

  /**
   * Constructor for the Read and Upsert BOM.
   *
   * @param boType BusinessObjectType
   * @param implVersionId int
   */
  protected GenericReadAndUpsertBOMImpl(final BusinessObjectType boType, 
    final int implVersionId) {

    super(boType, implVersionId);

    // Fields are injected by hand because instances are built with new, not by Guice. Without
    // this, entityDeleteOperationRegistry stays null.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  @Override
  public void upsert(final BusinessObjectIdentifier boIdentifier,
    final Document boDocument)
    throws AppException, InformationalException {

     try {

       EnhancedBusinessObjectHelper boHelper = 
    		   BOMUtils.createBusinessObjectHelper();
      // The existence BOM class is supplied by the subclass and loaded dynamically.
      Class<?> existenceBOMClassObject = getExistenceBOMClassObject();
      
      // The existence BOM comes from the injector, so the class returned by
      // getExistenceBOMClassObject must be one Guice can construct.
      ExistenceBOM existenceBOM = (ExistenceBOM)GuiceWrapper.getInjector().getInstance(existenceBOMClassObject);
      
      boHelper.upsertDocument(boDocument, this, boIdentifier, existenceBOM);
    } catch (AppException appException) {
      handleAppException(appException);
    } catch (InformationalException informationalException) {
      handleInformationalException(informationalException);
    }
  }

  /**
   * @param appException
   *          - AppException
   * @throws AppException
   * @throws InformationalException
   */
  private void handleAppException(final AppException appException)
    throws AppException, InformationalException {

    // An exception with a cause is never rethrown as is. It is converted according to that cause,
    // which is expected to be an InvocationTargetException from a reflective call.
    Throwable cause = appException.getCause();
    if (cause != null) {
      handleInvocationTargetException(cause);
    } else {
      throw appException;
    }
  }

  /**
   * @param informationalException
   *          - InformationalException
   * @throws AppException
   * @throws InformationalException
   */
  private void handleInformationalException(final InformationalException informationalException)
    throws AppException, InformationalException {

    Throwable cause = informationalException.getCause();
    if (cause != null) {
      handleInvocationTargetException(cause);
    } else {
      throw informationalException;
    }
  }

  /**
   * @param cause
   *          - Throwable
   * @throws AppException
   * @throws InformationalException
   */
  private void handleInvocationTargetException(final Throwable cause)
    throws InformationalException, AppException {

    if (cause instanceof InvocationTargetException) {

      InvocationTargetException invocationTargetException =
        (InvocationTargetException) cause;
      Throwable targetException =
        invocationTargetException.getTargetException();
      // An InformationalException thrown by the reflected method is turned into change-set-apply
      // errors. For each detail, an error is added once for every recorded message that differs
      // from that detail, and then the operation is failed.
      if (targetException instanceof InformationalException) {

        InformationalException informationalException =
          (InformationalException) targetException;
        String[] exceptionDetails =
          informationalException.getExceptionDetails();
        for (String exceptionDetail : exceptionDetails) {
          final AppException resultantAppException =
            GENERALADMINExceptionCreator.ERR_CHANGE_SET_APPLY_UNHANDLED_SERVER_ERROR(
              exceptionDetail);
          InformationalManager informationalManager =
            TransactionInfo.getInformationalManager();
          String[] allErrorMessages =
            informationalManager.obtainInformationalAsString();

          for (String aErrorMessage : allErrorMessages) {
            if (!aErrorMessage.equals(exceptionDetail)) {
              
              informationalManager.addInformationalMsg(
                resultantAppException, "",
                InformationalElement.InformationalType.kError);
            }
          }
          informationalManager.failOperation();
          // Throws if errors exist, so in practice the loop rarely reaches a second detail.
          ValidationHelper.failIfErrorsExist();
        }
      } else if (targetException instanceof AppException) {
        throw (AppException) targetException;
      } else {
        // Any other target exception, or a cause that is not an InvocationTargetException, is
        // reported as a method-does-not-exist error naming upsertEntity and this class.
        handleUnhandledServerException(cause);
      }
    } else {
      handleUnhandledServerException(cause);
    }
  }

  /**
   * @param cause
   *          - Throwable
   * @throws AppException
   */
  private void handleUnhandledServerException(final Throwable cause)
    throws AppException {

    AppException appException =
      new AppException(
        INFRASTRUCTURE.ID_BOMHELPER_METHOD_DOES_NOT_EXIST, cause);
    appException.arg("upsertEntity");
    appException.arg(this.getClass().getName());
    throw appException;
  }

  /**
   * Gets the entity dtls set.
   *
   * @param <T> the entity class type
   * @param entityNameWithObjectsMap the entity name with objects map
   * @param entityDtlsClassType the entity dtls class type
   * @return the entity dtls set
   */
  protected <T> LinkedHashSet<T> getEntityDtlsSet(
    final Map<String, LinkedHashSet<Object>> entityNameWithObjectsMap,
    final Class<?> entityDtlsClassType) {

    // Derive The Entity Class Name From The Passed In DTLS Class
    String dtlsClassName = entityDtlsClassType.getName();
    // The entity class name is derived from the Dtls class name. Example: x.struct.PersonDtls
    // becomes x.intf.Person. replaceAll takes a regex, so the "." there matches any character.
    String entityClassName = dtlsClassName.replaceAll(".struct", ".intf");
    entityClassName = entityClassName.replace("Dtls", "");

    LinkedHashSet<Object> result =
      entityNameWithObjectsMap.get(entityClassName);
    LinkedHashSet<T> returnResult = new LinkedHashSet<T>();

    // An absent entity yields an empty set rather than null. The cast to T is unchecked, so a
    // wrong element type only fails later, where the caller reads it.
    if (result == null) {
      return returnResult;
    } else {

      for (Object tempResult : result) {
        returnResult.add((T) tempResult);
      }
    }

    return returnResult;
  }

  /**
   * Generate message for missing dependent business object.
   *
   * @param displayName String
   * @throws AppException
   */
  protected void throwBoDependencyNotAddedValidationError(
    final String displayName) throws AppException {
    throw new AppException(
      GENERALADMIN.ERR_XRV_CS_APPLY_FAILURE_DEPENDENT_BO).arg(displayName);
  }

  @Override
  public void validateBusinessObject(
    final BusinessObjectIdentifier boIdentifier,
    final Map<String, LinkedHashSet<Object>> entityNameWithDtlsObjects)
    throws AppException, InformationalException {
    // LinkedHashSet keeps each missing name once, in the order found, for the comma-separated
    // message.
    Set<String> missingDependentEntityNames =
      new LinkedHashSet<String>();
    this.validateBusinessObject(entityNameWithDtlsObjects, missingDependentEntityNames);
    if (missingDependentEntityNames.size() > 0) {
      // Create a comma separated string of unique entity names and throw
      // exception for missing dependent business object.
      String combinedMissingDependentEntityNames = BOMUtils.constructCommaSeparatedValue(missingDependentEntityNames);
      throwBoDependencyNotAddedValidationError(
        combinedMissingDependentEntityNames);
    }
  }
  
  /**
   * Performs validation of the business object. Does nothing by default.
   *
   * @param entityNameWithDtlsObjects Map which holds names of the entity vs relevant DTL objects.
   * @param missingDependentEntityNames Set to which the names of missing dependent
   * entities are added.
   * @throws AppException Generic application exception.
   * @throws InformationalException Informational exceptions.
   */
  public void validateBusinessObject(
    final Map<String, LinkedHashSet<Object>> entityNameWithDtlsObjects,
    final Set<String> missingDependentEntityNames)
    throws AppException, InformationalException {}

  /**
   * Deletes the child entities contained in the given map, skipping the
   * primary entity. Errors raised by the delete operations are ignored.
   *
   * @param boIdentifier BusinessObjectIdentifier of the business object.
   * @param boDocument Document which represents the current BO instance.
   * @param entityDtlsMap Map of entity class names to the entity details
   * objects to be deleted.
   * @throws AppException Generic application exception.
   * @throws InformationalException Informational exceptions.
   */
  public void deleteChildEntities(
    final BusinessObjectIdentifier boIdentifier, final Document boDocument,
    final MultiValuedMap<String, Object> entityDtlsMap)
    throws AppException, InformationalException {

    // Null or empty input is a no-op.
    if (entityDtlsMap == null || entityDtlsMap.size() == 0) {
      return;
    }
    Class<?> primaryEntityClassObject = getPrimaryEntityClassObject();
    String primaryEntityClassName = null;
    if (primaryEntityClassObject != null) {
      primaryEntityClassName = primaryEntityClassObject.getName();
    }

    Set<String> entityClassNames = entityDtlsMap._keySet();
    for (String entityClassName : entityClassNames) {
      // skip processing of primary class only for GenericUpsert
      if (entityClassName.equals(primaryEntityClassName)) {
        continue;
      }
      Collection<Object> entityDtlsObjects =
        entityDtlsMap._getCollection(entityClassName);
      if (entityDtlsObjects == null || entityDtlsObjects.size() <= 0) {
        continue;
      }
      for (Object entityDtlsObject : entityDtlsObjects) {

        // Create the DTL class name
        String entityDtlsClassName = BOMUtils.deriveEntityDtlsClassName(entityClassName);

        Class<?> entityDtlsClassObject = BOMUtils.asClassObject(entityDtlsClassName);

        /*
         * Perform the delete through the operation registered for this
         * Detail class, if any.
         */
        EntityDeleteOperation entityDeleteOperation =
          entityDeleteOperationRegistry
            .getEntityDeleteOperation(entityDtlsClassObject);
        // Types without a registered delete operation are left in place without notice.
        if (entityDeleteOperation == null) {
          continue;
        }
        // Delete failures are swallowed, so one failed child delete does not stop the rest.
        try {
          entityDeleteOperation.delete(entityDtlsObject);
        } catch (AppException aex) {
          // Ignore as this is not very relevant for GenericUpsert
        } catch (InformationalException iex) {
          // Ignore as this is not very relevant for GenericUpsert
        }
      }
    }

  }

  /**
   * Gets the class object of the primary entity that this BOM is associated with.
   *
   * @return Class<?>
   */
  public abstract Class<?> getPrimaryEntityClassObject();
  
  /**
   * Gets the class object of the Existence BOM.
   *
   * @return Class<?>
   */
  public abstract Class<?> getExistenceBOMClassObject();

}
