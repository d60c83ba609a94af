package norvora.core.sl.base;

/**
 * Contains operations to register prospect employers.
 *
 */
public abstract class ProspectEmployerRegistration implements
  norvora.core.sl.intf.ProspectEmployerRegistration {

}
