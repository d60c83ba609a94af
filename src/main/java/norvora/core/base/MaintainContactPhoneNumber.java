package norvora.core.base;

// __________________________________________________________________________
/**
 * Class containing functionality to maintain phone numbers in the Intake
 * Portal.
 */
@Deprecated
public abstract class MaintainContactPhoneNumber implements norvora.core.intf.MaintainContactPhoneNumber {

  /* prevent this class from being constructed */
  protected MaintainContactPhoneNumber() {

  }

}
