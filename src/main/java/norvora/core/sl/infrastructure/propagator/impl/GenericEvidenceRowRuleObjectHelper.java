package norvora.core.sl.infrastructure.propagator.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.core.sl.infrastructure.entity.fact.EvidenceDescriptorFactory;
import norvora.core.sl.infrastructure.entity.intf.EvidenceDescriptor;
import norvora.core.sl.infrastructure.entity.struct.ChildKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.ParentKey;
import norvora.core.sl.infrastructure.entity.struct.RelatedIDAndEvidenceTypeKey;
import norvora.core.sl.infrastructure.fact.EvidenceRelationshipFactory;
import norvora.core.sl.infrastructure.propagator.codetable.impl.RULEOBJECTPROPAGATORTYPEEntry;
import norvora.core.sl.infrastructure.propagator.message.impl.PROPAGATERELATEDEVIDENCEExceptionCreator;
import norvora.core.sl.infrastructure.struct.ChildList;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.infrastructure.struct.ParentList;
import norvora.creole.execution.AttributeValue;
import norvora.creole.execution.RuleObject;
import norvora.creole.execution.SingleAttributeMatch;
import norvora.creole.execution.session.Session;
import norvora.creole.ruleitem.RuleAttribute;
import norvora.creole.ruleitem.RuleClass;
import norvora.dependency.codetable.impl.PRECEDENT_TYPEEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Base for helpers that fill one rule object from one evidence row. Subclasses supply the
 * precedent type and propagator type; the propagator type also keys the configuration cache.
 */
abstract class GenericEvidenceRowRuleObjectHelper {

  @Inject
  private EvidenceStorageFactory evidenceStorageFactory;

  @Inject
  private RuleObjectPropagatorUtility ruleObjectPropagatorUtility;

  public abstract PRECEDENT_TYPEEntry evidencePrecedentType();

  public abstract RULEOBJECTPROPAGATORTYPEEntry propagatorType();

  /**
   * Evidence values are set before relationships, so a subclass that searches the session for
   * related rule objects can rely on this object's correctionSetID and other identifying
   * attributes already being present.
   */
  final void populateRuleAttributeValues(PropagationListener propagationListener, Session session, RuleObject ruleObject,
     EvidenceDescriptorDtls evidenceDescriptorDtls) throws AppException, InformationalException {
    populateEvidenceValues(propagationListener,
      ruleObject, evidenceDescriptorDtls);
    populateRelationshipsToOtherRuleObjects(propagationListener, session,
      ruleObject, evidenceDescriptorDtls);
  }

  /**
   * Does nothing by default. Subclasses override it to link this rule object to parent or child
   * rule objects.
   */
  protected void populateRelationshipsToOtherRuleObjects(
    PropagationListener propagationListener, Session session,
    RuleObject ruleObject, EvidenceDescriptorDtls evidenceDescriptorDtls)
    throws AppException, InformationalException {
  };

  /**
   * Populate the basic details for the rule node from the evidence
   * 
   * @param propagationListener
   * @param ruleObject
   * @param evidenceDescriptorDtls
   * @throws AppException
   * @throws InformationalException
   */
  void populateEvidenceValues(PropagationListener propagationListener,
    RuleObject ruleObject, EvidenceDescriptorDtls evidenceDescriptorDtls)
    throws AppException, InformationalException {

    // CASEEVIDENCEEntry.get selects the evidence storage. The descriptor's evidenceType must be a
    // code that storage is configured for.
    final CASEEVIDENCEEntry evidenceType = CASEEVIDENCEEntry.get(evidenceDescriptorDtls.evidenceType);
    // get the source seedData for the rule node
    final Propagatable propagatable = evidenceStorageFactory.get(evidenceType)
      .getPropagatable(evidenceDescriptorDtls);

    // The stored evidence fields are copied first; the descriptor attributes set below are written
    // after them.
    ruleObjectPropagatorUtility.propagateToRuleObject(propagationListener,
      ruleObject, propagatable);

    // Relationship searches look up rule objects by correctionSetID, so that attribute must be set
    // here for related objects to be found.
    final Date effectiveFrom = AttributeValuePopulator.convertDate(
        evidenceDescriptorDtls.effectiveFrom);

    // set the specific information to identify the rule node in the rule graph
    AttributeValuePopulator.setValue(propagationListener,
      ruleObject.getAttributeValue(PropagatorConst.kRuleAttribute_effectiveDate),
      effectiveFrom);
    AttributeValuePopulator.setValue(propagationListener,
      ruleObject.getAttributeValue(PropagatorConst.kRuleAttribute_successionID),
      evidenceDescriptorDtls.successionID);
    AttributeValuePopulator.setValue(propagationListener,
      ruleObject.getAttributeValue(PropagatorConst.kRuleAttribute_correctionSetID),
      evidenceDescriptorDtls.correctionSetID);
    AttributeValuePopulator.setValue(propagationListener,
      ruleObject.getAttributeValue(PropagatorConst.kRuleAttribute_evidenceDescriptorID),
      evidenceDescriptorDtls.evidenceDescriptorID);
    AttributeValuePopulator.setValue(propagationListener,
      ruleObject.getAttributeValue(PropagatorConst.kRuleAttribute_caseID),
      evidenceDescriptorDtls.caseID);
  }

