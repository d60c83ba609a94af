package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Business Intelligence Rules Component information.
 *
 */
@BizInterface(value = BizInterfaceType.ENTITY)
public interface RulesComponent {

  /**
   * Read the details of a rules component.
   *
   * @param key
   * The key of the rules component to be read.
   *
   * @throws AppException
   * Generic exception thrown by the application
   *
   * @throws InformationalException
   * Generic exception thrown to return information to the client
   *
   * @return
   * Details of the rules component.
   *
   */
  public norvora.core.struct.RulesComponentDtls read(
    norvora.core.struct.RulesComponentKey key)
    throws AppException, InformationalException;

  /**
   * Read the details of a rules component.
   *
   * @param key
   * The key of the rules component to be read.
   *
   * @param failIfNotFound
   * Indicates if an exception should be thrown, if the record is not found.
   *
   * @throws AppException
   * Generic exception thrown by the application
   *
   * @throws InformationalException
   * Generic exception thrown to return information to the client
   *
   * @return
   * Details of the rules component.
   *
   */
  public norvora.core.struct.RulesComponentDtls read(
    norvora.core.struct.RulesComponentKey key, boolean failIfNotFound)
    throws AppException, InformationalException;

  /**
   * Read the details of a rules component.
   *
   * @param notFoundIndicator
   * Indicator of a failed read.
   *
   * @param key
   * The key of the rules component to be read.
   *
   * @throws AppException
   * Generic exception thrown by the application
   *
   * @throws InformationalException
   * Generic exception thrown to return information to the client
   *
   * @return
   * Details of the rules component.
   *
   */
  public norvora.core.struct.RulesComponentDtls read(
    norvora.util.type.NotFoundIndicator notFoundIndicator,
    norvora.core.struct.RulesComponentKey key)
    throws AppException, InformationalException;

  /**
   * Read the details of a rules component.
   *
   * @param notFoundIndicator
   * Indicator of a failed read.
   *
   * @param key
   * The key of the rules component to be read.
   *
   * @param failIfNotFound
   * Indicates if an exception should be thrown, if the record is not found.
   *
   * @throws AppException
   * Generic exception thrown by the application
   *
   * @throws InformationalException
   * Generic exception thrown to return information to the client
   *
   * @return
   * Details of the rules component.
   *
   */
  public norvora.core.struct.RulesComponentDtls read(
    norvora.util.type.NotFoundIndicator notFoundIndicator,
    norvora.core.struct.RulesComponentKey key, boolean failIfNotFound)
    throws AppException, InformationalException;

}
