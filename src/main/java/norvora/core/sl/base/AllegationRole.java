package norvora.core.sl.base;

/**
 * Provides functionality to create allegation role object.
 */
public abstract class AllegationRole implements
  norvora.core.sl.intf.AllegationRole {

}
