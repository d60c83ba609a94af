package norvora.core.sl.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * This interface is used to get VERIFICATIONRELATEDITEMTYPE's name
 * and find its validity.
 */
public interface VerificationRelatedTypeHook {

  /**
   * This method will return VERIFICATIONRELATEDITEMTYPE.
   *
   * @param relatedItemID should not be null.
   * @param relatedItemType cannot be null.
   * @return desc description
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  String getName(String relatedItemID, String relatedItemType)
    throws AppException, InformationalException;

  /**
   * This method will return true as VERIFICATIONRELATEDITEMTYPE is valid,
   * else false.
   *
   * @param relatedItemID should not be null.
   * @param relatedItemType cannot be null.
   * @return true as VERIFICATIONRELATEDITEMTYPE is valid.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  boolean isCaseTypeValid(String relatedItemID, String relatedItemType)
    throws AppException, InformationalException;

}
