package norvora.core.base;

/**
 * Implements operations for MaintainActivity.
 */
public abstract class MaintainActivity implements
  norvora.core.intf.MaintainActivity {

  // Constructor
  public MaintainActivity()

  {

    /* No constructor code */
  }
}
