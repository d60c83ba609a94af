package norvora.core.facade.uiadmin.base;

/**
 * 
 * This class provides the ability to localise the text output on the system
 * 
 */
public abstract class ApplicationLocalizer
  implements
    norvora.core.facade.uiadmin.intf.ApplicationLocalizer {}
