package norvora.dynamicevidence.impl;

import norvora.core.sl.infrastructure.entity.struct.AttributedDateDetails;
import norvora.core.sl.infrastructure.impl.StandardEvidenceInterface;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.infrastructure.struct.EIEvidenceKeyList;
import norvora.core.sl.infrastructure.struct.EIFieldsForListDisplayDtls;
import norvora.core.sl.infrastructure.struct.ValidateMode;
import norvora.core.struct.CaseKey;
import norvora.dynamicevidence.facade.external.impl.DynamicEvidenceObject;
import norvora.dynamicevidence.message.DYNAMICEVIDENCE;
import norvora.dynamicevidence.sl.impl.GenericSLUtil;
import norvora.util.administration.impl.AdminDatabase;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;
import norvora.util.type.UniqueID;

/**
 * Evidence of the dynamic nature: each record is a {@link DynamicEvidenceDataDetails}, the
 * evidence object that this implementation takes and returns.
 */
public class DynamicEvidenceImpl implements StandardEvidenceInterface {

  /**
   * The record is attributed over its period (see {@link #getStartDate}).
   */
  @Override
  public AttributedDateDetails calcAttributionDatesForCase(final CaseKey caseKey,
    final EIEvidenceKey evidenceKey) throws AppException, InformationalException {

    final AttributedDateDetails attributedDateDetails = new AttributedDateDetails();
    attributedDateDetails.fromDate = getStartDate(evidenceKey);
    attributedDateDetails.toDate = getEndDate(evidenceKey);
    return attributedDateDetails;
  }

  /**
   * Lists the record by its period, its values summed up as <code>name: value</code> pairs.
   */
  @Override
  public EIFieldsForListDisplayDtls getDetailsForListDisplay(final EIEvidenceKey evidenceKey)
    throws AppException, InformationalException {

    final StringBuilder summary = new StringBuilder();
    // Attributes with empty values are left out. For example, amount 10, an empty note and paid
    // true give "amount: 10, paid: true".
    for (final DynamicEvidenceDataAttributeDetails attribute : read(evidenceKey).getAttributes()) {
      if (!attribute.getValue().isEmpty()) {
        summary.append(summary.length() == 0 ? "" : ", ").append(attribute.getName())
          .append(": ").append(attribute.getValue());
      }
    }
    final EIFieldsForListDisplayDtls eiFieldsForListDisplayDtls = new EIFieldsForListDisplayDtls();
    eiFieldsForListDisplayDtls.summary = summary.toString();
    eiFieldsForListDisplayDtls.startDate = getStartDate(evidenceKey);
    eiFieldsForListDisplayDtls.endDate = getEndDate(evidenceKey);
    return eiFieldsForListDisplayDtls;
  }

  /**
   * The type's definition marks no attribute as the end date, so a record has none (the zero
   * date).
   */
  @Override
  public Date getEndDate(final EIEvidenceKey evidenceKey)
    throws AppException, InformationalException {
    // Read only so an unknown ID throws ERR_EVIDENCE_NOT_FOUND; the date returned is always the
    // zero date.
    read(evidenceKey);
    return Date.kZeroDate;
  }

  /**
   * The type's definition marks no attribute as the start date, so a record has none (the zero
   * date).
   */
  @Override
  public Date getStartDate(final EIEvidenceKey evidenceKey)
    throws AppException, InformationalException {
    // As in getEndDate, the read is there only to fail on an unknown ID.
    read(evidenceKey);
    return Date.kZeroDate;
  }

  /**
   * Stores the record (a {@link DynamicEvidenceDataDetails}) under a new ID.
   */
  @Override
  public EIEvidenceKey insertEvidence(final Object evidenceObject, final EIEvidenceKey parentKey)
    throws AppException, InformationalException {

    final DynamicEvidenceDataDetails data = (DynamicEvidenceDataDetails) evidenceObject;
    final EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();
    // Each insert takes a fresh unique ID; the record object itself is not given it.
    eiEvidenceKey.evidenceID = UniqueID.nextUniqueID();
    eiEvidenceKey.evidenceType = data.getEvidenceType();
    data.insert(eiEvidenceKey.evidenceID);
    return eiEvidenceKey;
  }

