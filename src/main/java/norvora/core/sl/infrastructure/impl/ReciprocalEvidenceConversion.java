package norvora.core.sl.infrastructure.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

/**
 * Interface that should be implemented to convert evidence records to their
 * reciprocal counterpart and associated methods that can be applied to the
 * original and reciprocal evidence records.
 *
 *
 */

@AccessLevel(AccessLevelType.EXTERNAL)
@Implementable
public interface ReciprocalEvidenceConversion {

  /**
   * Convert an evidence record to its corresponding reciprocal. To be able to
   * handle output of the base insert_AS or modify_AS sl methods, the input record
   * to be dynamically type cast to the required type. The returned reciprocal
   * record is intended to be type cast to 'EvidenceDetails' to allow dynamic
   * modification and insertion using the corresponding base sl methods.
   *
   * @param evidenceDetails The original evidence record
   * @param originalCaseParticipantRoleID The case participant role ID of the
   * participant in the original evidence.
   * @return The dynamically typed corresponding reciprocal evidence record
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  @Implementable
  public Object getReciprocal(Object evidenceDetails,
    long originalCaseParticipantRoleID)
    throws AppException, InformationalException;

  /**
   * Update the reciprocal evidence record to match the details of a modified
   * original evidence record. Basic implementation simply copies all details from
   * the original. A more refined implemenation may only modify attributes which
   * have been updated on the original record.
   *
   * @param reciprocalDetails  The reciprocal evidence record.
   * @param originalDetails The modified original evidence record.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  @Implementable
  public Object getUpdatedReciprocal(Object reciprocalDetails,
    Object originalDetails) throws AppException, InformationalException;

  /**
   * Return the case participant role id of the primary person involved in the 
   * evidence record passed as a parameter.
   * @param dynamicEvidenceDataDetails
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  @Implementable
  public long getPrimaryParticipant(Object dynamicEvidenceDataDetails)
    throws AppException, InformationalException;

  /**
   * Return the case participant role id of the related person involved in the 
   * evidence record passed as a parameter.
   * @param dynamicEvidenceDataDetails
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  @Implementable
  public long getRelatedParticipant(Object dynamicEvidenceDataDetails)
    throws AppException, InformationalException;

  /**
   * Validate if the two dynamic evidence details belong are of the same type and
   * data items have non null values. The primaryParticipantRoleID and
   * relatedParticipantRoleID attributes are not validated.
   * @param dynamicEvidenceDataDetails1 First Evidence
   * @param dynamicEvidenceDataDetails2 Second Evidence
   * @return true if the two evidence belong to same type and have non null data
   * items. False otherwise.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  @Implementable
  public boolean matchEvidenceDetails(Object dynamicEvidenceDataDetails1,
    Object dynamicEvidenceDataDetails2) throws AppException,
    InformationalException;

  /**
   * Validate that the two matching evidence records actually have cyclical
   * relationships generated. To cater the scenarios when the user can create
   * evidence records for two distinct person type attributes across two 1 to n 
   * cases, as opposed to creating a single evidence record for a pair of person
   * type attributes, whilst having the business need of same particpants having 
   * two disjoint evidence relationships within the case.
   * @param original
   * @param reciprocal
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  @Implementable
  public boolean matchOriginalAndReciprocal(Object original,
    Object reciprocal)
    throws AppException, InformationalException;
}
