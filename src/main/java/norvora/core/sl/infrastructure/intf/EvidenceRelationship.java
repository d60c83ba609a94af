package norvora.core.sl.infrastructure.intf;

import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceRelationshipParentChildKey;
import norvora.core.sl.infrastructure.struct.BusinessObjectEvidenceTypeKey;
import norvora.core.sl.infrastructure.struct.BusinessObjectKey;
import norvora.core.sl.infrastructure.struct.ChildList;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.infrastructure.struct.ParentList;
import norvora.core.sl.infrastructure.struct.RelatedBusinessObjectList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This interface is used to provide and API for evidence relationships.
 * Evidence relationships provide the functionality for transferring evidence,
 * creating evidence or one or more parents, and other relationships.
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.PROCESS)
public interface EvidenceRelationship {

  /**
   * This method creates a relationship between two evidence objects.
   *

   *
   * @param fromEvidenceKey
   * The evidence from the relationship.
   *
   *
   *
   * @param toEvidenceKey
   * The evidence to the relationship.
   *
   *
   */

  public void createLink(

    final EIEvidenceKey fromEvidenceKey, final EIEvidenceKey toEvidenceKey)
    throws AppException, InformationalException;

  /**
   * This method clones the relationships of one evidence object and applies it
   * to another.
   *

   *
   * @param fromEvidenceKey
   * The evidence key from the relationship
   *
   *
   *
   * @param toEvidenceKey
   * The evidence key to which the fromEvidenceKey must be related.
   *
   *
   */

  public void cloneLinks(

    final EIEvidenceKey fromEvidenceKey, final EIEvidenceKey toEvidenceKey)
    throws AppException, InformationalException;

  /**
   * This method clones the parent relationships of one evidence object and
   * applies it to another.
   *

   *
   * @param fromEvidenceKey
   * The evidence key from the relationship.
   *
   *
   *
   * @param toEvidenceKey
   * The evidence key to which the fromEvidenceKey must be related.
   *
   *
   */

  public void cloneLinksForParent(

    final EIEvidenceKey fromEvidenceKey, final EIEvidenceKey toEvidenceKey)
    throws AppException, InformationalException;

  /**
   * This method clones the child relationships of one evidence object and
   * applies it to another.
   *

   *
   * @param fromEvidenceKey
   * The evidence key from the relationship
   *
   *
   *
   * @param toEvidenceKey
   * The evidence key to which the fromEvidenceKey must be related.
   *
   *
   */

  public void cloneLinksForChild(

    final EIEvidenceKey fromEvidenceKey, final EIEvidenceKey toEvidenceKey)
    throws AppException, InformationalException;

  /**
   * This method returns a list of all the attached child evidence for an
   * evidence descriptor.
   *

   *
   * @param evidenceKey
   * The evidence to check for related children evidence objects.
   *
   *
   * @return - The list of all child evidence objects matching the specified
   * constraints.
   *
   *
   */

  public ChildList getChildKeyList(

    final EIEvidenceKey evidenceKey) throws AppException,
    InformationalException;

  /**
   * This method returns a list of all the parent evidence for an evidence descriptor. It does not
   * include any incoming evidence that may have been pulled in from other
   * cases.
   *

   *
   * @param evidenceKey
   * The evidence to check for related parent evidence objects.
   *
   *
   */

  @AccessLevel(AccessLevelType.EXTERNAL)

  public ParentList getParentKeyList(

    final EIEvidenceKey evidenceKey) throws AppException,
    InformationalException;

  /**
   * This method will remove a specific relationship between two evidence
   * objects.
   *

   *
   * @param parentChildKey
   * The relationship to remove
   *
   *
   */

  public void removeEvidenceRelationship(

    final EvidenceRelationshipParentChildKey parentChildKey)
    throws AppException, InformationalException;

  /**
   * This method creates identical shared evidences for a newly added evidence,
   * based on received and sent
   *
   * evidence descriptors in the newly added evidence.
   *

   *
   * @param evidenceKey
   * The new evidence
   *
   *
   *
   * @param evDescriptorDtls
   * The evidence descriptor which exists with the same evidence type
   * in the case.
   *
   *
   */

  public void createIdenticalSharedEvidenceRelationships(

    final EIEvidenceKey evidenceKey,
    final EvidenceDescriptorDtls evDescriptorDtls) throws AppException,
    InformationalException;

  /**
   * This method gets the parent keyList including incoming evidence.
   *

   *
   * @param evidenceKey
   * The evidence key for which parent needs to be gathered.
   *
   *
   * @return ParentList
   *
   *
   */

  public ParentList getSharedParentKeyList(

    final EIEvidenceKey evidenceKey) throws AppException,
    InformationalException;

  /**
   * This method gets the child keyList including incoming evidence.
   *

   *
   * @param evidenceKey
   * The evidence key for which children need to be gathered.
   *
   *
   * @return ChildList
   *
   *
   */

  public ChildList getSharedChildKeyList(

    final EIEvidenceKey evidenceKey) throws AppException,
    InformationalException;

  /**
   * Retrieves related business object list from a specific business object.
   *

   *
   * @param businessObjectKey
   * The key of the business object.
   *
   * @return RelatedBusinessObjectList
   * The related business objects information list.
   *

   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   *
   */
  public RelatedBusinessObjectList listRelatedBusinessObjects(

    final BusinessObjectKey businessObjectKey) throws AppException,
    InformationalException;

  /**
   * Retrieves related business object type list from a specific evidence type.
   *

   *
   * @param businessObjectEvidenceTypeKey
   * The key of a business object evidence.
   *
   * @return RelatedBusinessObjectList
   * The related business objects information list.
   *

   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   *
   */
  public RelatedBusinessObjectList listRelatedBusinessObjects(

    final BusinessObjectEvidenceTypeKey businessObjectEvidenceTypeKey)
    throws AppException, InformationalException;

  /**
   * Retrieves business object type (excluding discarded/replaced) list from a
   * specific evidence type.
   *

   *
   * @param businessObjectEvidenceTypeKey
   * The key of a business object evidence.
   *
   * @return RelatedBusinessObjectList
   * The related business objects information list.
   *

   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   *
   */
  public RelatedBusinessObjectList
    listRelatedBusinessObjectsExcludingStatus(

      final BusinessObjectEvidenceTypeKey businessObjectEvidenceTypeKey)
      throws AppException, InformationalException;

  /**
   * This method creates business relationship between two evidence objects.
   *

   *
   * @param fromEvidenceKey
   * The EIEvidence from the relationship is required.
   *
   *
   *
   * @param toEvidenceKey
   * The EIEvidence to the relationship is required.
   *
   *
   */
  public void createBusinessObjectLink(

    final EIEvidenceKey fromEvidenceKey, final EIEvidenceKey toEvidenceKey)
    throws AppException, InformationalException;

  /**
   * This method returns a list of all the incoming parents only for an evidence descriptor.
   *

   *
   * @param evidenceKey
   * The evidence to check for related parents evidence objects.
   *
   *
   */

  @AccessLevel(AccessLevelType.EXTERNAL)

  public ParentList getIncomingParentKeyList(

    final EIEvidenceKey evidenceKey) throws AppException,
    InformationalException;

  /**
   * This method returns a list of all incoming evidences including discarded for an evidence descriptor.
   *

   *
   * @param evidenceKey
   * The evidence to check for related parents evidence objects.
   *
   *
   */

  public ParentList getIncomingParentsIncludeDiscarded(

    final EIEvidenceKey evidenceKey) throws AppException,
    InformationalException;

}
