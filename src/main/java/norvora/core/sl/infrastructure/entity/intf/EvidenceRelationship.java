package norvora.core.sl.infrastructure.entity.intf;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Business Entity interface for the EVIDENCERELATIONSHIP table.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface EvidenceRelationship {

  /**
   * Performs the insert for the Evidence Relationship entity.
   *
   * @param evidenceRelationshipDetails
   * Evidence Relationship structure which holds row data used when saving
   *
   */
  public void insert(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceRelationshipDtls evidenceRelationshipDetails)
    throws AppException, InformationalException;

  /**
   * Evidence Relationship entity factory operation.
   *
   * This method is a multi read operation.
   *
   * @param parentKey specification of the row attribute used to restrict the
   * rows returned
   * @return a list of details from the resulting table rows.
   */
  public norvora.core.sl.infrastructure.entity.struct.ChildKeyList
    searchByParent(
      final norvora.core.sl.infrastructure.entity.struct.ParentKey parentKey)
      throws AppException, InformationalException;

  /**
   * Evidence Relationship entity factory operation.
   *
   * This method is a multi read operation that requires the implementation of a
   * read handler that will be passed into the operation. For each row of the
   * table that is returned, the handler will be invoked.
   *
   * @param parentKey specification of the row attribute used to restrict the
   * rows returned
   *
   * @param readmultiHandler The readmulti operation logic.
   */
  public void searchByParent(
    final norvora.core.sl.infrastructure.entity.struct.ParentKey parentKey,
    final ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.ChildKey> readmultiHandler)
    throws AppException, InformationalException;

  /**
   * Evidence Relationship entity factory operation.
   *
   * This method is a multi read operation.
   *
   * @param childKey specification of the row attribute used to restrict the
   * rows returned
   * @return a list of details from the resulting table rows.
   */
  public norvora.core.sl.infrastructure.entity.struct.ParentKeyList searchByChild(
    final norvora.core.sl.infrastructure.entity.struct.ChildKey childKey)
    throws AppException, InformationalException;

  /**
   * Evidence Relationship entity factory operation.
   *
   * This method is a multi read operation that requires the implementation of a
   * read handler that will be passed into the operation. For each row of the
   * table that is returned, the handler will be invoked.
   *
   * @param childKey specification of the row attribute used to restrict the
   * rows returned
   *
   * @param readmultiHandler The readmulti operation logic.
   */
  public void searchByChild(
    final norvora.core.sl.infrastructure.entity.struct.ChildKey childKey,
    final ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.ParentKey> readmultiHandler)
    throws AppException, InformationalException;

  /**
   * Evidence Relationship entity factory operation.
   *
   * This method deletes a row(s) from the EVIDENCERELATIONSHIP table.
   *
   * @param evidenceRelationshipKey identifies the row to be removed.
   */
  public void remove(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceRelationshipKey evidenceRelationshipKey)
    throws AppException, InformationalException;

  /**
   * Evidence Relationship entity factory operation.
   *
   * This method is a multi read operation.
   *
   * @param parentTypeAndStatuses specification of the row attribute used to
   * restrict the rows returned
   * @return a list of details from the resulting table rows.
   */
  public norvora.core.sl.infrastructure.entity.struct.ChildKeyList
    searchByParentAndStatuses(
      final norvora.core.sl.infrastructure.entity.struct.ParentTypeAndStatusesKey parentTypeAndStatuses)
      throws AppException, InformationalException;

  /**
   * Evidence Relationship entity factory operation.
   *
   * This method is a multi read operation that requires the implementation of a
   * read handler that will be passed into the operation. For each row of the
   * table that is returned, the handler will be invoked.
   *
   * @param parentTypeAndStatuses specification of the row attribute used to
   * restrict the rows returned
   *
   * @param readmultiHandler The readmulti operation logic.
   */
  public void searchByParentAndStatuses(
    final norvora.core.sl.infrastructure.entity.struct.ParentTypeAndStatusesKey parentTypeAndStatuses,
    final ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.ChildKey> readmultiHandler)
    throws AppException, InformationalException;

  /**
   * Evidence Relationship entity factory operation.
   *
   * This method is a multi read operation.
   *
   * @param childTypeAndStatuses specification of the row attribute used to
   * restrict the rows returned
   * @return a list of details from the resulting table rows.
   */
  public norvora.core.sl.infrastructure.entity.struct.ParentKeyList
    searchByChildAndStatuses(
      final norvora.core.sl.infrastructure.entity.struct.ChildTypeAndStatusesKey childTypeAndStatuses)
      throws AppException, InformationalException;

  /**
   * Evidence Relationship entity factory operation.
   *
   * This method is a multi read operation that requires the implementation of a
   * read handler that will be passed into the operation. For each row of the
   * table that is returned, the handler will be invoked.
   *
   * @param childTypeAndStatuses specification of the row attribute used to
   * restrict the rows returned
   *
   * @param readmultiHandler The readmulti operation logic.
   */
  public void searchByChildAndStatuses(
    final norvora.core.sl.infrastructure.entity.struct.ChildTypeAndStatusesKey childTypeAndStatuses,
    final ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.ParentKey> readmultiHandler)
    throws AppException, InformationalException;

  /**
   * Evidence Relationship entity factory operation.
   *
   * This method deletes a row(s) from the EVIDENCERELATIONSHIP table.
   *
   * @param evidenceRelationshipParentChildKey identifies the row to be removed.
   */
  public void removeRelationshipByParentAndChild(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceRelationshipParentChildKey evidenceRelationshipParentChildKey)
    throws AppException, InformationalException;

  /**
   * Finds business objects related to the given business object.
   *
   * @param busObjKey
   * Business object key.
   *
   * @return List of RelatedBusinessObject instances
   */
  public norvora.core.sl.infrastructure.struct.RelatedBusinessObjectList
    searchRelatedBusinessObjects(
      final norvora.core.sl.infrastructure.struct.BusinessObjectKey busObjKey)
      throws AppException, InformationalException;

  /**
   * Finds business objects related to the given business object.
   *
   * @param busObjKey
   * Business object key.
   *
   * @param readmultiHandler The readmulti operation logic.
   */
  public void searchRelatedBusinessObjects(
    final norvora.core.sl.infrastructure.struct.BusinessObjectKey busObjKey,
    final ReadmultiOperation<norvora.core.sl.infrastructure.struct.RelatedBusinessObject> readmultiHandler)
    throws AppException, InformationalException;

  /**
   * Finds business objects related to the given business object and are of the
   * given evidence type.
   *
   * @param busEvTypeApprovedKey
   * Key containing a business object and an evidence type.
   *
   * @return List of RelatedBusinessObject instances
   */
  public norvora.core.sl.infrastructure.struct.RelatedBusinessObjectList
    searchRelatedBusinessObjectsOfType(
      final norvora.core.sl.infrastructure.struct.BusinessObjectEvidenceTypeKey busEvTypeApprovedKey)
      throws AppException, InformationalException;

  /**
   * Finds business objects related to the given business object and are of the
   * given evidence type.
   *
   * @param busEvTypeApprovedKey
   * Key containing a business object and an evidence type.
   *
   * @param readmultiHandler The readmulti operation logic.
   */
  public void searchRelatedBusinessObjectsOfType(
    final norvora.core.sl.infrastructure.struct.BusinessObjectEvidenceTypeKey busEvTypeApprovedKey,
    final ReadmultiOperation<norvora.core.sl.infrastructure.struct.RelatedBusinessObject> readmultiHandler)
    throws AppException, InformationalException;

  /**
   * Finds business objects related to the given business object and are of the
   * given evidence type.
   *
   * @param busObjEvTypeNotCancelKey
   * Key containing a business object and an evidence type.
   *
   * @return List of RelatedBusinessObject instances
   */
  public norvora.core.sl.infrastructure.struct.RelatedBusinessObjectList
    searchRelatedBusinessObjectsOfTypeExcludingStatus(
      final norvora.core.sl.infrastructure.struct.BusinessObjectEvidenceTypeKey busObjEvTypeNotCancelKey)
      throws AppException, InformationalException;

  /**
   * Finds business objects related to the given business object and are of the
   * given evidence type.
   *
   * @param busObjEvTypeNotCancelKey
   * Key containing a business object and an evidence type.
   *
   * @param readmultiHandler The readmulti operation logic.
   */
  public void searchRelatedBusinessObjectsOfTypeExcludingStatus(
    final norvora.core.sl.infrastructure.struct.BusinessObjectEvidenceTypeKey busObjEvTypeNotCancelKey,
    final ReadmultiOperation<norvora.core.sl.infrastructure.struct.RelatedBusinessObject> readmultiHandler)
    throws AppException, InformationalException;
}
