package norvora.core.base;

/**
 * Entity Assistant for creating Adjustment instances.
 */
public abstract class CreateAdjustment implements
  norvora.core.intf.CreateAdjustment {
}
