package norvora.core.impl;

import norvora.core.fact.AlternateNameFactory;
import norvora.core.fact.PersonFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.AlternateNameDtls;
import norvora.core.struct.AlternateNameKey;
import norvora.core.struct.CustomerLoginDetails;
import norvora.core.struct.CustomerValidDetails;
import norvora.core.struct.PersonAltSearchKey;
import norvora.core.struct.PersonDtls;
import norvora.message.GENERALCONCERN;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Class managing logins to customer portal pages.
 * 
 */
public abstract class CustomerLogin extends norvora.core.base.CustomerLogin {

  /**
   * Implemention of the method to validate the details of people wishing to
   * login to customer portal pages.
   */
  @Override
  public CustomerValidDetails validateCustomer(final CustomerLoginDetails loginDetails)
    throws AppException, InformationalException {

    final CustomerValidDetails customerValidDetails = new CustomerValidDetails();
    final norvora.core.intf.Person personObj = PersonFactory.newInstance();
    final PersonAltSearchKey personAltSearchKey = new PersonAltSearchKey();
    final norvora.core.intf.AlternateName alternateNameObj = AlternateNameFactory.newInstance();
    final AlternateNameKey alternateNameKey = new AlternateNameKey();
    // set up searchKey based on loginDetails for validation
    personAltSearchKey.assign(loginDetails);
    // read the person for the alternate ID provided
    final PersonDtls personDtls = personObj.readByAlternateID(personAltSearchKey);
    // Only the PIN is compared here; the person row is already chosen by alternate ID. An equal
    // PIN reaches the name read, any other value raises the incorrect-PIN error.
    if (!personDtls.pinNumber.equals(loginDetails.pinNumber)) {

      AppException ae = new AppException(GENERALCONCERN.ERR_PERSON_XRV_PIN_INCORRECT);
      // The exception goes through the validation manager rather than a plain throw, so the
      // success branch below is never reached after a mismatch.
      ValidationManagerFactory.getManager().throwWithLookup(ae, "a", 3);

    } else {

      // we have validated the person so retrieve their primary alternate name
      // details and return these in the structure
      alternateNameKey.alternateNameID = personDtls.primaryAlternateNameID;

      // The name read uses the person's primary alternate name ID, so the returned name is the
      // primary one.
      final AlternateNameDtls alternateNameDtls = alternateNameObj.read(alternateNameKey);
      customerValidDetails.assign(personDtls);
      // Name details are assigned after person details, so any field the two structures share
      // takes the alternate name's value.
      customerValidDetails.assign(alternateNameDtls);

    }
    return customerValidDetails;
  }

}
