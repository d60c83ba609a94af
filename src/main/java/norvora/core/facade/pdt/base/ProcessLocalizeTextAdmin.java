package norvora.core.facade.pdt.base;

/**
 * This interface provides the operations that can be used to create, read and modify the process's
 * localized text.
 */
public abstract class ProcessLocalizeTextAdmin implements
  norvora.core.facade.pdt.intf.ProcessLocalizeTextAdmin {

}
