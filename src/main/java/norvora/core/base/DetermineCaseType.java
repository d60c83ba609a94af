package norvora.core.base;

/**
 * Register the ways to determine Case Type
 */
public abstract class DetermineCaseType
  implements norvora.core.intf.DetermineCaseType {
}
