package norvora.core.bom.impl.relationship.impl;

/**
 *
 * Marker interface for a relationship
 *
 *
 */
public interface IRelationship {

}
