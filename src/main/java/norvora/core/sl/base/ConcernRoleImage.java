package norvora.core.sl.base;

/**
 *  Service Layer Operations of CONCERNROLEIMAGE Entity Tables
 *
 */
public abstract class ConcernRoleImage implements
  norvora.core.sl.intf.ConcernRoleImage {

}
