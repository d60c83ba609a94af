package norvora.core.bom.util.impl;

import norvora.core.bom.impl.relationship.impl.IRelationship;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.PreCommitActionBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.message.INFRASTRUCTURE;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Document;

/**
 * Runs dependent-entity validation before delegating to doPreCommit, which subclasses override.
 */
public abstract class GenericPrecommitActionBOMImpl
  extends BusinessObjectModuleImpl implements PreCommitActionBOM {

  /**
   * Constructor for the pre-commit action BOM.
   *
   * @param boType BusinessObjectType
   * @param implVersionId int
   */
  protected GenericPrecommitActionBOMImpl(final BusinessObjectType boType,
    final int implVersionId) {
    super(boType, implVersionId);
  }

  /**
   * Pre-commit Action Supported By Generic Model Maintention Enabled BOMs.
   */
  public final void preCommit(final BusinessObjectIdentifier boIdentifier,
    final String entityTabName, final Document boDocument)
    throws AppException, InformationalException {

    // LinkedHashMap keeps entity names in the order the document loads them.
    Map<String, LinkedHashSet<Object>> entityNameWithObjectsMap =
      new LinkedHashMap<String, LinkedHashSet<Object>>();

    try {

      if (shouldValidateDependentEntities()) {
        BOMXMLUtils.loadAndPopulateEntityCache(boDocument,
          entityNameWithObjectsMap);
        validateDependentEntities(entityNameWithObjectsMap);
      }

    } catch (AppException appException) {
      throw appException;
    } catch (InformationalException informationalException) {
      throw informationalException;
    } catch (Exception exception) {
      throw new AppException(INFRASTRUCTURE.ID_UNHANDLED, exception);
    }
    // Runs only if validation did not throw, and stays outside the try, so its own exceptions are
    // never wrapped.
    doPreCommit(boIdentifier, entityTabName, boDocument);

  }

  protected void doPreCommit(final BusinessObjectIdentifier boIdentifier,
    final String entityTabName, final Document boDocument)
    throws AppException, InformationalException {

  }

  /**
   * Should validate dependent entities?
   *
   * @return true, if should validate dependent entities? Default - true
   */
  protected boolean shouldValidateDependentEntities() {
    return true;
  }

  /**
   * Get the Relationship Set containing IRelationships Defining the Relationship Between Entities.
   *
   * @return Set<IRelationship>
   */
  protected abstract Set<IRelationship> getRelationshipSet();

  /**
   * Validate dependent entities.
   *
   * @param entityNameWithObjectsMap Map<String,LinkedHashSet<Object>>
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected void validateDependentEntities(
    final Map<String, LinkedHashSet<Object>> entityNameWithObjectsMap)
    throws AppException, InformationalException {

    final Set<IRelationship> relationships = getRelationshipSet();
    // A null or empty relationship set skips validation entirely.
    if (relationships != null && relationships.size()!=0) {
      final DependentEntitiesValidator validator =
        new DependentEntitiesValidator(entityNameWithObjectsMap);

      // Let the Validator Define if the Set of Objects in the Map is valid.
      validator.validateAgainst(relationships);
    }
  }

}
