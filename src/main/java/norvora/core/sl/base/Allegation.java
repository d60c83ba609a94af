package norvora.core.sl.base;

/**
 * Provides functionality to create, update, delete an allegation. Also allows
 * search for a number of allegations.
 */
public abstract class Allegation implements norvora.core.sl.intf.Allegation {

}
