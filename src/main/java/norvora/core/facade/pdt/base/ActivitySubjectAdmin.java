package norvora.core.facade.pdt.base;

/**
 * Administration of activity subjects.
 */
public abstract class ActivitySubjectAdmin implements
  norvora.core.facade.pdt.intf.ActivitySubjectAdmin {

}
