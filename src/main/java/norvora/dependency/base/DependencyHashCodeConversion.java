/*
 * Abstract base for the DependencyHashCodeConversion interface, declaring no members.
 */
package norvora.dependency.base;

public abstract class DependencyHashCodeConversion implements
    norvora.dependency.intf.DependencyHashCodeConversion {
}
