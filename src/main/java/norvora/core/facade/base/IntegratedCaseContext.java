package norvora.core.facade.base;

/**
 *     Methods associated with the Integrated Case Context facade operations
 *     from its list pages for the parts of integrated case processing
 *     functionality that is not itself a lifecycle object.
 */
public abstract class IntegratedCaseContext implements
  norvora.core.facade.intf.IntegratedCaseContext {

}
