package norvora.core.facade.intf;

import norvora.core.facade.struct.UniqueIDDetails;
import norvora.core.facade.struct.UniqueIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Provides the ability to retrieve a unique identifier for an entity.
 * Two different operations are provided for this reason - a simple approach to
 * allow any unique number to be retrieved or an approach to allow the generation
 * of a unique ID for a specific key set.
 * 
 * e.g. Total Allocation Details
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface UniqueID {

  /**
   * Retrieve a unique ID.
   *
   * @return An identifier which no other object in the system has.
   * The identifier will be numeric.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public UniqueIDDetails getNextID()
    throws AppException, InformationalException;

  /**
   * Retrieve a unique ID for a specified key set.
   *
   * @param key
   * Key set which should contain enough information
   * to identify a specific entity.
   *
   * @return An identifier which no other object in the system has.
   * The identifier will be numeric.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public UniqueIDDetails getNextIDFromKeySet(UniqueIDKey key)
    throws AppException, InformationalException;
}
