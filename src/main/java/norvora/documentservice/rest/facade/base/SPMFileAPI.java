package norvora.documentservice.rest.facade.base;

/**
 * Base SPMFileAPI class.
 */
public abstract class SPMFileAPI implements
  norvora.documentservice.rest.facade.intf.SPMFileAPI {

}
