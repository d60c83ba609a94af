/*
 * Registers persons by copying registration details into a PDC person record and inserting it,
 * either from full details or from short details padded with locale address data, the current date
 * and default nationality, birth country and marital status codes. The short path ends by calling
 * registerPerson, so both paths share the same insert. A protected helper also calls a named
 * method on an instance created through a class's static newInstance method, turning reflection
 * failures into application errors.
 */
package norvora.core.impl;

import norvora.codetable.CASETYPECODE;
import norvora.codetable.COUNTRY;
import norvora.codetable.MARITALSTATUS;
import norvora.codetable.NATIONALITY;
import norvora.core.fact.AddressDataFactory;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.PersonRegistrationDetails;
import norvora.core.struct.PersonRegistrationShortDetails;
import norvora.core.struct.RegistrationIDDetails;
import norvora.message.BPOREFLECTION;
import norvora.pdc.fact.PDCPersonFactory;
import norvora.pdc.intf.PDCPerson;
import norvora.pdc.struct.PDCPersonDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Registers persons.
 *
 */
public abstract class PersonRegistration extends
  norvora.core.base.PersonRegistration {

  protected static final short kMinimumPersonFirstForenameLength = 2;

  protected static final short kMinimumPersonSurnameLength = 2;

  protected static final int kIndexInitials = 0;

  /**
   * The full details are copied into a PDCPersonDetails struct and handed to the PDC person
   * insert, whose returned ID details are passed straight back.
   */
  @Override
  public RegistrationIDDetails registerPerson(
    final PersonRegistrationDetails personRegistrationDetails)
    throws AppException, InformationalException {
    final PDCPerson pdcPersonObj = PDCPersonFactory.newInstance();
    final PDCPersonDetails pdcPersonDetails = new PDCPersonDetails();

    pdcPersonDetails.assign(personRegistrationDetails);
    return pdcPersonObj.insert(pdcPersonDetails);
  }

  /**
   * Invokes a method on an instance obtained from the static newInstance
   * method of the named class.
   *
   * @param className
   * Name of class containing method to be invoked.
   * @param methodName
   * Name of method to be invoked.
   * @param arguments
   * Arguments to be passed to method.
   * @param parameterTypes
   * Array holding classes of the method arguments.
   *
   * @return Object Result of invoking method.
   *
   */
  protected Object performReflection(final String className,
    final String methodName, final Object[] arguments,
    final Class[] parameterTypes)
    throws AppException, InformationalException {
    Class cls = null;

    try {
      cls = Class.forName(className);

      // The target class must expose a public no-argument newInstance method; because it is
      // static, the receiver passed to invoke is not used to dispatch it.
      final Method constructorMethod = cls.getMethod("newInstance");
      final Object classObj = constructorMethod.invoke(cls);
      // The method is looked up on the runtime class of the created instance, so it must be public
      // and its signature must match parameterTypes exactly.
      final Method method = classObj.getClass().getMethod(methodName,
        parameterTypes);

      return method.invoke(classObj, arguments);

    } catch (final IllegalAccessException iae) {
      // An access failure returns null, so a null result cannot be told apart from a method that
      // returns null or void.
      return null;
    } catch (final ClassNotFoundException cnfe) {
      // The arguments are the class name, the calling class and the localised description of the
      // integrated case type code, and the AppException is thrown wrapped in an unchecked
      // RuntimeException.
      final norvora.util.exception.AppException ae = new norvora.util.exception.AppException(
        BPOREFLECTION.ERR_REFLECTION_CLASS_NOT_FOUND);

      ae.arg(className);
      ae.arg(getClass().toString());
      ae.arg(CodeTable.getOneItem(CASETYPECODE.TABLENAME,
        CASETYPECODE.INTEGRATEDCASE, TransactionInfo.getProgramLocale()));

      throw new RuntimeException(ae);
    } catch (final NoSuchMethodException nsme) {
      final norvora.util.exception.AppException ae = new norvora.util.exception.AppException(
        BPOREFLECTION.ERR_REFLECTION_NO_SUCH_METHOD);

      ae.arg(className);
      ae.arg(getClass().toString() + "." + methodName);
      ae.arg(CodeTable.getOneItem(CASETYPECODE.TABLENAME,
        CASETYPECODE.INTEGRATEDCASE, TransactionInfo.getProgramLocale()));
      throw new RuntimeException(ae);
    } catch (final IllegalArgumentException iae) {
      final norvora.util.exception.AppException ae = new norvora.util.exception.AppException(
        BPOREFLECTION.ERR_ILLEGAL_FUNCTION_ARGUMENTS);

      ae.arg(getClass().toString() + "." + methodName);
      ae.arg(className);
      ae.arg(CodeTable.getOneItem(CASETYPECODE.TABLENAME,
        CASETYPECODE.INTEGRATEDCASE, TransactionInfo.getProgramLocale()));

      throw new RuntimeException(ae);
    } catch (final InvocationTargetException ite) {

      // An exception thrown by the invoked method itself is rethrown as a checked AppException
      // carrying only that exception's message text.
      final AppException exc = new AppException(
        BPOREFLECTION.ERR_BPO_MESSAGE_RETURNED);

      exc.arg(ite.getTargetException().getMessage());
      throw exc;
    }
  }

  /**
   * Short details are widened into full registration details and then sent through registerPerson,
   * so any override of registerPerson also applies here.
   */
  @Override
  public RegistrationIDDetails shortRegisterPerson(
    final PersonRegistrationShortDetails details) throws AppException,
    InformationalException {
    final PersonRegistrationDetails personRegistrationDetails = new PersonRegistrationDetails();

    personRegistrationDetails.assign(details);
    final norvora.core.intf.AddressData addressDataObj = AddressDataFactory.newInstance();
    // The address data comes from the current locale's default format, so a short registration
    // stores the locale's address data in place of one entered by the user.
    final OtherAddressData addressData = addressDataObj.getAddressDataForLocale();

    personRegistrationDetails.addressData = addressData.addressData;
    // The registration date is today, and nationality, birth country and marital status take their
    // code tables' default codes.
    personRegistrationDetails.registrationDate = Date.getCurrentDate();
    personRegistrationDetails.nationality = NATIONALITY.DEFAULTCODE;
    personRegistrationDetails.birthCountry = COUNTRY.DEFAULTCODE;
    personRegistrationDetails.currentMaritalStatus = MARITALSTATUS.DEFAULTCODE;

    return registerPerson(personRegistrationDetails);
  }

}
