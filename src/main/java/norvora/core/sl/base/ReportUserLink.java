package norvora.core.sl.base;

/**
 * Facade for ReportUserLink business modules.
 */
public abstract class ReportUserLink implements
  norvora.core.sl.intf.ReportUserLink {

}
