package norvora.util.persistence;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * An entity object stored in one row of its table and identified by a {@code Long} key.
 */
public interface StandardEntity extends Entity<Long> {

  /**
   * Gets the version number of the entity's row, as read.
   *
   * @return the version number.
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  int getVersionNo() throws AppException, InformationalException;
}
