package norvora.core.sl.base;

/**
 * Service Layer Document Template functionality for Admin processing.
 */
public abstract class DocumentTemplate implements
  norvora.core.sl.intf.DocumentTemplate {

}