  /**
   * Populate parent relationships on the specified parent evidence attribute of
   * the specified child evidence rule object in the specified session.
   *
   * @param propagationListener
   *          The related propagation listener.
   * @param session
   *          The related Session.
   * @param childEvidenceDescriptorDtls
   *          The related child evidence descriptor identifying the child rule
   *          object.
   * @param ruleObject The rule object to populate.
   * @param ruleAttribute The related rule attribute.
   * @param parentEvidenceRuleClass The parent evidence rule class.
   * @throws AppException If a problem occurs reading evidence related
   *           information.
   * @throws InformationalException If a problem occurs validating evidence
   *           related information.
   */
  void populateParentRelationships(PropagationListener propagationListener,
    Session session, EvidenceDescriptorDtls childEvidenceDescriptorDtls,
    RuleObject ruleObject, RuleAttribute ruleAttribute,
    RuleClass parentEvidenceRuleClass) throws AppException,
    InformationalException {

    // The relationship key is the evidence row's relatedID and type, not the descriptor ID.
    final EIEvidenceKey childEvidenceKey = new EIEvidenceKey();
    childEvidenceKey.evidenceID = childEvidenceDescriptorDtls.relatedID;
    childEvidenceKey.evidenceType = childEvidenceDescriptorDtls.evidenceType;

    // A single descriptor handle is reused for every parent read in the loop.
    final EvidenceDescriptor evidenceDescriptorObj = EvidenceDescriptorFactory.newInstance();

    final ParentList parentList =
      EvidenceRelationshipFactory.newInstance().getParentKeyList(childEvidenceKey);

    // Initially populate a Set so duplicate rule objects are removed.
    final Set<RuleObject> relatedParentRuleObjectsSet =
      new LinkedHashSet<RuleObject>(parentList.list.dtls.size());

    // Retrieve related parent rule objects where found.
    for (final ParentKey parentKey : parentList.list.dtls) {

      // Each parent key is resolved to its descriptor so the search can match on correctionSetID.
      // That ID is shared by corrections of one record, so a search may return several rule
      // objects.
      final RelatedIDAndEvidenceTypeKey relatedIDAndEvidenceTypeKey =
        new RelatedIDAndEvidenceTypeKey();
      relatedIDAndEvidenceTypeKey.relatedID = parentKey.parentID;
      relatedIDAndEvidenceTypeKey.evidenceType = parentKey.parentType;
      final EvidenceDescriptorDtls parentEvidenceDescriptorDtls =
        evidenceDescriptorObj.readByRelatedIDAndType(relatedIDAndEvidenceTypeKey);

      final List<? extends RuleObject> parentRuleObjects =
        session.searchRuleObjects(new SingleAttributeMatch(parentEvidenceRuleClass,
          PropagatorConst.kRuleAttribute_correctionSetID,
          parentEvidenceDescriptorDtls.correctionSetID));
      // LinkedHashSet keeps the first-seen order and drops a rule object reached through more than
      // one parent key.
      relatedParentRuleObjectsSet.addAll(parentRuleObjects);
    }

    // There may be duplicate rule objects i.e. when child evidence types have a
    // many to many relationship with parent evidence objects. So remove
    // duplicates using an intermediate Set.
    final List<RuleObject> relatedParentRuleObjects =
      new ArrayList<RuleObject>(relatedParentRuleObjectsSet);

    // An empty result still sets a value: null for a scalar attribute, an empty list otherwise.
    populateRelatedEvidenceAttributeValue(propagationListener, ruleObject,
      ruleAttribute, parentEvidenceRuleClass, relatedParentRuleObjects);
  }

