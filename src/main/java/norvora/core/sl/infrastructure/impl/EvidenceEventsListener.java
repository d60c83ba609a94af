package norvora.core.sl.infrastructure.impl;

import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * An object that listens for and reacts to evidence events.
 *
 *
 */
 @AccessLevel(AccessLevelType.INTERNAL)
public interface EvidenceEventsListener {

  /**
   *
   * Notification that a given evidence has been inserted in an active state.
   *
   * @param evidenceDescriptorDtls Details of the inserted evidence
   *
   * @throws AppException Generic exception thrown by the application
   * @throws InformationalException Generic exception holding warnings and information messages.
   */
  void insertedEvidenceActivated(EvidenceDescriptorDtls evidenceDescriptorDtls)
    throws AppException, InformationalException;

  /**
   *
   * Notification that a given evidence has been modified in an active state.
   *
   * @param oldEvidenceDescriptorDtls Old details of the modified evidence
   * @param newEvidenceDescriptorDtls New details of the modified evidence
   *
   * @throws AppException Generic exception thrown by the application
   * @throws InformationalException Generic exception holding warnings and information messages.
   */

   void modifiedEvidenceActivated(
    EvidenceDescriptorDtls oldEvidenceDescriptorDtls,
    EvidenceDescriptorDtls newEvidenceDescriptorDtls
    ) throws AppException, InformationalException;

  /**
   *
   * Notification that a given evidence has been removed in an active state.
   *
   * @param evidenceDescriptorDtls Details of the removed evidence
   *
   * @throws AppException Generic exception thrown by the application
   * @throws InformationalException Generic exception holding warnings and information messages.
   */

   void removedEvidenceActivated(
    EvidenceDescriptorDtls evidenceDescriptorDtls
    ) throws AppException, InformationalException;

  /**
   *
   * Notification that a given evidence has been inserted.
   *
   * @param evidenceDescriptorDtls Details of the inserted evidence
   *
   * @throws AppException Generic exception thrown by the application
   * @throws InformationalException Generic exception holding warnings and information messages.
   */
  void insertedEvidence(EvidenceDescriptorDtls evidenceDescriptorDtls)
    throws AppException, InformationalException;

  /**
   *
   * Notification that a given evidence has been modified.
   *
   * @param evidenceDescriptorDtls New details of the modified evidence
   *
   * @throws AppException Generic exception thrown by the application
   * @throws InformationalException Generic exception holding warnings and information messages.
   */
  
   void modifiedEvidence(EvidenceDescriptorDtls evidenceDescriptorDtls
    ) throws AppException, InformationalException;

  /**
   *
   * Notification that a given evidence has been removed.
   *
   * @param evidenceDescriptorDtls Details of the removed evidence
   *
   * @throws AppException Generic exception thrown by the application
   * @throws InformationalException Generic exception holding warnings and information messages.
   */

   void removedEvidence(EvidenceDescriptorDtls evidenceDescriptorDtls
    ) throws AppException, InformationalException;
}
