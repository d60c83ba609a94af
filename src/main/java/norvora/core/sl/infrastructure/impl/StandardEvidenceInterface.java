/*
 * Declares the operations each evidence implementation provides: reading and listing records by
 * key, inserting and modifying them, deriving start, end and attribution dates, and validating.
 * Evidence records are passed as plain Object values identified by EIEvidenceKey, so each
 * implementation interprets the object as its own evidence type.
 */
package norvora.core.sl.infrastructure.impl;

import norvora.core.sl.infrastructure.entity.struct.AttributedDateDetails;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.infrastructure.struct.EIEvidenceKeyList;
import norvora.core.sl.infrastructure.struct.EIFieldsForListDisplayDtls;
import norvora.core.sl.infrastructure.struct.ValidateMode;
import norvora.core.struct.CaseKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * Defines the common evidence interface.
 */

public interface StandardEvidenceInterface {

   /**
    * Attribution dates are worked out per case, so the case key is passed along with the evidence
    * key.
    */
   AttributedDateDetails calcAttributionDatesForCase(
    CaseKey caseKey,
    EIEvidenceKey evidenceKey)
    throws AppException, InformationalException;

  public EIFieldsForListDisplayDtls getDetailsForListDisplay(
    EIEvidenceKey evidenceKey)
    throws AppException, InformationalException;

  public Date getEndDate(EIEvidenceKey evidenceKey)
    throws AppException, InformationalException;

  public Date getStartDate(EIEvidenceKey evidenceKey)
    throws AppException, InformationalException;

  public EIEvidenceKey insertEvidence(Object evidenceObject,
    EIEvidenceKey key)
    throws AppException, InformationalException;

  /**
   * Takes both the key of the record being replaced and the key for its successor, and returns a
   * key for the inserted record.
   */
  public EIEvidenceKey insertEvidenceOnModify(Object evidenceObject,
    EIEvidenceKey oldKey, EIEvidenceKey newKey)
    throws AppException, InformationalException;

  public void modifyEvidence(EIEvidenceKey evidenceKey,
    Object evidenceObject)
    throws AppException, InformationalException;

  public EIEvidenceKeyList readAllByParentID(EIEvidenceKey key)
    throws AppException, InformationalException;

  public Object readEvidence(EIEvidenceKey key)
    throws AppException, InformationalException;

  /**
   * Returns a key list, the same type that validate accepts as its results argument.
   */
  public EIEvidenceKeyList selectForValidation(EIEvidenceKey key)
    throws AppException, InformationalException;

  public void validate(EIEvidenceKey key, EIEvidenceKeyList results,
    ValidateMode validateMode)
    throws AppException, InformationalException;
}
