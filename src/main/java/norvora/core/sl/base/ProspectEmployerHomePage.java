package norvora.core.sl.base;

/**
 * Expose operations on prospect employers home page.
 *
 */
public abstract class ProspectEmployerHomePage implements
  norvora.core.sl.intf.ProspectEmployerHomePage {

}
