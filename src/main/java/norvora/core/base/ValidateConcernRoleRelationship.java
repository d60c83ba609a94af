/*
 * Memberless abstract base; concrete subclasses implement the ValidateConcernRoleRelationship
 * interface's abstract methods.
 */
package norvora.core.base;

public abstract class ValidateConcernRoleRelationship implements
    norvora.core.intf.ValidateConcernRoleRelationship {

}
