package norvora.core.sl.base;

/**
 * Impmlementation of business methods for school district for Social Integration
 */
public abstract class SchoolDistrict implements norvora.core.sl.intf.SchoolDistrict {

}
