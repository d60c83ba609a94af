package norvora.core.base;

/**
 * Concern contact details base class.
 */
public abstract class ConcernContactDetails implements
  norvora.core.intf.ConcernContactDetails {

}
