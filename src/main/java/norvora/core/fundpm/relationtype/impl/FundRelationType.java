package norvora.core.fundpm.relationtype.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Resolves the various ways to get related object information from provided
 * relatedObjectId. Most of these resolutions involve access to the object's
 * underlying entity fact & its corresponding intf.
 */
public interface FundRelationType {

  /**
   * Retrieves the context id associated with this interface.
   */
  public String getKey();

  /**
   * Returns the displayable name of the related object.
   *
   * @param relatedObjectId
   *          The context respective id.
   *
   * @return The displayable name related to this context id.
   *
   * @throws AppException
   *           Generally for reading this object out of it's entity layer
   * @throws InformationalException
   *           Generally for reading this object out of it's entity layer
   */
  public String getDisplayName(Long relatedObjectId)
    throws AppException,
      InformationalException;

  /**
   * Determines the type of the related object identified by the given id.
   *
   * @param relatedObjectId
   *          The context respective id.
   *
   * @return the type of the related object.
   *
   * @throws AppException
   *           Generally for reading this object out of it's entity layer
   * @throws InformationalException
   *           Generally for reading this object out of it's entity layer
   */
  public String getType(Long relatedObjectId)
    throws AppException,
      InformationalException;

}
