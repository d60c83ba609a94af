package norvora.core.base;

/**
 * Functions to manage organisation activity details.
 * 
 * 
 * 
 */
public abstract class MaintainOrganisationActivity implements norvora.core.intf.MaintainOrganisationActivity {

  // //////////////////////////////////////////////////////////////////////////
  // implementation Methods. Normally it wouldn't be necessary to
  // override these
  // //////////////////////////////////////////////////////////////////////////

  public MaintainOrganisationActivity() {

  }

}
