package norvora.core.base;

// __________________________________________________________________________
/**
 * Server side implementation class.
 */
@Deprecated
public abstract class MaintainContactEmailAddress implements norvora.core.intf.MaintainContactEmailAddress {

  /* prevent this class from being constructed */
  protected MaintainContactEmailAddress() {

  }

}
