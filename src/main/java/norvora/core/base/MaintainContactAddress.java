package norvora.core.base;

// __________________________________________________________________________
/**
 * Server side implementation class.
 */
@Deprecated
public abstract class MaintainContactAddress implements norvora.core.intf.MaintainContactAddress {

  /* prevent this class from being constructed */
  protected MaintainContactAddress() {

  }

}
