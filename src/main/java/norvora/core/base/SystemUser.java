package norvora.core.base;

/**
 * Base class for the system user business object.
 *
 */

@SuppressWarnings({"rawtypes","unused"})
public abstract class SystemUser implements
  norvora.core.intf.SystemUser{

}
