package norvora.core.sl.impl;

import com.google.inject.Inject;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

import java.util.Map;

/**
 * Utility class that delegates to the VerificationRelatedTypeHook bound
 * for a related item ID.
 */
public class VerificationRelatedTypeUtil {

  /**
   * Map of related item ID to hook, filled by Guice through the member injection in the
   * constructor.
   */
  @Inject
  private Map<String, VerificationRelatedTypeHook> binder;

  /**
   * Constructor for VerificationRelatedTypeUtil.
   */
  public VerificationRelatedTypeUtil() {

    // Field injection happens here because instances are built with new rather than by the
    // injector.
    GuiceWrapper.getInjector().injectMembers(this);

  }

  /**
   * This method will return VERIFICATIONRELATEDITEMTYPE.
   *
   * @param relatedItemID should not be null.
   * @param relatedItemType cannot be null.
   * @return desc description
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public String getDescription(final String relatedItemID,
    final String relatedItemType)
    throws AppException, InformationalException {
    // Chooses the hook by related item ID and passes both arguments through to it.
    final VerificationRelatedTypeHook codeTableNameFetcher = this.binder
      .get(relatedItemID);

    if (codeTableNameFetcher != null) {
      return codeTableNameFetcher.getName(relatedItemID, relatedItemType);

    }
    // An ID with no bound hook gives an empty description rather than an error.
    return "";

  }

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
  public boolean isCaseTypeValid(final String relatedItemID, final String relatedItemType)
    throws AppException, InformationalException {
    final VerificationRelatedTypeHook codeTableNameFetcher = this.binder
      .get(relatedItemID);

    if (codeTableNameFetcher != null) {
      return codeTableNameFetcher.isCaseTypeValid(relatedItemID,
        relatedItemType);
    }
    // An ID with no bound hook is reported as invalid.
    return false;
  }
}
