package norvora.attendance.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.ABSENCEREASONASSOCIATETYPEEntry;
import norvora.codetable.impl.ATTENDANCEABSENCEREASONEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.LogicallyDeleteable;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * The configuration of an absence reason for an associate (a product): whether an absence for
 * the reason is payable, deductible and acceptable.
 */
@ImplementedBy(AbsenceReasonConfigurationImpl.class)
public interface AbsenceReasonConfiguration extends StandardEntity,
  LogicallyDeleteable {

  /**
   * Gets the ID of the absence reason configuration.
   *
   * @return the absence reason configuration ID.
   */
  long getAbsenceReasonID();

  /**
   * Gets the absence reason that is configured.
   *
   * @return the absence reason code.
   */
  ATTENDANCEABSENCEREASONEntry getAbsenceReasoncode();

  /**
   * Gets the type of the associate the absence reason is configured for.
   *
   * @return the associate type.
   */
  ABSENCEREASONASSOCIATETYPEEntry getAssociateType();

  /**
   * Gets the ID of the associate (a product) the absence reason is configured for.
   *
   * @return the associate ID.
   */
  long getAssociateID();

  /**
   * Whether an absence for the reason is deductible.
   *
   * @return true when the absence is deductible.
   */
  boolean isAbsenceReasonDeductibleEnabled();

  /**
   * Whether an absence for the reason is payable.
   *
   * @return true when the absence is payable.
   */
  boolean isAbsenceReasonPayableEnabled();

  /**
   * Whether an absence for the reason is acceptable.
   *
   * @return true when the absence is acceptable.
   */
  boolean isAcceptable();

  /**
   * Insert events of an absence reason configuration.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public interface AbsenceReasonConfigurationInsertEvents {

    /**
     * Called before the configuration is inserted.
     *
     * @param configuration the configuration.
     * @throws AppException Generic Exception Signature.
     * @throws InformationalException Generic Exception Signature.
     */
    void preInsert(AbsenceReasonConfiguration configuration)
      throws AppException, InformationalException;

    /**
     * Called after the configuration has been inserted.
     *
     * @param configuration the configuration.
     * @throws AppException Generic Exception Signature.
     * @throws InformationalException Generic Exception Signature.
     */
    void postInsert(AbsenceReasonConfiguration configuration)
      throws AppException, InformationalException;
  }

  /**
   * Modify events of an absence reason configuration.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public interface AbsenceReasonConfigurationModifyEvents {

    /**
     * Called before the configuration is modified.
     *
     * @param configuration the configuration.
     * @param versionNo the version number the caller read.
     * @throws AppException Generic Exception Signature.
     * @throws InformationalException Generic Exception Signature.
     */
    void preModify(AbsenceReasonConfiguration configuration, Integer versionNo)
      throws AppException, InformationalException;

    /**
     * Called after the configuration has been modified.
     *
     * @param configuration the configuration.
     * @param versionNo the version number the caller read.
     * @throws AppException Generic Exception Signature.
     * @throws InformationalException Generic Exception Signature.
     */
    void postModify(AbsenceReasonConfiguration configuration, Integer versionNo)
      throws AppException, InformationalException;
  }

  /**
   * Cancel events of an absence reason configuration.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public interface AbsenceReasonConfigurationCancelEvents {

    /**
     * Called before the configuration is cancelled.
     *
     * @param configuration the configuration.
     * @param versionNo the version number the caller read.
     * @throws AppException Generic Exception Signature.
     * @throws InformationalException Generic Exception Signature.
     */
    void preCancel(AbsenceReasonConfiguration configuration, int versionNo)
      throws AppException, InformationalException;

    /**
     * Called after the configuration has been cancelled.
     *
     * @param configuration the configuration.
     * @param versionNo the version number the caller read.
     * @throws AppException Generic Exception Signature.
     * @throws InformationalException Generic Exception Signature.
     */
    void postCancel(AbsenceReasonConfiguration configuration, int versionNo)
      throws AppException, InformationalException;
  }
}