  /**
   * A modification stores the changed record as a new one.
   */
  @Override
  public EIEvidenceKey insertEvidenceOnModify(final Object evidenceObject,
    final EIEvidenceKey oldKey, final EIEvidenceKey newKey)
    throws AppException, InformationalException {
    // The record stored under oldKey is not changed here; the copy gets its own new ID.
    return insertEvidence(evidenceObject, newKey);
  }

  /**
   * Stores the record's values in place of the stored record's.
   */
  @Override
  public void modifyEvidence(final EIEvidenceKey evidenceKey, final Object evidenceObject)
    throws AppException, InformationalException {
    // Read first so a missing record fails with ERR_EVIDENCE_NOT_FOUND. Without it the update
    // would change no row, and the attribute rows would be inserted with no record row.
    read(evidenceKey);
    ((DynamicEvidenceDataDetails) evidenceObject).modify(evidenceKey.evidenceID);
  }

  /**
   * Returns the keys of the records whose evidence relationship names the key's record as
   * their parent.
   */
  @Override
  public EIEvidenceKeyList readAllByParentID(final EIEvidenceKey key)
    throws AppException, InformationalException {

    final EIEvidenceKeyList eiEvidenceKeyList = new EIEvidenceKeyList();
    // Children are matched on both parent ID and type, so a parent of another type with the same
    // ID is not mixed in.
    for (final Object[] child : AdminDatabase.query("SELECT childID, childType FROM "
      + "EvidenceRelationship WHERE parentID = ? AND parentType = ?", key.evidenceID,
      key.evidenceType)) {
      final EIEvidenceKey childKey = new EIEvidenceKey();
      childKey.evidenceID = ((Number) child[0]).longValue();
      childKey.evidenceType = (String) child[1];
      eiEvidenceKeyList.dtls.addRef(childKey);
    }
    return eiEvidenceKeyList;
  }

  /**
   * Returns the stored record, a {@link DynamicEvidenceDataDetails}.
   */
  @Override
  public Object readEvidence(final EIEvidenceKey key)
    throws AppException, InformationalException {
    return read(key);
  }

  /**
   * The record itself is validated.
   */
  @Override
  public EIEvidenceKeyList selectForValidation(final EIEvidenceKey key)
    throws AppException, InformationalException {

    final EIEvidenceKeyList eiEvidenceKeyList = new EIEvidenceKeyList();
    // Only the key's own record, no children.
    eiEvidenceKeyList.dtls.addRef(key);
    return eiEvidenceKeyList;
  }

  /**
   * Checks that each record has a value for every mandatory attribute, and values of the
   * attributes' types.
   */
  @Override
  public void validate(final EIEvidenceKey key, final EIEvidenceKeyList results,
    final ValidateMode validateMode) throws AppException, InformationalException {

    // A missing record throws and stops the loop, so later results are not checked.
    for (final EIEvidenceKey result : results.dtls) {
      final DynamicEvidenceDataDetails data = read(result);
      // Validation reads neither case ID nor received date, so zeros are passed; the version is
      // the one the stored record names.
      new DynamicEvidenceObject(0L, Date.kZeroDate,
        new GenericSLUtil().getEvidenceTypeVersionByID(data.getEvidenceTypeVersionDefID()), data,
        result.evidenceID).validateDataNameAndType();
    }
  }

  /**
   * Reads a stored record.
   *
   * @param key the record's key.
   * @return the record.
   * @throws AppException when there is no such record.
   */
  protected DynamicEvidenceDataDetails read(final EIEvidenceKey key) throws AppException {
    final DynamicEvidenceDataDetails data = DynamicEvidenceDataDetails.read(key.evidenceID);
    if (data == null) {
      // Null means either no record row or no type version for it.
      throw new AppException(DYNAMICEVIDENCE.ERR_EVIDENCE_NOT_FOUND).arg(key.evidenceID);
    }
    return data;
  }
}
