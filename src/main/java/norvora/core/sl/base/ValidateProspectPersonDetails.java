package norvora.core.sl.base;

/**
 * This service layer object contains methods for validating the details of a
 * prospective person.
 */

public abstract class ValidateProspectPersonDetails implements
  norvora.core.sl.intf.ValidateProspectPersonDetails {

}
