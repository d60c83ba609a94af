package norvora.core.sl.base;

/**
 * This service layer object contains methods for validating the details of a
 * prospective employer
 */
public abstract class ValidateProspectEmployerDetails implements
  norvora.core.sl.intf.ValidateProspectEmployerDetails {

}
