package norvora.core.base;

/**
 * Base class for the synchronize events business object.
 */

@SuppressWarnings({"rawtypes","unused"})
public abstract class SynchronizeEvents implements
  norvora.core.intf.SynchronizeEvents {

}
