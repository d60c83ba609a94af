package norvora.core.sl.base;

/**
 * Time Constraint business logic requires a facade for executing business logic
 * on the Time Constraint details page.
 */
public abstract class ProductTimeConstraint implements
  norvora.core.sl.intf.ProductTimeConstraint {

}
