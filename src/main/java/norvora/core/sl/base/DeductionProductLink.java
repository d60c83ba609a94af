package norvora.core.sl.base;

/**
 * Service Layer Operations of DEDUCTIONPRODUCTLINK Entity Table.
 */
public abstract class DeductionProductLink implements
  norvora.core.sl.intf.DeductionProductLink {

}