  /**
   *
   * Populate the specified rule attribute of the specified rule object with the
   * specified rule objects.
   *
   * @param propagationListener
   *          The related propagation listener
   * @param ruleObject
   *          The rule object to populate.
   * @param ruleAttribute
   *          The related rule attribute.
   * @param relatedEvidenceRuleClass
   *          The related evidence rule class.
   *
   * @param relatedRuleObjects
   *          The rule objects to set as the value of the specified rule
   *          attribute.
   * @throws AppException if a problem occurs setting the value on the
   *          specified rule object,
   */
  private void populateRelatedEvidenceAttributeValue(
    PropagationListener propagationListener, RuleObject ruleObject,
    RuleAttribute ruleAttribute, RuleClass relatedEvidenceRuleClass,
    List<? extends RuleObject> relatedRuleObjects) throws AppException {

    // The attribute is looked up by the RuleAttribute's name on this rule object, so the rule
    // object's class must declare it.
    final AttributeValue<?> attributeValue =
      ruleObject.getAttributeValue(ruleAttribute.name());
    final Object value;

    // If populating a parent/child attribute do not return a list. This
    // simplifies creole expressions, where only scalar attributes are required.
    // However if this is a non parent/child attribute return a list of child
    // attribute values.
    if (ruleAttribute.returnType() instanceof RuleClass) {

      // Return a scalar attribute value.
      switch (relatedRuleObjects.size()) {
        // No related evidence gives a null scalar rather than an error.
        case 0:
          value = null;
          break;
        case 1:
          // Only one match is valid for a scalar attribute; two or more distinct rule objects
          // raise an error.
          final RuleObject relatedChildRuleObject = relatedRuleObjects.get(0);
          value = relatedChildRuleObject;
          break;
        default:
          // There should only be one related parent/child rule object. Fail if
          // many.
          throw PROPAGATERELATEDEVIDENCEExceptionCreator.ERR_MULTIPLE_RELATED_RULE_OBJECTS_FOUND(relatedEvidenceRuleClass.qualifiedName(),
            ruleAttribute.name(), ruleObject.toString());
      }
    } else {

      // Return a list of one to many evidence child attribute values.
      value = Collections.unmodifiableList(relatedRuleObjects);
    }
    // The list branch passes an unmodifiable view, so rule expressions cannot change the related
    // objects.
    AttributeValuePopulator.setValue(propagationListener, attributeValue, value);
  }

  /**
   * Populate the specified child relationships attribute of the specified
   * parent rule object in the specified session.
   *
   * @param propagationListener The related propagation listener.
   * @param session The related Session.
   * @param parentEvidenceDescriptorDtls The related parent evidence descriptor
   *          identifying the parent rule object.
   * @param ruleObject The rule object to populate.
   * @param ruleAttribute The related rule attribute.
   * @param childEvidenceRuleClass The child evidence rule class.
   *
   * @throws AppException If a problem occurs reading evidence related
             information.
   * @throws InformationalException If a problem occurs validating evidence
   *           related information.
   */
  void populateChildRelationships(PropagationListener propagationListener,
    Session session, EvidenceDescriptorDtls parentEvidenceDescriptorDtls,
    RuleObject ruleObject, RuleAttribute ruleAttribute,
    RuleClass childEvidenceRuleClass) throws AppException, InformationalException {

    // This mirrors populateParentRelationships, walking child keys from the parent evidence
    // instead.
    final EIEvidenceKey parentEvidenceKey = new EIEvidenceKey();
    parentEvidenceKey.evidenceID = parentEvidenceDescriptorDtls.relatedID;
    parentEvidenceKey.evidenceType = parentEvidenceDescriptorDtls.evidenceType;

    final EvidenceDescriptor evidenceDescriptorObj = EvidenceDescriptorFactory.newInstance();

    final ChildList childList = EvidenceRelationshipFactory.newInstance().getChildKeyList(parentEvidenceKey);

    // Initially populate a Set so duplicate rule objects are removed.
    final Set<RuleObject> relatedChildRuleObjectsSet =
      new LinkedHashSet<RuleObject>(childList.list.dtls.size());

    // Retrieve related child rule objects where found.
    for (final ChildKey childKey : childList.list.dtls) {

      // Each child key is resolved to its descriptor so the search can match on correctionSetID,
      // the attribute set in populateEvidenceValues.
      final RelatedIDAndEvidenceTypeKey relatedIDAndEvidenceTypeKey =
        new RelatedIDAndEvidenceTypeKey();
      relatedIDAndEvidenceTypeKey.relatedID = childKey.childID;
      relatedIDAndEvidenceTypeKey.evidenceType = childKey.childType;
      final EvidenceDescriptorDtls childEvidenceDescriptorDtls =
        evidenceDescriptorObj.readByRelatedIDAndType(relatedIDAndEvidenceTypeKey);

      final List<? extends RuleObject> childRuleObjects =
        session.searchRuleObjects(new SingleAttributeMatch(childEvidenceRuleClass,
          PropagatorConst.kRuleAttribute_correctionSetID,
          childEvidenceDescriptorDtls.correctionSetID));
      // Duplicates reached through several child keys collapse here, keeping insertion order.
      relatedChildRuleObjectsSet.addAll(childRuleObjects);
    }

    // There may be duplicate rule objects i.e. when child evidence types have a
    // many to many relationship with parent evidence objects. So remove
    // duplicates using an intermediate Set.
    final List<RuleObject> relatedChildRuleObjects =
      new ArrayList<RuleObject>(relatedChildRuleObjectsSet);

    // For a scalar attribute, more than one distinct child rule object makes the helper throw.
    populateRelatedEvidenceAttributeValue(propagationListener, ruleObject,
      ruleAttribute, childEvidenceRuleClass, relatedChildRuleObjects);
  }

}
