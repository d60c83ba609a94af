package norvora.core.base;

/**
 * Create Product Delivery For Integrated Case entity.
 */
public abstract class CreatePDForIntegratedCase implements norvora.core.intf.CreatePDForIntegratedCase {
}
