package norvora.core.bom.impl.relationship.impl;

/**
 *
 * Complex Relationship Interface. This interface defines a relationship between
 * entities
 *
 *
 */
public interface IComplexRelationship extends IRelationship {

}
