/*
 * Abstract base for the DependencyHashCodeConversionStream interface, declaring no members.
 */
package norvora.dependency.base;

public abstract class DependencyHashCodeConversionStream implements
    norvora.dependency.intf.DependencyHashCodeConversionStream {
}
